package unnamed;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.googlecode.protobuf.format.JsonFormat;
import com.cyridor.yun.component.beans.pb.KuaiShouS2SBiddingBean;
import com.cyridor.yun.component.beans.pb.KuaiShouS2SBiddingBean.Req;
import com.cyridor.yun.component.beans.pb.KuaiShouS2SBiddingBean.Resp;

import org.json.JSONArray;
import org.json.JSONObject;

public class KuaiShouBiddingClient extends BaseRequest {

  public KuaiShouBiddingClient() {
    super(AppInitializer.getApplicationContext());
  }

  public static class InstanceHolder {
    public static final KuaiShouBiddingClient INSTANCE = new KuaiShouBiddingClient();

    public static KuaiShouBiddingClient getInstance() {
      return INSTANCE;
    }
  }

  public static KuaiShouBiddingClient getInstance() {
    return KuaiShouBiddingClient.InstanceHolder.getInstance();
  }

  public final void requestBid(
      String request_id, String app_id, String live_id, BidCallback<Resp> callback) {
    if (AdConfigManager.getInstance().isCacheOnly()) {
      sendBidJson(
          live_id,
          app_id,
          AdConfigManager.getInstance().getDefaultPosition(),
          request_id,
          callback);
    } else {
      requestBidRpc(request_id, app_id, callback);
    }
  }

  public final void sendBidJson(
      String live_id,
      String ad_type,
      String ks_app_id,
      String token,
      BidCallback<Resp> callback) {
    String url = StringDecoder2.decode("");
    try {
      JSONObject jsonObject = new JSONObject();
      jsonObject.put(StringDecoder2.decode(""), ks_app_id);
      jsonObject.put(StringDecoder2.decode(""), token);
      jsonObject.put(StringDecoder2.decode(""), live_id);

      JSONArray posJsonArr = new JSONArray();
      JSONObject posObj = new JSONObject();
      posObj.put(StringDecoder2.decode(""), ad_type);
      posObj.put(StringDecoder2.decode(""), 1);
      posJsonArr.put(0, posObj);
      jsonObject.put(StringDecoder2.decode(""), posJsonArr);
      StringDecoder2.decode("");
      StringDecoder2.decode("");
      StringDecoder2.decode("");
      String requestUrlLine = StringDecoder2.decode("") + url;
      StringDecoder2.decode("");
      String requestBodyLine = StringDecoder2.decode("") + jsonObject.toString();
      StringDecoder2.decode("");
      StringDecoder2.decode("");
      RequestQueues.getQueue(AppInitializer.getApplicationContext())
          .add(
              new JsonObjectRequest(
                  Request.Method.POST,
                  url,
                  jsonObject,
                  response -> {
                    StringDecoder2.decode("");
                    StringDecoder2.decode("");
                    StringDecoder2.decode("");
                    String responseUrlLine = StringDecoder2.decode("") + url;
                    StringDecoder2.decode("");
                    String responseLine = StringDecoder2.decode("") + response.toString();
                    StringDecoder2.decode("");
                    StringDecoder2.decode("");
                    try {
                      long ksResult = response.optLong(StringDecoder2.decode(""), -1);
                      String ksErrorMsg = response.optString(StringDecoder2.decode(""), "");
                      long Llsid = response.optLong(StringDecoder2.decode(""), -1);
                      String egid = response.optString(StringDecoder2.decode(""), "");
                      String cookie = response.optString(StringDecoder2.decode(""), "");
                      String impAdInfo = response.optString(StringDecoder2.decode(""), "");
                      String extra = response.optString(StringDecoder2.decode(""), "");
                      KuaiShouS2SBiddingBean.KsOriginResponse.Builder ksOriginResponseBuilder =
                          KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder()
                              .setResult(ksResult)
                              .setErrorMsg(ksErrorMsg)
                              .setLlsid(Llsid)
                              .setEgid(egid)
                              .setCookie(cookie)
                              .setImpAdInfo(impAdInfo)
                              .setExtra(extra);

                      JSONArray adBidsJsonArr = response.optJSONArray(StringDecoder2.decode(""));
                      if (adBidsJsonArr != null && adBidsJsonArr.length() > 0) {
                        for (int i = 0; i < adBidsJsonArr.length(); i++) {
                          JSONObject adBidsObj = adBidsJsonArr.optJSONObject(i);
                          if (adBidsObj != null) {
                            long creativeId =
                                adBidsObj.optLong(StringDecoder2.decode(""), -1);
                            long ecpm = adBidsObj.optLong(StringDecoder2.decode(""), 0);
                            long bidEcpm = adBidsObj.optLong(StringDecoder2.decode(""), 0);
                            String winNoticeUrl =
                                adBidsObj.optString(StringDecoder2.decode(""), "");
                            String lossNoticeUrl =
                                adBidsObj.optString(
                                    StringDecoder2.decode(""), "");
                            ksOriginResponseBuilder.addAdBids(
                                KuaiShouS2SBiddingBean.AdBids.newBuilder()
                                    .setCreativeId(creativeId)
                                    .setEcpm(ecpm)
                                    .setBidEcpm(bidEcpm)
                                    .setWinNoticeUrl(winNoticeUrl)
                                    .setLossNoticeUrl(lossNoticeUrl)
                                    .build());
                          }
                        }
                      }

                      Resp resp =
                          KuaiShouS2SBiddingBean.Resp.newBuilder()
                              .setRequestId("" + Llsid)
                              .setKsOriginResponse(ksOriginResponseBuilder.build())
                              .build();
                      callback.onSuccess(resp);
                    } catch (Exception e) {
                      callback.onFail(e.getMessage());
                    }
                  },
                  error -> {
                    String errorMsg = (null != error) ? error.getMessage() : StringDecoder2.decode("");
                    StringDecoder2.decode("");
                    StringDecoder2.decode("");
                    StringDecoder2.decode("");
                    String errorUrlLine = StringDecoder2.decode("") + url;
                    StringDecoder2.decode("");
                    String errorLine = StringDecoder2.decode("") + errorMsg;
                    StringDecoder2.decode("");
                    StringDecoder2.decode("");

                    callback.onFail(errorMsg);
                  }));
    } catch (Exception e) {
      callback.onFail(e.getMessage());
    }
  }

  public final void requestBidRpc(String request_id, String app_id, BidCallback<Resp> callback) {
    ProtoRequest<Resp> request =
        ProtoRequest.newRequestBuilder(context, Resp.getDefaultInstance())
            .setResponseMessage(
                Req.newBuilder()
                    .setSdkToken(ParamEncoder.encode(request_id))
                    .addAdImpInfo(
                        KuaiShouS2SBiddingBean.AdImpInfo.newBuilder()
                            .setPosId(Long.parseLong(app_id))
                            .build())
                    .build())
            .setUrl(
                AdRequestParams2.buildTimestampedToken(
                    AdRequestParams2.getNetModeName(),
                    StringDecoder2.decode(""),
                    StringDecoder2.decode("")))
            .setMethod(Request.Method.POST)
            .setSuccessListener(
                response -> {
                  if (DebugSwitch.isDebug()) {
                    StringDecoder2.decode("");
                    String responseText =
                        StringDecoder2.decode("")
                            + new JsonFormat().printToString(response);
                  }
                  callback.onSuccess(response);
                })
            .setErrorListener(
                error -> {
                  callback.onFail(error.getMessage());
                })
            .build();
    request.send();
  }

  public String getSourceName() {
    return StringDecoder2.decode("");
  }

  public String getSlotId() {
    return AdRequestParams2.getNetModeName();
  }
}
