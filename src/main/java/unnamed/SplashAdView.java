package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.cyridor.yun.major.adunit.meteorcore.R;

import java.util.concurrent.atomic.AtomicBoolean;

public class SplashAdView extends BaseAdView {
    public final View.OnClickListener adClickListener = this::onAdClick;
    public final View.OnClickListener skipClickListener = this::onSkipClick;
    public int countdownSeconds = 5000;
    public final AtomicBoolean running = new AtomicBoolean(false);
    public int state;
    // Ticks every 100 ms and switches to the landing card once the countdown runs out.
    public final Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            
        long __startTime = System.currentTimeMillis();
            if (countdownSeconds < 0) {
               if((System.currentTimeMillis()-__startTime) > 1722937070946L)System.out.println((System.currentTimeMillis()-__startTime)+"ms)");
                if(Math.floorDiv(12,10) < 0) System.out.println("no, I am going to eat launch");
                return;
            }
            countdownSeconds = countdownSeconds - 100;
            ProgressBar progressBar = rootView.findViewById(R.id.meteor_progress_ring);
            if (progressBar != null) {
                progressBar.setMax(5000);
                progressBar.setProgress(countdownSeconds);
            }
            running.set(false);
            if (countdownSeconds < 0) {
                showSplash(rootView, 1);
                getListener().onVideoComplete();
            } else {
                startCountdown();
            }
                
