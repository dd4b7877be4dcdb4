package com.cyridor.yun.component.views.style;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvevan.major.R;
import com.cyridor.yun.component.views.banner_render.AdvancedBannerRender;

/** The look of a draw (full-screen video feed) ad: its video, title, description and button. */
public class VideoDrawStyle extends BaseFeedRender {

    public VideoDrawStyle(Context context, ViewGroup parent) {
        super(context, parent);
    }

    /** The button's background runs through the given colours from left to right. */
    public void setBtnBackgroundColors(int[] colors) {
        // A single colour is doubled, because a gradient takes at least two. An empty array throws
        // ArrayIndexOutOfBoundsException.
        int[] gradient = colors.length > 1 ? colors : new int[]{colors[0], colors[0]};
        getBtnTV().setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradient));
    }

    public void setBtnTextColor(int color) {
        getBtnTV().setTextColor(color);
    }

    @Override
    public int getAdContainerLayout() {
        return R.layout.video_draw_style;
    }

    @Override
    public View getClickView() {
        // Only the button takes clicks, not the video.
        return getBtnTV();
    }

    @Override
    public ImageView getAdTagIV() {
        return null;
    }

    @Override
    public View getCloseBtn() {
        return null;
    }

    @Override
    public ImageView getBannerIV() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return mAdContainer.findViewById(R.id.draw_video_container);
    }

    @Override
    public TextView getAdTitleTV() {
        return mAdContainer.findViewById(R.id.draw_title);
    }

    @Override
    public TextView getDesTV() {
        return mAdContainer.findViewById(R.id.draw_desc);
    }

    @Override
    public TextView getBtnTV() {
        return mAdContainer.findViewById(R.id.draw_button);
    }

    @Override
    public void initBannerRender() {
        // Made on the first setNativeData, with square corners. If the layout lacks the video
        // container, the render draws nothing.
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
    }
}
