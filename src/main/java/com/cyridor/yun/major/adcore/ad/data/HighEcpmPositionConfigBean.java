package com.cyridor.yun.major.adcore.ad.data;

import java.util.List;

/** The high-eCPM ad pools: pools served (poolConfigs) or failed (errorPoolConfigs), and the bottom pools. */
public class HighEcpmPositionConfigBean {
    public List<SuccessPositionConfigItem> poolConfigs;
    public List<ErrorPositionConfigItem> errorPoolConfigs;
    public List<BottomAdPoolConfig.SuccessPositionConfigItem> bottomAdPoolConfigs;
    public List<BottomAdPoolConfig.ErrorPositionConfigItem> errorBottomAdPoolConfigs;

    /**
     * Success and error items add no fields; only their type tells served pools from failed ones.
     */
    public static class HighEcpmPositionConfigItem extends PositionConfigBean {
    }

    public static class SuccessPositionConfigItem extends HighEcpmPositionConfigItem {
    }

    public static class ErrorPositionConfigItem extends HighEcpmPositionConfigItem {
    }
}
