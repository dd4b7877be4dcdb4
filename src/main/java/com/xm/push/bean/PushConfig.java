package com.xm.push.bean;

/** One push configuration of the list the server sends. */
public class PushConfig {
}
