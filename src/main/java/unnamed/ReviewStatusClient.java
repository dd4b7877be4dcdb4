package unnamed;

import android.content.Context;

import com.blizzard.tool.network.response.IResponse;

/**
 * Asks the server whether the app has passed review for a push service type: the answer is a JSON
 * text with its status (path and names hidden).
 */
public final class ReviewStatusClient {

    private static ReviewStatusClient instance;

    private ReviewStatusClient() {
    }

    /**
     * The context is not kept, and every caller gets the same instance.
     */
    public static synchronized ReviewStatusClient getInstance(Context context) {
        if (instance == null) {
            instance = new ReviewStatusClient();
        }
        return instance;
    }

    /**
     * The response gets the raw JSON text; reading the status out of it is left to the caller.
     */
    public void queryReviewStatus(int type, IResponse<String> response) {
        ApiClient.post(AppInfoReporter.withNetPrefix(StringDecoder2.decode("")))
                .addParam(StringDecoder2.decode(""), type)
                .enqueue(response);
    }
}
