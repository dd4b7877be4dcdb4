package com.cyridor.yun.common.base.services.function;

import android.app.Activity;

import org.json.JSONArray;

import unnamed.ErrorCallback;
import unnamed.ResultCallback6;

/** In-app purchase: the global user, commodities, orders and their status. */
public interface FunctionInnerBuy {

    void getGlobalUser(ResultCallback6<GlobalUser> callback);

    void bindPhoneToGlobalUser(String phoneNumber, ResultCallback6<String> callback, ErrorCallback errorCallback);

    void setUserId(String uid);

    void queryCommodityList(String orderId, ResultCallback6<JSONArray> callback, ErrorCallback errorCallback);

    void queryCommodityList(ResultCallback6<JSONArray> callback, ErrorCallback errorCallback);

    void subscribeCommodityByAlipay(OrderConfig orderConfig, ResultCallback6<OrderResult> callback,
                                    ErrorCallback errorCallback);

    void queryOrderStatus(String orderId, ResultCallback6<OrderStatus> callback, ErrorCallback errorCallback);

    void orderWithCommodity(Activity activity, int payType, OrderConfig orderConfig,
                            ResultCallback6<OrderResult> callback, ErrorCallback errorCallback);

    void orderWithCommodity(OrderConfig orderConfig, ResultCallback6<OrderResult> callback,
                            ErrorCallback errorCallback);

    class GlobalUser {
        private long userId;
        private String phone;

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    class OrderConfig {
        private String commodityID;
        private int commodityNum;

        public String getCommodityID() {
            return commodityID;
        }

        public int getCommodityNum() {
            return commodityNum;
        }
    }

    class OrderResult {
        private String orderId;

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }

    class OrderStatus {
    }
}
