package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface AdPolicy2 {
    boolean hasEntry(String name);

    @NonNull
    AdResult query(String reqId, int tagId);

    void init(Context ctx);

    @NonNull
    AdResult load(String cacheId, boolean force);

    void discard(String cacheId, int tagId);
}
