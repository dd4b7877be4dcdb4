package com.cyridor.yun.common.base.services;

import android.content.Context;

import unnamed.WeChatPayCallback;

/** WeChat pay. */
public interface IWeChatService {

    void pay(Context context, String payInfo, WeChatPayCallback callback);
}
