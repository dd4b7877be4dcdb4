package unnamed;

import org.json.JSONObject;

public interface ContentDescriptor {
    String path();

    String title();

    JSONObject toJson();
}
