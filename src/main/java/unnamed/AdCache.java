package unnamed;

/** The load record of one ad slot that AdSlotController keeps and reports (EventReporter). */
public class AdCache {
    /**
     * A plain record: fields are public and the setters do no checks, so any value, null included,
     * is stored as given.
     */
    public String slotId;
    public String adId;
    public String uniqueId;
    public String positionKey;
    public String adPosName;
    public int adPositionType;
    public String adPositionTypeName;
    public String vAdPosId;
    public String vadPosName;
    public String stgId;
    public String stgName;
    public String crowdId;
    public String strategyId;
    public int strategyType;
    public String label;
    public String content;
    public String tag;
    public String errorCode;
    public String errorMessage;
    public int type;
    public int status;
    public int code;
    public int index;
    public int position;
    public int priority;
    public int result;
    public int timeout;
    public double ratio;
    public double price;
    public double score;
    public boolean success;
    public boolean loaderAttached;
    public long startTime;
    /**
     * Boxed so that null can mean no end time has been recorded; getEndTime may therefore return
     * null.
     */
    public Long endTime;
    public long timestamp;
    /** How long the slot's load may take. */
    public long lastUpdate;

    public String getAdId() { return adId; }
    public void setAdId(String adId) { this.adId = adId; }
    public void setSlotId(String slotId) { this.slotId = slotId; }
    public void setUniqueId(String uniqueId) { this.uniqueId = uniqueId; }
    /**
     * The key is the position key, not the slot id or the unique id.
     */
    public String getKey() { return positionKey; }
    public void setPositionKey(String positionKey) { this.positionKey = positionKey; }
    public void setAdPosName(String adPosName) { this.adPosName = adPosName; }
    public void setAdPositionType(int adPositionType) { this.adPositionType = adPositionType; }
    public void setAdPositionTypeName(String adPositionTypeName) { this.adPositionTypeName = adPositionTypeName; }
    public void setVAdPosId(String vAdPosId) { this.vAdPosId = vAdPosId; }
    public void setVadPosName(String vadPosName) { this.vadPosName = vadPosName; }
    public void setStgId(String stgId) { this.stgId = stgId; }
    public void setStgName(String stgName) { this.stgName = stgName; }
    public void setCrowdId(String crowdId) { this.crowdId = crowdId; }
    public String getStrategyId() { return strategyId; }
    public void setStrategyId(String strategyId) { this.strategyId = strategyId; }
    /**
     * Reads strategyType, which setStrategyType writes; the getter and setter names differ.
     */
    public int getStrategyMode() { return strategyType; }
    public void setStrategyType(int strategyType) { this.strategyType = strategyType; }
    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }
    /** What the slot's record carries: its label. */
    public String getPayload() { return label; }
    public void setContent(String content) { this.content = content; }
    public void setTag(String tag) { this.tag = tag; }
    public void setErrorCode(String errorCode) { this.errorCode = errorCode; }
    /**
     * Stores the decimal string, so 404 becomes "404" and both overloads share one field.
     */
    public void setErrorCode(int errorCode) { this.errorCode = String.valueOf(errorCode); }
    public void setErrorMessage(String errorMessage) { this.errorMessage = errorMessage; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public void setCode(int code) { this.code = code; }
    public void setIndex(int index) { this.index = index; }
    public void setPosition(int position) { this.position = position; }
    public void setPriority(int priority) { this.priority = priority; }
    public void setResult(int result) { this.result = result; }
    public void setTimeout(int timeout) { this.timeout = timeout; }
    public void setRatio(double ratio) { this.ratio = ratio; }
    public void setPrice(double price) { this.price = price; }
    public void setScore(double score) { this.score = score; }
    public void setSuccess(boolean success) { this.success = success; }
    public void setLoaderAttached(boolean loaderAttached) { this.loaderAttached = loaderAttached; }
    public long getStartTime() { return startTime; }
    public void setStartTime(long startTime) { this.startTime = startTime; }
    public Long getEndTime() { return endTime; }
    public void setEndTime(Long endTime) { this.endTime = endTime; }
    /** When the slot's load was started. */
    public long getElapsedTime() { return timestamp; }
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
    /**
     * Returns lastUpdate unchanged; no difference of times is computed here.
     */
    public long getDuration() { return lastUpdate; }
    public void setLastUpdate(long lastUpdate) { this.lastUpdate = lastUpdate; }
}
