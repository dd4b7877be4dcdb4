package com.cyridor.yun.major.adcore.ad.loader.config;

/** One entry of the server's product id to position ad id mapping. */
public class AdProdID2PosAdIDBean {
}
