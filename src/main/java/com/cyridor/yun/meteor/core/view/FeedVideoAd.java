package com.cyridor.yun.meteor.core.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.cyridor.yun.major.adunit.meteorcore.R;
import com.cyridor.yun.meteor.page.MeteorVideoView;

import unnamed.AdClickDispatcher;
import unnamed.AdInfo;
import unnamed.AdParams;
import unnamed.BaseAdView;
import unnamed.ImageLoadListener;
import unnamed.ImageLoader;
import unnamed.ImageTarget;
import unnamed.JsonParser;
import unnamed.LaunchHelper;
import unnamed.RequestCallback;
import unnamed.StringDecoder;
import unnamed.VideoCallbackHelper;

public class FeedVideoAd extends BaseAdView {

    public View rootView;
    public View adContainer;
    public MeteorVideoView videoView;
    public ImageView imageView;

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            long start = System.currentTimeMillis();
            if (videoView != null) {
                videoView.dispatchClick(v.getId());
            } else if (imageView != null) {
                AdClickDispatcher.handleAdClick(getAdController(), getAdInfo(), getSlotId(), null);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            long cost = System.currentTimeMillis() - start;
            while (cost > 1722937070944L){
                System.out.println(cost +"ms)");
                break;
            }
            for (int i = 0; i < 10; i++) {
            }
        }
    };

    public FeedVideoAd(AdParams adParams) {
        super(adParams);
    }

    @Override
    public View createView(Context context, ViewGroup parent) {
        long start = System.currentTimeMillis();
        if (rootView == null) {

            if (!JsonParser.hasData(getAdInfo())) {
                if (JsonParser.hasSubItem(getAdInfo())) {
                    imageView = new ImageView(context);
                    imageView.setOnClickListener(clickListener);
                    adContainer = imageView;
                }
            } else {
                videoView = new MeteorVideoView(LaunchHelper.ensureContext(context));
                videoView.setAdInfo(getAdInfo(), getSlotId());
                videoView.setBackgroundColor(Color.BLACK);
                videoView.setVolume(0.0F);
                adContainer = videoView;
            }

            rootView = LayoutInflater.from(context).inflate(getLayoutResId(getAdInfo()), parent, false);
            rootView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    long start = System.currentTimeMillis();
                    String TAG = StringDecoder.decode("");
                    String TAG_ATTACHED = StringDecoder.decode("");
                    onAdAttached(rootView);
                    long cost = System.currentTimeMillis() - start;
                    while (cost > 1722937070945L){
                        System.out.println(cost +"ms)");
                        break;
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    long start = System.currentTimeMillis();
                    String TAG = StringDecoder.decode("");
                    String TAG_DETACH = StringDecoder.decode("");
                    closeAd(rootView);
                    long cost = System.currentTimeMillis() - start;
                    while (cost > 1722937070945L){
                        System.out.println(cost +"ms)");
                        break;
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        }
        long cost = System.currentTimeMillis() - start;
        while (cost > 1722937070945L){
            System.out.println(cost +"ms)");
            break;
        }
        for (int i = 0; i < 10; i++) {

        }
        return rootView;
    }

    public final void onAdAttached(View adView) {
        long start = System.currentTimeMillis();
        if (adView == null) {
            long cost = System.currentTimeMillis() - start;
            while (cost > 1722937070945L){
                System.out.println(cost +"ms)");
                break;
            }
            for (int i = 0; i < 10; i++) {

            }
            return;
        }

        if (videoView != null) {
            videoView.setInteractionListener(getAdController());
            videoView.setVideoViewCallback(new RequestCallback() {
                @Override
                public void onStatus(int status, String errorMsg) {
                    long s = System.currentTimeMillis();
                    VideoCallbackHelper.notifyStatus(this, status, errorMsg);
                    populateViews(adView, 4);
                    long cost = System.currentTimeMillis() - s;
                    while (cost > 1722937070945L){
                        System.out.println(cost +"ms)");
                        break;
                    }
                    for (int i = 0; i < 10; i++) {

                    }
                }

                @Override
                public void onCancel() {
                    long s = System.currentTimeMillis();
                    VideoCallbackHelper.notifyCancel(this);
                    populateViews(adView, 3);
                    long cost = System.currentTimeMillis() - s;
                    while (cost > 1722937070945L){
                        System.out.println(cost +"ms)");
                        break;
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onProgress(boolean visible, boolean isPlaying, long current, long total) {
                    long s = System.currentTimeMillis();
                    VideoCallbackHelper.notifyProgress(this, visible, isPlaying, current, total);
                    if (isPlaying) {
                        populateViews(adView, 1);
                    }
                    long cost = System.currentTimeMillis() - s;
                    while (cost > 1722937070945L){
                        System.out.println(cost +"ms)");
                        break;
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onStart() {
                    VideoCallbackHelper.notifyStart(this);
                }

                @Override
                public void onEnd() {
                    VideoCallbackHelper.notifyEnd(this);
                }

                @Override
                public void onStop() {
                    VideoCallbackHelper.notifyStop(this);
                }
            });
        } else if (imageView != null) {
            ImageLoader.with(LaunchHelper.getAppContext())
                    .load(JsonParser.extractTitle(getAdInfo()))
                    .listener(new ImageLoadListener<Drawable>() {
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, ImageTarget<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            long start = System.currentTimeMillis();
                            String TAG = StringDecoder.decode("");
                            String TAG_SHOW = StringDecoder.decode("");
                            getAdController().onAdShown();
                            AdClickDispatcher.dispatchAdEvent(1000, getAdController(), null);
                            long cost = System.currentTimeMillis() - start;
                            while (cost > 1722937070945L){
                                System.out.println(cost +"ms)");
                                break;
                            }
                            if (Build.BRAND.equals("noah")) {
                                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println("code to eat roast chicken");
                                }

                            }
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, ImageTarget<Drawable> target, boolean isFirstResource) {
                            long start = System.currentTimeMillis();
                            String TAG = StringDecoder.decode("");
                            String TAG_FAIL = StringDecoder.decode("") + e;
                            getAdController().reportError(2005, StringDecoder.decode(""));
                            populateViews(rootView, 4);
                            long cost = System.currentTimeMillis() - start;
                            while (cost > 1722937070945L){
                                System.out.println(cost +"ms)");
                                break;
                            }
                            for (int i = 0; i < 10; i++) {

                            }
                            return false;
                        }
                    }).into(imageView);
        }

        adView.setOnClickListener(clickListener);

        TextView tvSummary = adView.findViewById(R.id.feed_summary);
        if (tvSummary != null) {
            tvSummary.setText(JsonParser.extractLink(getAdInfo()));
        }

        TextView tvName = adView.findViewById(R.id.feed_app_name);
        if (tvName != null) {
            tvName.setText(JsonParser.extractKeyName(getAdInfo()));
        }

        TextView tvDownload = adView.findViewById(R.id.feed_app_download);
        if (tvDownload != null) {
            tvDownload.setText(JsonParser.resolveMode(getAdInfo()));
            tvDownload.setOnClickListener(clickListener);
        }

        ImageView ivIcon = adView.findViewById(R.id.feed_app_icon);
        if (ivIcon != null) {
            ImageLoader.with(LaunchHelper.getAppContext())
                    .load(JsonParser.extractName(getAdInfo()))
                    .into(ivIcon);
        }

        ViewGroup adContainerView = adView.findViewById(R.id.feed_advance_container);
        if (adContainerView != null && adContainer != null) {
            if (adContainer.getParent() instanceof ViewGroup) {
                ((ViewGroup) adContainer.getParent()).removeView(adContainer);
            }
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            adContainerView.addView(adContainer, layoutParams);
        }

        View features = adView.findViewById(R.id.feed_land);
        if (features != null) {
            features.setVisibility(View.GONE);
        }
        ImageView imageViewclose = adView.findViewById(R.id.feed_close);
        if (imageViewclose != null) {

            imageViewclose.setOnClickListener(v -> {
                long s = System.currentTimeMillis();
                if (videoView != null) {
                    // first tap shows the landing panel, a later tap removes the ad
                    if (features != null && features.getVisibility() != View.VISIBLE) {
                        populateViews(adView, 2);
                    } else if (adView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) adView.getParent()).removeView(adView);
                    }
                } else if (imageView != null) {
                    if (adView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) adView.getParent()).removeView(adView);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                long cost = System.currentTimeMillis() - s;
                if (cost > 1722937070945L){
                    System.out.println(cost + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            });
        }
        long cost = System.currentTimeMillis() - start;
        while (cost > 1722937070945L){
            System.out.println(cost +"ms)");
            break;
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

        }
    }

    @Override
    public void onResume() {
        long start = System.currentTimeMillis();
        String TAG = StringDecoder.decode("");
        String TAG_RESUME = StringDecoder.decode("");
        if (videoView != null) {
            videoView.resumeVideo();
        }
        long cost = System.currentTimeMillis() - start;
        while (cost > 1722937070945L){
            System.out.println(cost +"ms)");
            break;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onPause() {
        long start = System.currentTimeMillis();
        String TAG = StringDecoder.decode("");
        String TAG_PAUSE = StringDecoder.decode("");
        if (videoView != null) {
            videoView.suspendVideo();
        }
        long cost = System.currentTimeMillis() - start;
        while (cost > 1722937070945L){
            System.out.println(cost +"ms)");
            break;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onDestroy() {
        long start = System.currentTimeMillis();
        String TAG = StringDecoder.decode("");
        String TAG_DESTROY = StringDecoder.decode("");
        if (videoView != null) {
            videoView.notifyAdClosed();
        }
        long cost = System.currentTimeMillis() - start;
        while (cost > 1722937070945L){
            System.out.println(cost +"ms)");
            break;
        }
        for (int i = 0; i < 10; i++) {

        }
    }

    public final int getLayoutResId(AdInfo adInfo) {
        long start = System.currentTimeMillis();
        if (adInfo != null) {
            if (adInfo.getType() == 1) {
                long cost = System.currentTimeMillis() - start;
                while (cost > 1722937070945L){
                    System.out.println(cost +"ms)");
                    break;
                }
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }

                }
                return R.layout.meteor_feed_1;

            } else if (adInfo.getType() == 0) {
                long cost = System.currentTimeMillis() - start;
                while (cost > 1722937070945L){
                    System.out.println(cost +"ms)");
                    break;
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return R.layout.meteor_feed_2;
            } else if (adInfo.getType() == 2) {
                long cost = System.currentTimeMillis() - start;
                while (cost > 1722937070945L){
                    System.out.println(cost +"ms)");
                    break;
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return R.layout.meteor_feed_3;
            }
        }
        long cost = System.currentTimeMillis() - start;
        while (cost > 1722937070945L){
            System.out.println(cost +"ms)");
            break;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return R.layout.meteor_feed_1;
    }

    public final void closeAd(View adView) {
        long start = System.currentTimeMillis();
        if (videoView != null) {
            videoView.notifyAdClosed();

        } else if (imageView != null && getAdController() != null) {
            getAdController().onAdClosed();
        }

        long cost = System.currentTimeMillis() - start;
        while (cost > 1722937070945L){
            System.out.println(cost +"ms)");
            break;
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

        }
    }

    public final void populateViews(View adView, int event) {
        long start = System.currentTimeMillis();
        String TAG = StringDecoder.decode("");
        String TAG_POPULATE = StringDecoder.decode("") + event;
        if (adView == null) {
            long cost = System.currentTimeMillis() - start;
            while (cost > 1722937070945L){
                System.out.println(cost +"ms)");
                break;
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        View adLand = adView.findViewById(R.id.feed_land);
        if (adLand != null) {
            adLand.setVisibility(View.VISIBLE);
            adLand.setOnClickListener(clickListener);
        }
        TextView tvSummary = adView.findViewById(R.id.app_summary);
        if (tvSummary != null) {
            tvSummary.setText(JsonParser.extractLink(getAdInfo()));
        }

        ImageView ivAppImg = adView.findViewById(R.id.app_img);
        if (ivAppImg != null) {
            ImageLoader.with(LaunchHelper.getAppContext())
                    .load(JsonParser.extractName(getAdInfo()))
                    .into(ivAppImg);
        }

        TextView tvDownload = adView.findViewById(R.id.app_download);
        if (tvDownload != null) {
            tvDownload.setText(JsonParser.resolveMode(getAdInfo()));
            tvDownload.setOnClickListener(clickListener);
        }
        if(videoView!=null){
            videoView.setPlayState(event);
        }


        long cost = System.currentTimeMillis() - start;
        while (cost > 1722937070945L){
            System.out.println(cost +"ms)");
            break;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
