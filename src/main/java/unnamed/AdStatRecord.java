package unnamed;

/**
 * One ad source's statistics record: what a load or show reported, and the request details sent
 * with the detail report.
 */
public class AdStatRecord {

    private int step;
    private String slotId;
    private String sourceKey;
    private long duration;
    private long duration3;
    private String title2;
    private int mode;
    private String tag;
    private String note;
    private long flagF;
    private int retryCount;
    private boolean visible;
    private boolean enabled;
    private String event;
    private String body;
    private String legacyId;
    private String content;
    private double ratio;
    private double price;
    private double score;

    public void setStep(int step) {
        this.step = step;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public void setSourceKey(String sourceKey) {
        this.sourceKey = sourceKey;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setDuration3(long duration3) {
        this.duration3 = duration3;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setFlagF(long flagF) {
        this.flagF = flagF;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Records the event key the tracker gave for a click or a close. */
    public void track(String event) {
        this.event = event;
    }

    public String getBody() {
        return body;
    }

    public String getLegacyId() {
        return legacyId;
    }

    public String getContent() {
        return content;
    }

    public double getRatio() {
        return ratio;
    }

    public double getPrice() {
        return price;
    }

    public double getScore() {
        return score;
    }
}
