package unnamed;

import android.os.Build;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.cyridor.yun.component.beans.pb.CSJS2SBiddingBean.Req;
import com.cyridor.yun.component.beans.pb.CSJS2SBiddingBean.Resp;
import com.cyridor.yun.component.beans.pb.CSJS2SBiddingCustomBean.BidRequest;
import com.cyridor.yun.component.beans.pb.CSJS2SBiddingCustomBean.BidResponse;

public final class BiddingClient extends BaseRequest {

    public static class SingletonHolder {
        public static final BiddingClient INSTANCE = new BiddingClient();

        public static BiddingClient get() {
            long startTime = System.currentTimeMillis();
            BiddingClient client = INSTANCE;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722937076368L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return client;
        }
    }

    public static BiddingClient getInstance() {
        long startTime = System.currentTimeMillis();
        BiddingClient client = SingletonHolder.get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937076369L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return client;
    }

    public BiddingClient() {
        super(AppInitializer.getApplicationContext());
    }

    @Override
    public String getTag() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937076369L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    public void requestBid(String token, String slot, String subSlot, String ip, BidCallback<Resp> callback) {
        long startTime = System.currentTimeMillis();
        // Use the custom bidding protocol when it is enabled
        if (AdConfigManager.getInstance().isCacheOnly()) {
            requestCustomBid(token, slot, subSlot, ip, callback);
        } else {
            requestBasicBid(token, slot, subSlot, callback);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937076369L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final void requestCustomBid(final String token, String slot, String subSlot, final String ip, final BidCallback<Resp> callback) {
        long startTime = System.currentTimeMillis();
        ProtoRequest<BidResponse> bidRequest = ProtoRequest.newRequestBuilder(context, BidResponse.getDefaultInstance()).enableCache().setResponseMessage(BidRequest.newBuilder().setRequestId(ParamEncoder.encode(EventReporter.getCachedName())).setAdxName(StringDecoder.decode("")).setIp(ParamEncoder.encode(ip)).addAdslots(BidRequest.AdSlot.newBuilder().setId(StringDecoder.decode("") + AppInitializer.getSessionKey() + StringDecoder.decode("") + slot + StringDecoder.decode("") + subSlot).build()).setSdkToken(ParamEncoder.encode(token)).build()).setUrl(StringDecoder.decode("")).setMethod(1).setSuccessListener(response -> {
            long callbackStart = System.currentTimeMillis();
            StringDecoder.decode("");
            String logMessage = StringDecoder.decode("") + new JsonFormat().printToString(response);
            Resp.Builder respBuilder = Resp.newBuilder().setStatusCode(response.getStatusCode()).setReason(response.getReason()).setDesc(response.getDesc());
            if (response.getAdsCount() > 0) {
                respBuilder.setPrice(((double) response.getAds(0).getPrice()) / 100.0d);
                BidResponse.Ad.MaterialMeta adm = response.getAds(0).getCreative();
                if (adm.getWinNoticeUrlCount() > 0 || adm.getLossNoticeUrlCount() > 0) {
                    respBuilder.setAdm(adm.getAdm());
                    for (String winNoticeUrl : adm.getWinNoticeUrlList()) {
                        respBuilder.addWinNoticeUrl(winNoticeUrl);
                    }
                    for (String lossNoticeUrl : adm.getLossNoticeUrlList()) {
                        respBuilder.addLossNoticeUrl(lossNoticeUrl);
                    }
                }
            }
            callback.onSuccess(respBuilder.build());
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if (callbackElapsed > 1722937076369L) {
                System.out.println(callbackElapsed + "ms)");
            }
            for (int i = 0; i < 10; i++) {}
        }).setErrorListener((VolleyError error) -> {
            long callbackStart = System.currentTimeMillis();
            callback.onFail(error.getMessage());
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if (callbackElapsed > 1722937076369L) {
                System.out.println(callbackElapsed + "ms)");
            }
            for (int i = 0; i < 10; i++) {}
        }).build();
        bidRequest.send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937076369L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void requestBasicBid(String token, String slot, String subSlot, final BidCallback<Resp> callback) {
        long startTime = System.currentTimeMillis();
        ProtoRequest<Resp> reqBuilder = ProtoRequest.newRequestBuilder(context, Resp.getDefaultInstance()).setResponseMessage(Req.newBuilder().setToken(ParamEncoder.encode(token)).addAdsLots(StringDecoder.decode("") + AppInitializer.getSessionKey() + StringDecoder.decode("") + slot + StringDecoder.decode("") + subSlot).build()).setUrl(AdRequestParams2.buildTimestampedToken(AdRequestParams2.getNetModeName(), StringDecoder.decode(""), StringDecoder.decode(""))).setMethod(1).setSuccessListener(response -> {
            long callbackStart = System.currentTimeMillis();
            if (DebugSwitch.isEnabled()) {
                StringDecoder.decode("");
                String logMessage = StringDecoder.decode("") + new JsonFormat().printToString(response);
            }
            callback.onSuccess(response);
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if (callbackElapsed > 1722937076369L) {
                System.out.println(callbackElapsed + "ms)");
            }
            for (int i = 0; i < 10; i++) {}
        }).setErrorListener((VolleyError error) -> {
            long callbackStart = System.currentTimeMillis();
            callback.onFail(error.getMessage());
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if (callbackElapsed > 1722937076369L) {
                System.out.println(callbackElapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }).build();
        reqBuilder.send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937076369L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
