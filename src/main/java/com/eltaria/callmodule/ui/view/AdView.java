package com.eltaria.callmodule.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The ad slot of the after-call card: a frame the ad layer fills; a tap on it is handed to the
 * card's {@link OnClick}. With no ad it stays empty.
 */
public class AdView extends FrameLayout {
    private OnClick onClick;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The listener is set once. A tap before setOnClick, or with null, does nothing.
        setOnClickListener(v -> {
            if (onClick != null) {
                onClick.click();
            }
        });
    }

    /**
     * Each call replaces the handler, and null clears it.
     */
    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void click();
    }
}
