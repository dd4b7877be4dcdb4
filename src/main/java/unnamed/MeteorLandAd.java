package unnamed;

import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.cyridor.yun.major.adunit.meteorcore.R;

import java.util.Locale;

public class MeteorLandAd {
    public interface AdClickListener{
        public void onAdClick(int position);
    }

    public View adView = null;

    public void inflateAd(FrameLayout adContainer, AdInfo4 adInfo, AdClickListener clickListener){
        if (adContainer == null || adInfo == null){
            return;
        }

        if (adView != null && adView.getVisibility() == View.VISIBLE){
            return;
        }

        if (adInfo.getAdType() == 2) {
            adView = LayoutInflater.from(adContainer.getContext()).inflate(R.layout.meteor_land_anim, adContainer, false);
        } else {
            adView = LayoutInflater.from(adContainer.getContext()).inflate(R.layout.meteor_reward_land, adContainer, false);
        }

        if (adView != null){
            bindView(adInfo.getAdType(), adView, adInfo, clickListener);
            adView.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            adContainer.addView(adView, layoutParams);
        }
    }

    public final void bindView(int act_type, View v, AdInfo4 adInfo, AdClickListener clickListener){
        if (v == null || adInfo == null){
            return;
        }

        ImageView app_img = v.findViewById(R.id.app_img);
        TextView app_name = v.findViewById(R.id.app_name);
        TextView app_summary = v.findViewById(R.id.app_summary);
        TextView app_score = v.findViewById(R.id.app_score);
        RatingBar app_star = v.findViewById(R.id.app_star);
        TextView app_score_count = v.findViewById(R.id.app_score_count);
        TextView app_download = v.findViewById(R.id.app_download);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null){
                    int viewid = v.getId();
                    // Animated ads report a fixed id instead of the clicked view's id
                    if (adInfo.getAdType() == 2){
                        viewid = -96;
                    }
                    clickListener.onAdClick(viewid);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        if (adInfo.getContent() != null){
            if (app_img != null){
                ImageLoader.with(LaunchHelper.getAppContext()).load(adInfo.getContent().getIconUrl()).into(app_img);
            }

            setTextSafe(app_name, adInfo.getContent().getName());
            setTextSafe(app_score, adInfo.getContent().getScore());
            setTextSafe(app_score_count, String.format(Locale.getDefault(), StringDecoder.decode("") , JsonParser.pickDelay(adInfo)));

            if (app_star != null){
                try {
                    app_star.setRating(Float.parseFloat(adInfo.getContent().getScore()));
                } catch (NumberFormatException ignored) {
                }
            }
        }

        if (adInfo.getAppInfo() != null){
            setTextSafe(app_summary, adInfo.getAppInfo().getText());
        }

        if (app_download != null){
            app_download.setText(JsonParser.resolveMode(adInfo));
            app_download.setOnClickListener(onClickListener);
        }

        v.setOnClickListener(onClickListener);

        if (act_type == 2) {
            LottieAnimationView lottieAnimationView = v.findViewById(R.id.meteor_lottie_view);
            if (lottieAnimationView != null){
                lottieAnimationView.setRepeatCount(ValueAnimator.INFINITE);
                lottieAnimationView.setRepeatMode(ValueAnimator.RESTART);

                lottieAnimationView.setAnimation(StringDecoder.decode(""));
                lottieAnimationView.setImageAssetsFolder(StringDecoder.decode(""));
                lottieAnimationView.playAnimation();
            }
        }
    }

    public final void setTextSafe(TextView v, String text){
        if (v != null){
            v.setText(text);
        }
    }

    public boolean isAdViewVisible(){
        return adView != null && adView.getVisibility() == View.VISIBLE;
    }
}
