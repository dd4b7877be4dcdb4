package com.cyridor.yun.common.base.services;

import android.app.Activity;
import android.content.Context;

import unnamed.AliPayCallback;

/** Alipay: pay an order, or sign a subscription. */
public interface IAliSdkService {

    void pay(Activity activity, String payInfo, String orderId, AliPayCallback callback);

    void subscribe(Context context, String payInfo);
}
