package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.Assertions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParamsBuilder {
    public static ParamsBuilder withLength(ParamsBuilder params, long contentLength)
    {
        return params.putLong("exo_len", contentLength);
    }

    public static ParamsBuilder withRedirect(ParamsBuilder params, @Nullable Uri redirectedUri)
    {
        return redirectedUri != null
                ? params.putString("exo_redir", redirectedUri.toString())
                : params.removeKey("exo_redir");
    }

    public final Map<String, Object> params;
    public final List<String> keyOrder;

    /** Creates an empty instance. */
    public ParamsBuilder() {
        params = new HashMap<>();
        keyOrder = new ArrayList<>();
    }

    /**
     * Associates the value with the key, both passed through a null check, and drops the key
     * from the removed keys.
     *
     * @param key A key, whose value will be set.
     * @param value The value to associate with key.
     * @return This builder.
     */
    public final ParamsBuilder put(String key, Object value) {
        params.put(Assertions.checkNotNull(key), Assertions.checkNotNull(value));
        keyOrder.remove(key);

        return this;
    }

    /**
     * Sets a long value for a key.
     *
     * @param key A key, whose value will be set.
     * @param value The value to associate with key.
     * @return This builder.
     */
    public ParamsBuilder putLong(String key, long value) {
        return put(key, value);
    }

    /**
     * Sets a string value for a key.
     *
     * @param key A key, whose value will be set.
     * @param value The value to associate with key.
     * @return This builder.
     */
    public ParamsBuilder putString(String key, String value) {
        return put(key, value);
    }

    /** Returns a copy of the current key-value pairs as an unmodifiableMap, byte arrays copied too. */
    public Map<String, Object> toMap() {
        HashMap<String, Object> copy = new HashMap<>(params);
        for (Map.Entry<String, Object> entry : copy.entrySet()) {
            Object object = entry.getValue();
            if (object instanceof byte[]) {
                byte[] data = (byte[]) object;
                entry.setValue(Arrays.copyOf(data, data.length));
            }
        }
        return Collections.unmodifiableMap(copy);
    }

    /**
     * Returns the removed keys as an unmodifiableList, in the order they were removed.
     */
    public List<String> getKeyOrder() {
        return Collections.unmodifiableList(new ArrayList<>(keyOrder));
    }

    /** Marks the key as removed and drops its value. */
    public ParamsBuilder removeKey(String key) {
        keyOrder.add(key);
        params.remove(key);
        return this;
    }
}
