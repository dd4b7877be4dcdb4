package unnamed;

import org.json.JSONObject;

/** A loaded house (meteor) ad: its extra info goes into the mediation's report. */
public interface AdInfo3 {
    /**
     * The object returned here is what the mediation's report carries.
     */
    JSONObject getExtraInfo();
}
