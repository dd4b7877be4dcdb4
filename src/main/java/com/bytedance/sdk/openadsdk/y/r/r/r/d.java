package com.bytedance.sdk.openadsdk.y.r.r.r;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import unnamed.ValueSetHolder;

/**
 * 奖励激励广告侧： 激励，再次播放到bridge
 */
public class d implements Bridge {

    private final TTRewardVideoAd.RewardAdPlayAgainController d;
    private ValueSet r;

    public d(TTRewardVideoAd.RewardAdPlayAgainController playAgainController) {
        this.d = playAgainController;
        this.r = ValueSetHolder.EMPTY;
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> returnType) {
        if (d == null) {
            return null;
        }
        T t = null;
        switch (type) {
            case 122101:
                int rewardType = values.intValue(0);
                com.bytedance.sdk.openadsdk.fg.r.r.r.r.r callback =
                        new com.bytedance.sdk.openadsdk.fg.r.r.r.r.r(values.objectValue(1, Bridge.class));
                d.getPlayAgainCondition(rewardType, callback);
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
