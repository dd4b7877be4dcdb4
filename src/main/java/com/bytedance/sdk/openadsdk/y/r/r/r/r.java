package com.bytedance.sdk.openadsdk.y.r.r.r;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import unnamed.ValueSetHolder;

/**
 * 奖励激励广告侧：交互到bridge
 */
public class r implements Bridge {

    private final TTRewardVideoAd.RewardAdInteractionListener d;
    private ValueSet r;

    public r(TTRewardVideoAd.RewardAdInteractionListener listener) {
        this.d = listener;
        this.r = ValueSetHolder.EMPTY;
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> returnType) {
        if (d == null) {
            return null;
        }
        T t = null;
        switch (type) {
            case 121101:
                d.onAdShow();
                break;
            case 121102:
                d.onAdVideoBarClick();
                break;
            case 121103:
                d.onAdClose();
                break;
            case 121104:
                d.onVideoComplete();
                break;
            case 121105:
                d.onVideoError();
                break;
            case 121106:
                boolean rewardVerify = values.booleanValue(0);
                int rewardAmount = values.intValue(1);
                String rewardName = values.objectValue(2, String.class);
                int code = values.intValue(3);
                String erroMsg = values.objectValue(4, String.class);
                this.d.onRewardVerify(rewardVerify, rewardAmount, rewardName, code, erroMsg);
                break;
            case 121107:
                boolean hasReward = values.booleanValue(0);
                int reward = values.intValue(1);
                Bundle customDataBundle = values.objectValue(2, Bundle.class);
                this.d.onRewardArrived(hasReward, reward, customDataBundle);
                break;
            case 121108:
                d.onSkippedVideo();
                break;
        }
        r(type, values, returnType);
        return t;
    }

    @Override
    public ValueSet values() {
        return r;
    }

    /**
     * 执行之后逻辑
     *
     * @param type       方法类型
     * @param values     参数
     * @param returnType 返回值类型
     */
    public void r(int type, ValueSet values, Class returnType) {

    }
}
