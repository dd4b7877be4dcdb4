package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A permission configuration: named groups of permission type ids.
 */
public class PermissionConfig {

    private final JSONObject groups;

    public PermissionConfig(JSONObject groups) {
        this.groups = groups;
    }

    /** Puts every group into the given map and returns it. */
    public Map<String, List<Integer>> fillIdMap(Map<String, List<Integer>> map) {
        // Groups come in the JSONObject's key order.
        Iterator<String> names = groups.keys();
        while (names.hasNext()) {
            String name = names.next();
            JSONArray ids = groups.optJSONArray(name);
            // A name whose value is not an array is skipped.
            if (ids == null) {
                continue;
            }
            List<Integer> list = new ArrayList<>();
            for (int i = 0; i < ids.length(); i++) {
                // Entries that are not numbers become 0.
                list.add(ids.optInt(i));
            }
            // Replaces any list the map already holds under this name.
            map.put(name, list);
        }
        return map;
    }
}
