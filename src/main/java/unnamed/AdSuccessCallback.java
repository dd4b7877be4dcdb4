package unnamed;

/** The body of a slot request to the house (meteor) ad server. */
public class AdSuccessCallback {
    public String id;
    public String slotId;
    public int platform;
    public int type;
    public String size;
    public String version;

    public String resolveId() { return id; }
    /**
     * resolveId and getName return the same id, getPosition returns the slot id, and getFormat
     * returns the type.
     */
    public String getName() { return id; }
    public String getSlotId() { return slotId; }
    public String getPosition() { return slotId; }
    public int getPlatform() { return platform; }
    public int getType() { return type; }
    public int getFormat() { return type; }
    public String getSize() { return size; }
    public String getVersion() { return version; }
}
