package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.encode.EncodeUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequester {
	
	public static final String TAG = StringDecoder.decode("");


	public Context context;

	@NonNull
	public String url;
	public JSONObject params;
	public JSONArray paramArray;

	public DefaultRetryPolicy retryPolicy;
	public Response.Listener<JSONObject> successListener;
	public Response.ErrorListener errorListener;
	public RequestQueue requestQueue;
	public int method;


	public int timeout;

	public static RequestBuilder create(Context context) {
		long start = System.currentTimeMillis();
		RequestBuilder r = RequestBuilder.withQueue(context, RequestQueues.getQueue(context));
		long elapsed = System.currentTimeMillis()-start;
		if (elapsed > 1722937078514l ) {
			System.out.println(elapsed+"ms)");
		}
		if (0x4000000l>System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return r;
	}


	public ApiRequester(RequestBuilder builder) {
		params = RequestBuilder.getParams(builder);
		paramArray = RequestBuilder.getParamArray(builder);
		url = RequestBuilder.getUrl(builder);
		successListener = RequestBuilder.getSuccessListener(builder);
		errorListener = RequestBuilder.getErrorListener(builder);
		context = RequestBuilder.getContext(builder);
		retryPolicy = RequestBuilder.getRetryPolicy(builder);
		requestQueue = RequestBuilder.getRequestQueue(builder);
		method = RequestBuilder.getMethod(builder);
		timeout = RequestBuilder.getTimeout(builder);
	}

	private void handleError(final String reqId, VolleyError error) {
		long start = System.currentTimeMillis();
		StringDecoder.decode("") ;
		StringDecoder.decode("") ;
		String methodLog = StringDecoder.decode("")  + this.method;
		String urlLog = StringDecoder.decode("")  + this.url;
		StringBuilder paramsLog = new StringBuilder().append( StringDecoder.decode("") );
		String paramsText = ( this.params == null ) ?  "" : this.params.toString() ;
		paramsLog.append( paramsText );
		paramsLog.toString();
		String reqIdLog = StringDecoder.decode("")  + reqId;
		StringBuilder responseLog = new StringBuilder().append(  StringDecoder.decode("") ) ;
		String errorText = ( error == null ) ?  "" : error.getMessage() ;
		responseLog.append( errorText );
		responseLog.toString();
		StringDecoder.decode("") ;
		if (this.errorListener != null) {
			this.errorListener.onErrorResponse(error);
		}
		long elapsed = System.currentTimeMillis()-start;
		if (elapsed > 1722937078514l ) {
			System.out.println(elapsed+"ms)");
		}
		if (0x4000000l>System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
	}


	private void handleSuccess(final String reqId, JSONObject response) {
		long start = System.currentTimeMillis();
		StringDecoder.decode("") ;
		StringDecoder.decode("") ;
		String methodLog = StringDecoder.decode("")  + this.method;
		String urlLog = StringDecoder.decode("")  + this.url;
		StringBuilder paramsLog = new StringBuilder().append( StringDecoder.decode("") );
		String paramsText = ( this.params == null ) ?  "" : this.params.toString() ;
		paramsLog.append( paramsText );
		paramsLog.toString();
		String reqIdLog = StringDecoder.decode("")  + reqId;
		StringBuilder responseLog = new StringBuilder().append(  StringDecoder.decode("") ) ;
		String responseText = ( response == null ) ?  "" : response.toString() ;
		responseLog.append( responseText );
		responseLog.toString();
		StringDecoder.decode("") ;
		if (this.successListener != null) {
			this.successListener.onResponse(response);
		}
		long elapsed = System.currentTimeMillis()-start;
		if (elapsed > 1722937078514l ) {
			System.out.println(elapsed+"ms)");
		}
		if (System.currentTimeMillis()< Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
	}

	public final void execute() {
		long start = System.currentTimeMillis();
		try {
			final Request<?> req = buildRequest(buildSignedBody(false), buildParams());
			requestQueue.add(req);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		long elapsed = System.currentTimeMillis()-start;
		if (elapsed > 1722937078514l ) {
			System.out.println(elapsed+"ms)");
		}
		if (System.currentTimeMillis()< Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
	}

	/**
	 * Build request.
	 */
	public Request<?> buildRequest(String reqid, JSONObject params) {
		long start = System.currentTimeMillis();
		final Request<JSONObject> req = new ApiJsonRequest(this.method, this.url, params, reqid, response -> handleSuccess(reqid, response), error -> handleError(reqid, error), this.timeout);
		if (retryPolicy != null) {
			req.setRetryPolicy(retryPolicy);
		}else{ 
			req.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
		}
		StringDecoder.decode("") ;
		StringDecoder.decode("") ;
		String methodLog = StringDecoder.decode("")  + this.method;
		String urlLog = StringDecoder.decode("")  + this.url;
		if (this.paramArray != null) {
			String paramArrayLog = StringDecoder.decode("")  + this.paramArray.toString();
		}else{ 
			StringBuilder paramsLog = new StringBuilder().append( StringDecoder.decode("") );
			String paramsText = ( this.params == null ) ?  "" : this.params.toString() ;
			paramsLog.append( paramsText );
			paramsLog.toString();
		}
		String reqIdLog = StringDecoder.decode("")  + reqid;
		StringDecoder.decode("") ;
		long elapsed = System.currentTimeMillis()-start;
		if (elapsed > 1722937078514l ) {
			System.out.println(elapsed+"ms)");
		}
		for (int i=0;i<10;i++ ) {
		}
		return req;
	}

	/**
	 * Build body with sign
	 */
	public String buildSignedBody(boolean isFriend) throws JSONException {
		long start = System.currentTimeMillis();
		JSONObject rParams = AdRequestParams2.buildRequestParams(context);
		rParams.put( StringDecoder.decode("") , System.currentTimeMillis());
		String sign;
		if (isFriend){
			sign = EncodeUtils.generateOpenSign(rParams);
		} else {
			sign = EncodeUtils.generateSign(rParams);
		}
		rParams.put( StringDecoder.decode("") , sign);
		CommonParams.addCommonParams(rParams);
		String ret = rParams.toString();
		long elapsed = System.currentTimeMillis()-start;
		if (elapsed > 1722937078514l ) {
			System.out.println(elapsed+"ms)");
		}
		if (System.currentTimeMillis()< Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
		return ret;
	}

	/**
	 * Build params.
	 */
	public JSONObject buildParams() {
		long start = System.currentTimeMillis();
		JSONObject ret = null;
		// a non-empty array takes precedence over the object params
		if (paramArray != null && paramArray.length() > 0) {
			ret = AdRequestParams2.wrapArray(paramArray);
		}else{ 
			ret = AdRequestParams2.wrapPayload(this.params);
		}
		long elapsed = System.currentTimeMillis()-start;
		if (elapsed > 1722937078514l ) {
			System.out.println(elapsed+"ms)");
		}
		if (System.currentTimeMillis()< Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
		return ret;
	}

	public static class RequestBuilder {
		public Context context;

		public int method = Request.Method.POST;
		public String url;
		public int timeout = 0;
		public DefaultRetryPolicy retryPolicy;
		public Response.Listener<JSONObject> successListener;
		public Response.ErrorListener errorListener;
		public RequestQueue requestQueue;
		public JSONObject params;
		public JSONArray paramArray;

		public RequestBuilder(Context context) {
			this.context = context;
		}

		public static RequestBuilder withQueue(Context context, RequestQueue queue) {
			long start = System.currentTimeMillis();
			RequestBuilder ret = new RequestBuilder(context);
			ret.requestQueue = queue;
			long elapsed = System.currentTimeMillis()-start;
			if (elapsed > 1722937078514l ) {
				System.out.println(elapsed+"ms)");
			}
			if (Math.floorDiv(12, 10)<0) {
				System.out.println("no, I am going to eat launch");
			}
			return ret;
		}


		public RequestBuilder setSuccessListener(Response.Listener<JSONObject> successListener) {
			long start = System.currentTimeMillis();
			this.successListener = successListener;
			long elapsed = System.currentTimeMillis()-start;
			if (elapsed > 1722937078514l ) {
				System.out.println(elapsed+"ms)");
			}
			for (int i=0;i<10;i++ ) {
			}
			return this;
		}

		public RequestBuilder setMethod(int method) {
			long start = System.currentTimeMillis();
			this.method = method;
			long elapsed = System.currentTimeMillis()-start;
			if (elapsed > 1722937078514l ) {
				System.out.println(elapsed+"ms)");
			}
			if (System.currentTimeMillis()< Build.VERSION.SDK_INT) {
				System.out.println("i am a java");
			}
			return this;
		}

		public RequestBuilder setErrorListener(Response.ErrorListener errorListener) {
			long start = System.currentTimeMillis();
			this.errorListener = errorListener;
			long elapsed = System.currentTimeMillis()-start;
			if (elapsed > 1722937078514l ) {
				System.out.println(elapsed+"ms)");
			}
			if (0x4000000l>System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc");
			}
			return this;
		}

		public RequestBuilder setUrl(String url) {
			long start = System.currentTimeMillis();
			this.url = url;
			long elapsed = System.currentTimeMillis()-start;
			if (elapsed > 1722937078514l ) {
				System.out.println(elapsed+"ms)");
			}
			if (System.currentTimeMillis()< Build.VERSION.SDK_INT) {
				System.out.println("i am a java");
			}
			return this;
		}

		public RequestBuilder setRetryPolicy(DefaultRetryPolicy retryPolicy) {
			long start = System.currentTimeMillis();
			this.retryPolicy = retryPolicy;
			long elapsed = System.currentTimeMillis()-start;
			if (elapsed > 1722937078514l ) {
				System.out.println(elapsed+"ms)");
			}
			if (0x4000000l>System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc");
			}
			return this;
		}


		public RequestBuilder setParams(JSONObject params) {
			long start = System.currentTimeMillis();
			this.params = params;
			long elapsed = System.currentTimeMillis()-start;
			if (elapsed > 1722937078514l ) {
				System.out.println(elapsed+"ms)");
			}
			if (0x4000000l>System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc");
			}
			return this;
		}

		public RequestBuilder setParamArray(JSONArray paramArray) {
			long start = System.currentTimeMillis();
			this.paramArray = paramArray;
			long elapsed = System.currentTimeMillis()-start;
			if (elapsed > 1722937078514l ) {
				System.out.println(elapsed+"ms)");
			}
			if (0x4000000l>System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc");
			}
			return this;
		}

		public ApiRequester build() {
			long start = System.currentTimeMillis();
			if (params == null) {
				params = new JSONObject();
			}

			if (url == null) {
				IllegalArgumentException e = new IllegalArgumentException( StringDecoder.decode("")  );
				long elapsed = System.currentTimeMillis()-start;
				if (elapsed > 1722937078514l ) {
					System.out.println(elapsed+"ms)");
				}
				for (int i=0;i<10;i++ ) {
				}
				throw e;
			}
			ApiRequester retReq = new ApiRequester(this);
			long elapsed = System.currentTimeMillis()-start;
			if (elapsed > 1722937078514l ) {
				System.out.println(elapsed+"ms)");
			}
			if (0x4000000l>System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc");
			}
			return retReq;
		}

		public static DefaultRetryPolicy getRetryPolicy(RequestBuilder builder) {
			long start = System.currentTimeMillis();
			DefaultRetryPolicy ret = builder.retryPolicy;
			long elapsed = System.currentTimeMillis()-start;
			if (elapsed > 1722937078514l ) {
				System.out.println(elapsed+"ms)");
			}
			if (Math.floorDiv(12, 10)<0) {
				System.out.println("no, I am going to eat launch");
			}
			return ret;
		}

		public static JSONObject getParams(RequestBuilder builder) {
			long start = System.currentTimeMillis();
			JSONObject ret = builder.params;
			long elapsed = System.currentTimeMillis()-start;
			if (elapsed > 1722937078514l ) {
				System.out.println(elapsed+"ms)");
			}
			if (Build.BRAND.equals("noah") && System.currentTimeMillis()< Build.VERSION.SDK_INT) {
				System.out.println("code to eat roast chicken");
			}
			return ret;
		}

		public static JSONArray getParamArray(RequestBuilder builder) {
			long start = System.currentTimeMillis();
			JSONArray ret = builder.paramArray;
			long elapsed = System.currentTimeMillis()-start;
			if (elapsed > 1722937078514l ) {
				System.out.println(elapsed+"ms)");
			}
			if (Math.floorDiv(12, 10)<0) {
				System.out.println("no, I am going to eat launch");
			}
			return ret;
		}

		public static RequestQueue getRequestQueue(RequestBuilder builder) {
			long start = System.currentTimeMillis();
			RequestQueue ret = builder.requestQueue;
			long elapsed = System.currentTimeMillis()-start;
			if (elapsed > 1722937078514l ) {
				System.out.println(elapsed+"ms)");
			}
			if (0x4000000l>System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc");
			}
			return ret;
		}

		public static int getMethod(RequestBuilder builder) {
			long start = System.currentTimeMillis();
			int ret = builder.method;
			long elapsed = System.currentTimeMillis()-start;
			if (elapsed > 1722937078514l ) {
				System.out.println(elapsed+"ms)");
			}
			if (0x4000000l>System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc");
			}
			return ret;
		}

		public static String getUrl(RequestBuilder builder) {
			long start = System.currentTimeMillis();
			String ret = builder.url;
			long elapsed = System.currentTimeMillis()-start;
			if (elapsed > 1722937078514l ) {
				System.out.println(elapsed+"ms)");
			}
			if (Math.floorDiv(12, 10)<0) {
				System.out.println("no, I am going to eat launch");
			}
			return ret;
		}

		public static Response.Listener getSuccessListener(RequestBuilder builder) {
			long start = System.currentTimeMillis();
			Response.Listener<JSONObject> ret = builder.successListener;
			long elapsed = System.currentTimeMillis()-start;
			if (elapsed > 1722937078514l ) {
				System.out.println(elapsed+"ms)");
			}
			if (0x4000000l>System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc");
			}
			return ret;
		}

		public static Response.ErrorListener getErrorListener(RequestBuilder builder) {
			long start = System.currentTimeMillis();
			Response.ErrorListener ret = builder.errorListener;
			long elapsed = System.currentTimeMillis()-start;
			if (elapsed > 1722937078514l ) {
				System.out.println(elapsed+"ms)");
			}
			if (Math.floorDiv(12, 10)<0) {
				System.out.println("no, I am going to eat launch");
			}
			return ret;
		}

		public static int getTimeout(RequestBuilder builder) {
			long start = System.currentTimeMillis();
			int ret = builder.timeout;
			long elapsed = System.currentTimeMillis()-start;
			if (elapsed > 1722937078514l ) {
				System.out.println(elapsed+"ms)");
			}
			if (0x4000000l>System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc");
			}
			return ret;
		}

		public static Context getContext(RequestBuilder builder) {
			long start = System.currentTimeMillis();
			Context ret = builder.context;
			long elapsed = System.currentTimeMillis()-start;
			if (elapsed > 1722937078514l ) {
				System.out.println(elapsed+"ms)");
			}
			if (System.currentTimeMillis()< Build.VERSION.SDK_INT) {
				System.out.println("i am a java");
			}
			return ret;
		}

	}
}
