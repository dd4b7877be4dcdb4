package unnamed;

import org.json.JSONObject;

/** Posted on the EventBus for the web pages: an app event's name and data. */
public class WebEvent {
    /**
     * Both fields stay null until set, so readers must allow for a null action or data.
     */
    private String action;
    private JSONObject data;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }
}
