package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public class RewardVideoWrapper extends BaseBannerAd {
  public RewardVideoAD rewardVideoAd;
  public boolean loaded = false;
  public boolean showing = false;
  public String tag;
  public ArrayList<String> labels;

  public RewardVideoWrapper(
      Context context,
      AdSourceBase listener,
      PositionConfigBean.PositionConfigItem config,
      AdRequestListener configCallback,
      AdContainer statInfo,
      String sourceTag
  ) {
    super(context, listener, config, configCallback, statInfo, sourceTag);
    tag = StringDecoder2.decode("") + config.getAdPositionType() + this.hashCode();
    labels = new ArrayList<>();
    labels.add(StringDecoder2.decode(""));
    labels.add(StringDecoder2.decode(""));
    labels.add(StringDecoder2.decode(""));
    labels.add(StringDecoder2.decode(""));
  }

  @Override
  public void sendWinNotice() {
    long start = System.currentTimeMillis();
    LiteAbstractAD ad = rewardVideoAd;
    if (ad != null) {
      ad.sendWinNotification(bidPrice);
    }
    long elapsed = System.currentTimeMillis() - start;
    if (elapsed > 1722937068972L) {
      System.out.println(elapsed + "ms)");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  @Override
  public boolean isReportEnabled() {
    long start = System.currentTimeMillis();
    long elapsed = System.currentTimeMillis() - start;
    if (elapsed > 1722937068972L) {
      System.out.println(elapsed + "ms)");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return true;
  }

  public JSONObject buildPayload() throws Throwable {
    long start = System.currentTimeMillis();
    JSONObject payload = createRewardPayload(rewardVideoAd);
    long elapsed = System.currentTimeMillis() - start;
    if (elapsed > 1722937068972L) {
      System.out.println(elapsed + "ms)");
    }
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return payload;
  }

  @Override
  public boolean isBiddingAd() {
    long start = System.currentTimeMillis();
    long elapsed = System.currentTimeMillis() - start;
    if (elapsed > 1722937068972L) {
      System.out.println(elapsed + "ms)");
    }
    for (int i = 0; i < 10; i++) {}
    return true;
  }

  @Override
  public void loadAd() {
    long ts = System.currentTimeMillis(); rewardVideoAd = createRewardVideoAd(context, placement, new RewardVideoADListener() {
      @Override
      public void onADLoad() {
        long start = System.currentTimeMillis();
        getLoadAdTitle(RewardVideoWrapper.this);
        String message = RewardVideoWrapper.this.toString() + StringDecoder2.decode("") + getLoadSourceTag(RewardVideoWrapper.this) + StringDecoder2.decode("") + getLoadPlacement(RewardVideoWrapper.this);
        if (getLoaded(RewardVideoWrapper.this)) {
          long elapsed = System.currentTimeMillis() - start;
          if (elapsed > 1722937068972L) {
            System.out.println(elapsed + "ms)");
          }
          if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
          }
          return;
        }
        setLoaded(RewardVideoWrapper.this, true);
        reportEcpm(getRewardVideoAd(RewardVideoWrapper.this).getECPM(), getRewardVideoAd(RewardVideoWrapper.this).getECPMLevel());
        reportExtraInfo(getRewardVideoAd(RewardVideoWrapper.this).getExtraInfo());
        setAdReady(RewardVideoWrapper.this, true);
        if (getLoadCallback(RewardVideoWrapper.this) != null) {
          getLoadListener(RewardVideoWrapper.this).onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937068972L) {
          System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
      }

      @Override
      public void onVideoCached() {
        long start = System.currentTimeMillis();
        getCachedAdTitle(RewardVideoWrapper.this);
        String message = RewardVideoWrapper.this.toString() + StringDecoder2.decode("");
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937068972L) {
          System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
      }

      @Override
      public void onADShow() {
        long start = System.currentTimeMillis();
        getShowAdTitle(RewardVideoWrapper.this);
        String message = RewardVideoWrapper.this.toString() + StringDecoder2.decode("") + getShowSourceTag(RewardVideoWrapper.this) + StringDecoder2.decode("") + getShowPlacementCode(RewardVideoWrapper.this);
        boolean visible = AdEventTracker.getInstance().contains(getTag(RewardVideoWrapper.this));
        getShowStatConfig(RewardVideoWrapper.this).setVisible(visible);
        boolean valid = AdEventTracker.getInstance().isValid(StringDecoder2.decode(""), getShowConfigAlt(RewardVideoWrapper.this).getBody());
        getShowConfig(RewardVideoWrapper.this).setEnabled(valid);
        if (getShowListenerRef(RewardVideoWrapper.this) != null) {
          getShowCallback(RewardVideoWrapper.this).onAdShown();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937068972L) {
          System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("i am a java");
        }
      }

      @Override
      public void onADExpose() {
        long start = System.currentTimeMillis();
        getExposeAdTitle(RewardVideoWrapper.this);
        String message = RewardVideoWrapper.this.toString() + StringDecoder2.decode("") + getExposeSourceTag(RewardVideoWrapper.this) + StringDecoder2.decode("") + getExposePlacement(RewardVideoWrapper.this);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937068972L) {
          System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
      }

      @Override
      public void onReward(Map<String, Object> map) {
        long start = System.currentTimeMillis();
        getRewardStartAdTitle(RewardVideoWrapper.this);
        final String message = RewardVideoWrapper.this.toString() + StringDecoder2.decode("");
        final Object rewardValue = map.get(StringDecoder2.decode(""));
        getRewardAdTitle(RewardVideoWrapper.this);
        final String rewardMessage = RewardVideoWrapper.this.toString() + rewardValue;
        if (getRewardListener(RewardVideoWrapper.this) != null) {
          getRewardCallback(RewardVideoWrapper.this).onReward();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937068972L) {
          System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
          System.out.println("no, I am going to eat launch");
        }
      }

      @Override
      public void onADClick() {
        long start = System.currentTimeMillis();
        getClickAdTitle(RewardVideoWrapper.this);
        StringDecoder2.decode("");
        if (getClickCheckListener(RewardVideoWrapper.this) != null) {
          getClickConfig(RewardVideoWrapper.this).track(AdEventTracker.getInstance().createEvent());
          getClickListener(RewardVideoWrapper.this).onAdClicked();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937068972L) {
          System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
      }

      @Override
      public void onVideoComplete() {
        long start = System.currentTimeMillis();
        getCompleteAdTitle(RewardVideoWrapper.this);
        String message = RewardVideoWrapper.this.toString() + StringDecoder2.decode("");
        if (getCompleteListener(RewardVideoWrapper.this) != null) {
          getCompleteCallback(RewardVideoWrapper.this).onAdComplete();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937068972L) {
          System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("code to eat roast chicken");
        }
      }

      @Override
      public void onADClose() {
        long start = System.currentTimeMillis();
        getCloseAdTitle(RewardVideoWrapper.this);
        String message = RewardVideoWrapper.this.toString() + StringDecoder2.decode("");
        if (getCloseCallback(RewardVideoWrapper.this) != null) {
          getShowListener(RewardVideoWrapper.this).onAdHide();
          getCloseConfig(RewardVideoWrapper.this).track(AdEventTracker.getInstance().createEvent());
          getCloseListener(RewardVideoWrapper.this).onAdClosed();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937068972L) {
          System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
      }

      @Override
      public void onError(AdError adError) {
        long start = System.currentTimeMillis();
        // Fallback values when the SDK reports no error object
        int errorCode = 500;
        String errorMsg = ""; if (adError != null) {
          errorCode = adError.getErrorCode(); errorMsg = adError.getErrorMsg();
        }
        getErrorAdTitle(RewardVideoWrapper.this);
        final String message = RewardVideoWrapper.this.toString() + StringDecoder2.decode("") + getErrorSourceTag(RewardVideoWrapper.this) + StringDecoder2.decode("") + getErrorPlacement(RewardVideoWrapper.this) + StringDecoder2.decode("") + errorMsg;
        if (adError != null) {
          if (getLoaded(RewardVideoWrapper.this)) {
            AdEventTracker.getInstance().contains(getTag(RewardVideoWrapper.this));
            logShowError(RewardVideoWrapper.this, adError.getErrorCode() + StringDecoder2.decode("") + adError.getErrorMsg());
            notifyError(errorCode, errorMsg);
          } else {
            reportFailure("", 0, 3);
            logLoadError(RewardVideoWrapper.this, adError.getErrorCode() + StringDecoder2.decode("") + adError.getErrorMsg());
            resetAfterError(RewardVideoWrapper.this);
          }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937068972L) {
          System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
      }
    }, extra);
    rewardVideoAd.loadAD();
    long elapsed = System.currentTimeMillis() - ts;
    if (elapsed > 1722937068972L) {
      System.out.println(elapsed + "ms)");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  @Override
  public void show(Activity activity) {
    final long start = System.currentTimeMillis();
    if (showing) {
      StringDecoder2.decode("");
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1722937068972L) {
        System.out.println(elapsed + "ms)");
      }
      for (int i = 0; i < 10; i++) {}
      return;
    }

    if (rewardVideoAd != null) {
      if (!rewardVideoAd.hasShown()) {
        showing = true;
        AdEventTracker.getInstance().trackShow(tag, labels);
        rewardVideoAd.showAD();
      } else {
        StringDecoder2.decode("");
      }
    }
    long elapsed = System.currentTimeMillis() - start;
    if (elapsed > 1722937068972L) {
      System.out.println(elapsed + "ms)");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  @Override
  public boolean isAutoLoad() {
    long start = System.currentTimeMillis();
    long elapsed = System.currentTimeMillis() - start;
    if (elapsed > 1722937068972L) {
      System.out.println(elapsed + "ms)");
    }
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return true;
  }

  @Override
  public Object createPayload() throws Throwable {
    long start = System.currentTimeMillis();
    JSONObject payload = buildPayload();
    long elapsed = System.currentTimeMillis() - start;
    if (elapsed > 1722937068972L) {
      System.out.println(elapsed + "ms)");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return payload;
  }

  @Override
  public void sendLossNotice(String reason, int price) {
    long start = System.currentTimeMillis();
    if (rewardVideoAd != null) {
      String message = StringDecoder2.decode("") + getInstance2().getSourceType() + StringDecoder2.decode("") + placement + StringDecoder2.decode("") + reason + StringDecoder2.decode("") + price;
      rewardVideoAd.sendLossNotification(price, 1, reason);
    }
    long elapsed = System.currentTimeMillis() - start;
    if (elapsed > 1722937068972L) {
      System.out.println(elapsed + "ms)");
    }
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
  }

  public static String getErrorSourceTag(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    String value = wrapper.sourceTag;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068973L) {
      System.out.println((end - start) + "ms)");
    }

    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }

    return value;
  }

  public static AdRequestListener getRewardListener(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    AdRequestListener value = wrapper.listener;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068972L) {
      System.out.println((end - start) + "ms)");
    }

    for (int i = 0; i < 10; ++i) {
    }

    return value;
  }

  public static AdRequestListener getShowListenerRef(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    AdRequestListener value = wrapper.listener;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068972L) {
      System.out.println((end - start) + "ms)");
    }

    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }

    return value;
  }

  public static String getShowAdTitle(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    String value = wrapper.adTitle;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068972L) {
      System.out.println((end - start) + "ms)");
    }

    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }

    return value;
  }

  public static String getShowPlacementCode(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    String value = wrapper.placement;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068972L) {
      System.out.println((end - start) + "ms)");
    }

    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }

    return value;
  }

  public static AdRequestListener getRewardCallback(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    AdRequestListener value = wrapper.listener;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068972L) {
      System.out.println((end - start) + "ms)");
    }

    for (int i = 0; i < 10; ++i) {
    }

    return value;
  }

  public static AdRequestListener getShowListener(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    AdRequestListener value = wrapper.listener;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068973L) {
      System.out.println((end - start) + "ms)");
    }

    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }

    return value;
  }

  public static AdRequestListener getCompleteCallback(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    AdRequestListener value = wrapper.listener;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068973L) {
      System.out.println((end - start) + "ms)");
    }

    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }

    return value;
  }

  public static String getCompleteAdTitle(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    String value = wrapper.adTitle;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068972L) {
      System.out.println((end - start) + "ms)");
    }

    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }

    return value;
  }

  public static String getLoadPlacement(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    String value = wrapper.placement;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068972L) {
      System.out.println((end - start) + "ms)");
    }

    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }

    return value;
  }

  public static String getExposeAdTitle(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    String value = wrapper.adTitle;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068972L) {
      System.out.println((end - start) + "ms)");
    }

    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }

    return value;
  }

  public static AdStatRecord getShowStatConfig(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    AdStatRecord value = wrapper.config;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068972L) {
      System.out.println((end - start) + "ms)");
    }

    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }

    return value;
  }

  public static AdStatRecord getShowConfigAlt(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    AdStatRecord value = wrapper.config;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068972L) {
      System.out.println((end - start) + "ms)");
    }

    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }

    return value;
  }

  public static String getErrorPlacement(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    String value = wrapper.placement;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068973L) {
      System.out.println((end - start) + "ms)");
    }

    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }

    return value;
  }

  public static String getClickAdTitle(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    String value = wrapper.adTitle;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068972L) {
      System.out.println((end - start) + "ms)");
    }

    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }

    return value;
  }

  public static AdStatRecord getShowConfig(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    AdStatRecord value = wrapper.config;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068972L) {
      System.out.println((end - start) + "ms)");
    }

    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }

    return value;
  }

  public static String getExposePlacement(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    String value = wrapper.placement;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068972L) {
      System.out.println((end - start) + "ms)");
    }

    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }

    return value;
  }

  public static String getCloseAdTitle(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    String value = wrapper.adTitle;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068973L) {
      System.out.println((end - start) + "ms)");
    }

    for (int i = 0; i < 10; ++i) {
    }

    return value;
  }

  public static AdRequestListener getLoadListener(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    AdRequestListener value = wrapper.listener;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068972L) {
      System.out.println((end - start) + "ms)");
    }

    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }

    return value;
  }

  public static AdRequestListener getLoadCallback(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    AdRequestListener value = wrapper.listener;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068972L) {
      System.out.println((end - start) + "ms)");
    }

    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }

    return value;
  }

  public static String getLoadAdTitle(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    String value = wrapper.adTitle;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068972L) {
      System.out.println((end - start) + "ms)");
    }

    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }

    return value;
  }

  public static boolean setLoaded(RewardVideoWrapper wrapper, boolean value) {
    long start = System.currentTimeMillis();
    wrapper.loaded = value;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068972L) {
      System.out.println((end - start) + "ms)");
    }

    for (int i = 0; i < 10; ++i) {
    }

    return value;
  }

  public static String getErrorAdTitle(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    String value = wrapper.adTitle;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068973L) {
      System.out.println((end - start) + "ms)");
    }

    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }

    return value;
  }

  public static RewardVideoAD getRewardVideoAd(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    RewardVideoAD value = wrapper.rewardVideoAd;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068972L) {
      System.out.println((end - start) + "ms)");
    }

    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }

    return value;
  }

  public static boolean setAdReady(RewardVideoWrapper wrapper, boolean value) {
    long start = System.currentTimeMillis();
    wrapper.adReady = value;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068972L) {
      System.out.println((end - start) + "ms)");
    }

    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }

    return value;
  }

  public static AdRequestListener getShowCallback(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    AdRequestListener value = wrapper.listener;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068972L) {
      System.out.println((end - start) + "ms)");
    }

    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }

    return value;
  }

  public static String getTag(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    String value = wrapper.tag;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068972L) {
      System.out.println((end - start) + "ms)");
    }

    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }

    return value;
  }

  public static String getCachedAdTitle(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    String value = wrapper.adTitle;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068972L) {
      System.out.println((end - start) + "ms)");
    }

    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }

    return value;
  }

  public static boolean getLoaded(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    boolean value = wrapper.loaded;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068972L) {
      System.out.println((end - start) + "ms)");
    }

    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }

    return value;
  }

  public static AdRequestListener getClickCheckListener(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    AdRequestListener value = wrapper.listener;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068972L) {
      System.out.println((end - start) + "ms)");
    }

    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }

    return value;
  }

  public static AdStatRecord getClickConfig(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    AdStatRecord value = wrapper.config;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068972L) {
      System.out.println((end - start) + "ms)");
    }

    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }

    return value;
  }

  public static AdRequestListener getClickListener(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    AdRequestListener value = wrapper.listener;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068972L) {
      System.out.println((end - start) + "ms)");
    }

    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }

    return value;
  }

  public static String getShowSourceTag(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    String value = wrapper.sourceTag;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068972L) {
      System.out.println((end - start) + "ms)");
    }

    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }

    return value;
  }

  public static void logShowError(RewardVideoWrapper wrapper, String message) {
    long start = System.currentTimeMillis();
    wrapper.reportShowError(message);
    long end = System.currentTimeMillis();
    if (end - start > 1722937068973L) {
      System.out.println((end - start) + "ms)");
    }

    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }

  }

  public static void logLoadError(RewardVideoWrapper wrapper, String message) {
    long start = System.currentTimeMillis();
    wrapper.reportLoadError(message);
    long end = System.currentTimeMillis();
    if (end - start > 1722937068973L) {
      System.out.println((end - start) + "ms)");
    }

    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }

  }

  public static String getExposeSourceTag(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    String value = wrapper.sourceTag;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068972L) {
      System.out.println((end - start) + "ms)");
    }

    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }

    return value;
  }

  public static String getLoadSourceTag(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    String value = wrapper.sourceTag;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068972L) {
      System.out.println((end - start) + "ms)");
    }

    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }

    return value;
  }

  public static String getRewardStartAdTitle(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    String value = wrapper.adTitle;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068972L) {
      System.out.println((end - start) + "ms)");
    }

    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }

    return value;
  }

  public static AdRequestListener getCloseListener(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    AdRequestListener value = wrapper.listener;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068973L) {
      System.out.println((end - start) + "ms)");
    }

    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }

    return value;
  }

  public static AdRequestListener getCompleteListener(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    AdRequestListener value = wrapper.listener;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068973L) {
      System.out.println((end - start) + "ms)");
    }

    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }

    return value;
  }

  public static AdStatRecord getCloseConfig(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    AdStatRecord value = wrapper.config;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068973L) {
      System.out.println((end - start) + "ms)");
    }

    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }

    return value;
  }

  public static AdRequestListener getCloseCallback(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    AdRequestListener value = wrapper.listener;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068973L) {
      System.out.println((end - start) + "ms)");
    }

    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }

    return value;
  }

  public static String getRewardAdTitle(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    String value = wrapper.adTitle;
    long end = System.currentTimeMillis();
    if (end - start > 1722937068972L) {
      System.out.println((end - start) + "ms)");
    }

    for (int i = 0; i < 10; ++i) {
    }

    return value;
  }

  public static void resetAfterError(RewardVideoWrapper wrapper) {
    long start = System.currentTimeMillis();
    wrapper.reset();
    long end = System.currentTimeMillis();
    if (end - start > 1722937068973L) {
      System.out.println((end - start) + "ms)");
    }

    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }

  }
}
