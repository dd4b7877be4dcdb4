package com.cyridor.yun.meteor.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.cyridor.yun.major.adunit.meteorcore.R;
import com.cyridor.yun.meteor.page.MeteorVideoView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import unnamed.JsonParser;
import unnamed.NativeAd;
import unnamed.AdLoadListener;
import unnamed.HouseAdLoadListener;
import unnamed.AdClickDispatcher;
import unnamed.ImageLoader;
import unnamed.AdInfo3;
import unnamed.StringDecoder2;
import unnamed.ImageLoadListener;
import unnamed.InteractionListener;
import unnamed.AbstractAdLoader;
import unnamed.ImageTarget;
import unnamed.HouseAdRequest;
import unnamed.LaunchHelper;

public class NativeAdImpl extends AbstractAdLoader<InteractionListener, NativeAd> implements NativeAd {

    public ImageView imageView;
    public MeteorVideoView videoView;
    public View adView;
    public String buttonText;

    public void loadAd(final Context context, final HouseAdRequest params, final AdLoadListener listener) {
        if (params != null) {
            buttonText = params.getButtonText();
        }
        load(context, params, new HouseAdLoadListener<NativeAd>() {
            @Override
            public void onLoaded(AdInfo3 info) {
                dispatchResult((NativeAd) info);
            }

            @Override
            public void onSuccess(AdInfo3 info) {
                renderAd((NativeAd) info);
            }

            @Override
            public void onFail(int code, String errorMsg) {
                if (null != listener) {
                    listener.onFail(code, errorMsg);
                }
            }

            public void renderAd(NativeAd ad) {
                if (JsonParser.hasData(adData)) {
                    videoView = new MeteorVideoView(LaunchHelper.ensureContext(context));
                    videoView.setAdInfo(adData, buttonText);
                    videoView.setBackgroundColor(Color.BLACK);
                    videoView.setVolume(0f);
                    adView = videoView;
                } else if (JsonParser.hasSubItem(adData)) {
                    imageView = new ImageView(LaunchHelper.ensureContext(context));
                    imageView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                        @Override
                        public void onViewAttachedToWindow(View v) {
                            StringDecoder2.decode("");
                            StringDecoder2.decode("");
                            ImageLoader.with(LaunchHelper.getAppContext())
                                    .load(JsonParser.extractTitle(adData))
                                    .listener(new ImageLoadListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                                    ImageTarget<Drawable> target, boolean isFirstResource) {
                                            StringDecoder2.decode("");
                                            String logMsg = StringDecoder2.decode("") + e;
                                            adListener.onAdFailed(2005, StringDecoder2.decode(""));
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model,
                                                                       ImageTarget<Drawable> target, DataSource dataSource,
                                                                       boolean isFirstResource) {
                                            StringDecoder2.decode("");
                                            StringDecoder2.decode("");
                                            adListener.onAdShown();
                                            AdClickDispatcher.dispatchAdEvent(1000, adListener, null);
                                            return false;
                                        }
                                    }).into(imageView);
                        }

                        @Override
                        public void onViewDetachedFromWindow(View v) {
                            StringDecoder2.decode("");
                            StringDecoder2.decode("");
                            adListener.onAdClosed();
                        }
                    });
                    adView = imageView;
                }
                if (null != listener) {
                    listener.onSuccess(ad);
                }
            }

            public void dispatchResult(NativeAd ad) {
                if (null != listener) {
                    listener.onResult(ad);
                }
            }
        });
    }

    public String getAdTitle() {
        return JsonParser.extractKeyName(adData);
    }

    public String getDescriptionText() {
        return JsonParser.extractLink(adData);
    }

    @Override
    public View getAdView() {
        return adView;
    }

    @Override
    public String getTitle() {
        return getAdTitle();
    }

    @Override
    public String getButtonText() {
        return JsonParser.resolveMode(adData);
    }

    @Override
    public String getDescription() {
        return getDescriptionText();
    }

    @Override
    public String getIconUrl() {
        return JsonParser.extractName(adData);
    }

    @Override
    public List<String> getTitles() {
        String imageUrl = JsonParser.extractTitle(adData);
        if (TextUtils.isEmpty(imageUrl)) {
            return null;
        }
        List<String> urls = new ArrayList<>();
        urls.add(imageUrl);
        return urls;
    }

    @Override
    public Class<?> getActivityClass() {
        return null;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> closeBtnViews, InteractionListener l) {
        if (null != clickViews) {
            for (View v : clickViews) {
                if (null != v) {
                    v.setOnClickListener(clickListener);
                }
            }
        }
        bindInteraction(l);
    }

    public void bindInteraction(InteractionListener l) {
        setListener(l);
        if (null != videoView) {
            videoView.setInteractionListener(adListener);
        }
    }

    @Override
    public int getInteractionType() {
        return 0;
    }

    @Override
    public JSONObject getExtraInfo() {
        return toJson();
    }

    @Override
    public void updateBid(double currentBid, double secondaryBid) {
        setBid(currentBid);
        applyBid(secondaryBid);
    }

    @Override
    public int getLogoResId() {
        return R.mipmap.meteor_logo;
    }

    @Override
    public void destroy() {
        if (null != videoView) {
            videoView.resumeVideo();
        }
    }

    @Override
    public String getSource() {
        if (null != adData && adData.getNested() != null) {
            return adData.getNested().getRating();
        }
        return "";
    }

    @Override
    public void resume() {
        if (null != videoView) {
            videoView.suspendVideo();
        }
    }

    @Override
    public void pause() {
        if (null != videoView) {
            videoView.pauseVideo();
        }
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return null;
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            if (null != videoView) {
                videoView.dispatchClick(v.getId());
            } else if (null != imageView) {
                AdClickDispatcher.handleAdClick(adListener, adData, buttonText, null);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };
}
