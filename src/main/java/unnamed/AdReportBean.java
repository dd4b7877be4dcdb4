package unnamed;

import java.util.Map;

/** A loaded ad a pool holds for a request: its unit, network, slot, statistics and request id. */
public class AdReportBean {
    public String unitId;
    public String sourceType;
    public String slotId;
    public Map<String, Object> statisticsBean;
    public String requestId;

    public void setUnitId(String unitId) { this.unitId = unitId; }
    public void setSourceType(String sourceType) { this.sourceType = sourceType; }
    public void setSlotId(String slotId) { this.slotId = slotId; }
    /**
     * Stores the caller's map itself, so later changes to that map show here.
     */
    public void setStatisticsBean(Map<String, Object> statisticsBean) { this.statisticsBean = statisticsBean; }
    public void setRequestId(String requestId) { this.requestId = requestId; }
}
