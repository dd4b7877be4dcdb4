package unnamed;

import android.content.Context;

/**
 * Base of the app's server APIs. A request URL is host + service path + request path with a
 * timestamp (AdRequestParams2.buildTimestampedToken). Subclasses give their service path under
 * getPath (buildUrl), getEndpoint (resolvePath) or getSalt (encrypt), or under getBaseUrl,
 * getRequestTag, getTag or getUrl in a buildUrl of their own, and override the host where
 * theirs differs; newBuilder starts an ApiRequester request.
 */
public abstract class BaseRequest {

    public final Context context;

    public BaseRequest(Context context) {
        this.context = context;
    }

    public ApiRequester.RequestBuilder newBuilder() {
        // Each call starts a new builder; none is shared between requests.
        return ApiRequester.create(context);
    }

    /** Host for the current net mode. */
    public String getRequestUrl() {
        // The host follows the net mode, so the same request class reaches whichever host that
        // mode gives.
        return AdRequestParams2.getNetModeHint();
    }

    public String getPath() {
        // Null means no service path; a subclass that calls buildUrl overrides this.
        return null;
    }

    public String getEndpoint() {
        return null;
    }

    public String getSalt() {
        return null;
    }

    public String getBaseUrl() {
        return null;
    }

    public String getRequestTag() {
        return null;
    }

    public String getTag() {
        return null;
    }

    public String getUrl() {
        return null;
    }

    public String buildUrl(String path) {
        // The three builders differ only in which getter gives the service path, so a subclass
        // overrides the getter matching the builder it calls.
        return AdRequestParams2.buildTimestampedToken(getRequestUrl(), getPath(), path);
    }

    public String resolvePath(String path) {
        return AdRequestParams2.buildTimestampedToken(getRequestUrl(), getEndpoint(), path);
    }

    public String encrypt(String path) {
        return AdRequestParams2.buildTimestampedToken(getRequestUrl(), getSalt(), path);
    }
}