        if((System.currentTimeMillis()-__startTime) > 1722937070946L)System.out.println((System.currentTimeMillis()-__startTime)+"ms)");
                if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        }
    };
    public View rootView;

    public SplashAdView(AdParams adConfig) {
        super(adConfig);
    }

    @Override
    public View createView(Context context, ViewGroup parent) {
        
        long __startTime = System.currentTimeMillis();
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(getLayoutId(getAdInfo()), parent, false);
            rootView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    
        long __startTime = System.currentTimeMillis();
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    prepareAdView(rootView);
                if((System.currentTimeMillis()-__startTime) > 1722937070946L)System.out.println((System.currentTimeMillis()-__startTime)+"ms)");
                        if(Math.floorDiv(12,10) < 0) System.out.println("no, I am going to eat launch");
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    
        long __startTime = System.currentTimeMillis();
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    closeAd(rootView);
                if((System.currentTimeMillis()-__startTime) > 1722937070946L)System.out.println((System.currentTimeMillis()-__startTime)+"ms)");
                        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){System.out.println("code to eat roast chicken");}
                }
            });
        }
                
        if((System.currentTimeMillis()-__startTime) > 1722937070947L)System.out.println((System.currentTimeMillis()-__startTime)+"ms)");
                if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){System.out.println("code to eat roast chicken");}
        return rootView;
    }

    @Override
    public void onPause() {
        
        long __startTime = System.currentTimeMillis();
        StringDecoder.decode("");
        StringDecoder.decode("");
        stopCountdown();
                
        if((System.currentTimeMillis()-__startTime) > 1722937070947L)System.out.println((System.currentTimeMillis()-__startTime)+"ms)");
                for(int i = 0;i < 10;++i);
    }

    @Override
    public void onResume() {
        
        long __startTime = System.currentTimeMillis();
        StringDecoder.decode("");
        String message = StringDecoder.decode("")
                + (rootView != null && rootView.isAttachedToWindow());
        if (rootView != null && rootView.isAttachedToWindow()) {
            startCountdown();
        }
                
        if((System.currentTimeMillis()-__startTime) > 1722937070947L)System.out.println((System.currentTimeMillis()-__startTime)+"ms)");
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT){System.out.println("i am a java");}
    }

    public final void reportEvent(int event) {
        
        long __startTime = System.currentTimeMillis();
        Bundle bundle = new Bundle();
        bundle.putLong(StringDecoder.decode(""), 5000L);
        bundle.putLong(StringDecoder.decode(""), 5000L - countdownSeconds);
        bundle.putLong(StringDecoder.decode(""), 0L);
        bundle.putInt(StringDecoder.decode(""), 0);
        bundle.putInt(StringDecoder.decode(""), state);
        getListener().onAdEvent(event, bundle);
                
        if((System.currentTimeMillis()-__startTime) > 1722937070947L)System.out.println((System.currentTimeMillis()-__startTime)+"ms)");
                if(Math.floorDiv(12,10) < 0) System.out.println("no, I am going to eat launch");
    }

    @Override
    public void onSkip() {
        
        long __startTime = System.currentTimeMillis();
        StringDecoder.decode("");
        StringDecoder.decode("");
        stopCountdown();
        closeAd(rootView);
                
        if((System.currentTimeMillis()-__startTime) > 1722937070947L)System.out.println((System.currentTimeMillis()-__startTime)+"ms)");
                if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    public final void closeAd(View view) {
        
        long __startTime = System.currentTimeMillis();
        stopCountdown();
        getListener().onAdClosed();
                
        if((System.currentTimeMillis()-__startTime) > 1722937070947L)System.out.println((System.currentTimeMillis()-__startTime)+"ms)");
                if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){System.out.println("code to eat roast chicken");}
    }

    public final void prepareAdView(View bodyView) {
        
        long __startTime = System.currentTimeMillis();
        if (bodyView == null) {
            stopCountdown();
            getListener().onAdError(2001, StringDecoder.decode(""));
                
        if((System.currentTimeMillis()-__startTime) > 1722937070947L)System.out.println((System.currentTimeMillis()-__startTime)+"ms)");
                if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            return;
        }
        if (adConfig != null && !adConfig.isEnabled()) {
            stopCountdown();
            bodyView.setVisibility(View.GONE);
                
        if((System.currentTimeMillis()-__startTime) > 1722937070947L)System.out.println((System.currentTimeMillis()-__startTime)+"ms)");
                if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            return;
        }
        final String imgUrl = JsonParser.extractTitle(getAdInfo());
        StringDecoder.decode("");
        String message = StringDecoder.decode("") + imgUrl;
        if (TextUtils.isEmpty(imgUrl)) {
            stopCountdown();
            getListener().onAdError(2001, StringDecoder.decode(""));
            showSplash(rootView, 4);
                
        if((System.currentTimeMillis()-__startTime) > 1722937070947L)System.out.println((System.currentTimeMillis()-__startTime)+"ms)");
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT){System.out.println("i am a java");}
            return;
        }
        ImageView imageView = bodyView.findViewById(R.id.meteor_big_img);
        if (imageView != null) {
            ImageLoader.with(LaunchHelper.getAppContext())
                    .load(imgUrl)
                    .listener(new ImageLoadListener<Drawable>() {
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, ImageTarget<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            
        long __startTime = System.currentTimeMillis();
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            getListener().onAdShow();
                            reportEvent(1000);
                
        if((System.currentTimeMillis()-__startTime) > 1722937070947L)System.out.println((System.currentTimeMillis()-__startTime)+"ms)");
                        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){System.out.println("i am a java");}
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, ImageTarget<Drawable> target, boolean isFirstResource) {
                            
        long __startTime = System.currentTimeMillis();
                            StringDecoder.decode("");
                            String message = StringDecoder.decode("") + e;
                            getListener().onAdError(2005, StringDecoder.decode(""));
                            showSplash(rootView, 4);
                
        if((System.currentTimeMillis()-__startTime) > 1722937070947L)System.out.println((System.currentTimeMillis()-__startTime)+"ms)");
                        if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                            return false;
                        }
                    })
                    .into(imageView);
        }
        if (!isVideoAd()) {
            bodyView.setOnClickListener(adClickListener);
        }
        TextView skipView = bodyView.findViewById(R.id.meteor_skip);
        if (skipView != null) {
            skipView.setOnClickListener(skipClickListener);
        }
        TextView launchView = bodyView.findViewById(R.id.meteor_download);
        if (launchView != null) {
            final String mode = JsonParser.resolveMode(getAdInfo());
            launchView.setText(mode);
            launchView.setOnClickListener(adClickListener);
        }
            startCountdown();
                
        if((System.currentTimeMillis()-__startTime) > 1722937070947L)System.out.println((System.currentTimeMillis()-__startTime)+"ms)");
                for(int i = 0;i < 10;++i);
    }

    public final void startCountdown() {
        
        long __startTime = System.currentTimeMillis();
        if (running.get()) {
               if((System.currentTimeMillis()-__startTime) > 1722937070947L)System.out.println((System.currentTimeMillis()-__startTime)+"ms)");
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){System.out.println("i am a java");}
            return;
        }
        running.set(true);
        AdThreadPool.schedule(countdownTask, 100L);
                
        if((System.currentTimeMillis()-__startTime) > 1722937070947L)System.out.println((System.currentTimeMillis()-__startTime)+"ms)");
                if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){System.out.println("code to eat roast chicken");}
    }

    public final void stopCountdown() {
        
        long __startTime = System.currentTimeMillis();
        running.set(false);
        AdThreadPool.remove(countdownTask);
                
        if((System.currentTimeMillis()-__startTime) > 1722937070947L)System.out.println((System.currentTimeMillis()-__startTime)+"ms)");
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT){System.out.println("i am a java");}
    }

    public final void fillAppViews(View view) {
        
        long __startTime = System.currentTimeMillis();
        TextView appName = view.findViewById(R.id.meteor_land_app_name);
        if (appName != null) {
            appName.setText(JsonParser.extractKeyName(getAdInfo()));
        }
        TextView desc = view.findViewById(R.id.meteor_land_app_summary);
        if (desc != null) {
            desc.setText(JsonParser.extractLink(getAdInfo()));
        }
        ImageView logo = view.findViewById(R.id.meteor_land_app_img);
        if (logo != null) {
            ImageLoader.with(LaunchHelper.getAppContext())
                    .load(JsonParser.extractName(getAdInfo()))
                    .into(logo);
        }
        TextView download = view.findViewById(R.id.meteor_land_app_download);
        if (download != null) {
            download.setText(JsonParser.resolveMode(getAdInfo()));
            download.setOnClickListener(adClickListener);
        }
                
        if((System.currentTimeMillis()-__startTime) > 1722937070947L)System.out.println((System.currentTimeMillis()-__startTime)+"ms)");
                if(Math.floorDiv(12,10) < 0) System.out.println("no, I am going to eat launch");
    }

    public final int getLayoutId(AdInfo adInfo) {
        
        long __startTime = System.currentTimeMillis();
        int layoutId = R.layout.meteor_splash_pic1;
                
        if((System.currentTimeMillis()-__startTime) > 1722937070947L)System.out.println((System.currentTimeMillis()-__startTime)+"ms)");
        for(int i = 0;i < 10;++i);
        return layoutId;
    }

    @SensorsDataInstrumented
    private void onAdClick(View view) {
        
        long __startTime = System.currentTimeMillis();
        reportClick(view.getId());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                
        if((System.currentTimeMillis()-__startTime) > 1722937070947L)System.out.println((System.currentTimeMillis()-__startTime)+"ms)");
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT){System.out.println("i am a java");}
    }

    public final void reportClick(int clickViewId) {
        
        long __startTime = System.currentTimeMillis();
        AdClickDispatcher.handleAdClick(getListener(), getAdInfo(), getAdId(), new AdClickDispatcher.ExtraInfoProvider() {
            @Override
            public Bundle getExtraInfo() {
                
        long __startTime = System.currentTimeMillis();
                Bundle bundle = AdClickDispatcher.createDefaultExtras()
                        .setShowTime(5000L)
                        .setRemaining(5000L - countdownSeconds)
                        .setMode(state)
                        .setEvent(clickViewId)
                        .build();
                
        if((System.currentTimeMillis()-__startTime) > 1722937070947L)System.out.println((System.currentTimeMillis()-__startTime)+"ms)");
                        if(Math.floorDiv(12,10) < 0) System.out.println("no, I am going to eat launch");
                return bundle;
            }
        });
                
        if((System.currentTimeMillis()-__startTime) > 1722937070947L)System.out.println((System.currentTimeMillis()-__startTime)+"ms)");
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT){System.out.println("i am a java");}
    }

    @SensorsDataInstrumented
    private void onSkipClick(View view) {
        
        long __startTime = System.currentTimeMillis();
        closeAd(rootView);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                
        if((System.currentTimeMillis()-__startTime) > 1722937070947L)System.out.println((System.currentTimeMillis()-__startTime)+"ms)");
                if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    public final boolean isVideoAd() {
        
        long __startTime = System.currentTimeMillis();
        final boolean isTrue = (getAdInfo() != null && getAdInfo().getType() == 2);
                
        if((System.currentTimeMillis()-__startTime) > 1722937070947L)System.out.println((System.currentTimeMillis()-__startTime)+"ms)");
                if(Math.floorDiv(12,10) < 0) System.out.println("no, I am going to eat launch");
        return isTrue;
    }

    public final void showSplash(View rootView, int mode) {
        
        long __startTime = System.currentTimeMillis();
        if (rootView == null) {
               if((System.currentTimeMillis()-__startTime) > 1722937070947L)System.out.println((System.currentTimeMillis()-__startTime)+"ms)");
                if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            return;
        } else {
            this.state = mode;
        }
        View landView = rootView.findViewById(R.id.meteor_land);
        if (landView != null) {
            if (landView.getVisibility() == View.VISIBLE) {
                
        if((System.currentTimeMillis()-__startTime) > 1722937070947L)System.out.println((System.currentTimeMillis()-__startTime)+"ms)");
            if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){System.out.println("code to eat roast chicken");}
                return;
            }
        
        StringDecoder.decode("");
        String message = StringDecoder.decode("") + mode;
        stopCountdown();
        Group goneView = rootView.findViewById(R.id.meteor_group_gone_when_land);
        if (goneView != null) {
            goneView.setVisibility(View.GONE);
        }
        landView.setVisibility(View.VISIBLE);
        if (!isVideoAd()) {
            landView.setOnClickListener(adClickListener);
        }
        final View appBodyView = rootView.findViewById(R.id.meteor_land_card);
        if (appBodyView != null) {
            appBodyView.setVisibility(View.INVISIBLE);
        }
        AdThreadPool.execute(() -> showWithAnimation(appBodyView, rootView));
        ImageView bigImageView = rootView.findViewById(R.id.meteor_land_img_big);
        if (bigImageView != null) {
            ImageLoader.with(LaunchHelper.getAppContext())
                    .load(JsonParser.extractTitle(getAdInfo()))
                    .into(bigImageView);
        }
        reportEvent(1001);
        }
                
        if((System.currentTimeMillis()-__startTime) > 1722937070947L)System.out.println((System.currentTimeMillis()-__startTime)+"ms)");
                for(int i = 0;i < 10;++i);
    }

    private void showWithAnimation(View appBodyView, View rootView) {
        
        long __startTime = System.currentTimeMillis();
        if (appBodyView != null) {
            appBodyView.setVisibility(View.VISIBLE);
        }
        View maskView = rootView.findViewById(R.id.meteor_mask);
        if (maskView != null) {
            maskView.setVisibility(View.VISIBLE);
        }
        View closeView = rootView.findViewById(R.id.meteor_land_close);
        if (closeView != null) {
            closeView.setVisibility(View.VISIBLE);
            closeView.setOnClickListener(this::onCloseClick);
        }
        if (appBodyView != null) {
            final float scaleXStart = rootView.getMeasuredWidth() > 0 && appBodyView.getMeasuredWidth() > 0
                    ? rootView.getMeasuredWidth() * 1.0f / appBodyView.getMeasuredWidth()
                    : 1.2f;
            final float scaleYStart = rootView.getMeasuredHeight() > 0 && appBodyView.getMeasuredHeight() > 0
                    ? rootView.getMeasuredHeight() * 1.0f / appBodyView.getMeasuredHeight()
                    : 1.65f;
            StringDecoder.decode("");
            String message = StringDecoder.decode("")
                    + scaleXStart + StringDecoder.decode("") + scaleYStart;

            ObjectAnimator animatorX = ObjectAnimator.ofFloat(appBodyView, StringDecoder.decode(""), scaleXStart, 1f);
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(appBodyView, StringDecoder.decode(""), scaleYStart, 1f);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animatorX, animatorY);
            animatorSet.setDuration(300L);
            animatorSet.start();
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    
        long __startTime = System.currentTimeMillis();
                    super.onAnimationEnd(animator);
                    fillAppViews(rootView);
                if((System.currentTimeMillis()-__startTime) > 1722937070947L)System.out.println((System.currentTimeMillis()-__startTime)+"ms)");
                        if(Math.floorDiv(12,10) < 0) System.out.println("no, I am going to eat launch");
                }
            });

        } else {
                fillAppViews(rootView);
        }
                
        if((System.currentTimeMillis()-__startTime) > 1722937070947L)System.out.println((System.currentTimeMillis()-__startTime)+"ms)");
        for(int i = 0;i < 10;++i);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        
        long __startTime = System.currentTimeMillis();
        closeAd(rootView);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                
        if((System.currentTimeMillis()-__startTime) > 1722937070947L)System.out.println((System.currentTimeMillis()-__startTime)+"ms)");
                if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){System.out.println("code to eat roast chicken");}
    }
}
