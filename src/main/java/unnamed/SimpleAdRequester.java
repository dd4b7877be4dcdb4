package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/** A GET of a network's win or loss notice url: the answer's body or the error goes to the given listeners. */
public class SimpleAdRequester {
    public final Context context;
    public final String url;
    public final Response.Listener<String> listener;
    public final Response.ErrorListener errorListener;

    /**
     * Copies the builder's values, so later changes to the builder do not reach this requester.
     */
    public SimpleAdRequester(Builder builder) {
        this.context = builder.context;
        this.url = builder.url;
        this.listener = builder.listener;
        this.errorListener = builder.errorListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * Added to RequestQueues' queue for this context. Volley delivers the body or the error to the
     * listeners on the main thread.
     */
    public void execute() {
        RequestQueues.getQueue(context).add(new StringRequest(Request.Method.GET, url, listener, errorListener));
    }

    public static class Builder {
        public final Context context;
        public String url;
        public Response.Listener<String> listener;
        public Response.ErrorListener errorListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The slot here is the URL that execute() fetches.
         */
        public Builder setSlot(String url) {
            this.url = url;
            return this;
        }

        public Builder onSuccess(Response.Listener<String> listener) {
            this.listener = listener;
            return this;
        }

        public Builder onError(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        /**
         * Each build makes a new requester from the builder's current values.
         */
        public SimpleAdRequester build() {
            return new SimpleAdRequester(this);
        }
    }
}
