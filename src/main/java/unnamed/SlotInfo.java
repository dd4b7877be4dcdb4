package unnamed;

/** The slot answer of the meteor ad server as JsonParser reads it. */
public class SlotInfo {
    private String identifier;
    /**
     * weight holds the price that getWeight returns.
     */
    private double weight;
    private int level;
    private String name;
    private String description;

    public void setIdentifier(String identifier) { this.identifier = identifier; }
    public void setWeight(double weight) { this.weight = weight; }
    public void setLevel(int level) { this.level = level; }
    public void setName(String name) { this.name = name; }
    public void setDescription(String description) { this.description = description; }

    /** The answer's status: 200 when the slot is served. */
    public int getStatusCode() { return level; }
    /**
     * The message is the description field.
     */
    public String getMessage() { return description; }
    /** The price the server bids for the slot. */
    public double getWeight() { return weight; }
}
