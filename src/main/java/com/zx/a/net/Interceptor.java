package com.zx.a.net;

import java.io.IOException;

/** One step of the id SDK's HTTP call: it may change the request, hand it on and change the answer. */
public interface Interceptor {

    /**
     * A step passes the call on through the chain's proceed. Returning without proceeding ends the
     * call with that answer.
     */
    Response2 intercept(Chain chain) throws IOException;

    /** What a step sees of the call; {@link RealInterceptorChain} is the one kind there is. */
    interface Chain {
    }
}
