package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface AdPolicy2 {
    boolean isAdVisible(String name);

    @NonNull
    AdResult resolveAdResult(String reqId, int tagId);

    void init(Context ctx);

    @NonNull
    AdResult resolveAd(String cacheId, boolean force);

    void markSeen(String cacheId, int tagId);
}
