package com.eltaria.callmodule.call;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class CallKeyItemView extends LinearLayout {
    public CallKeyItemView(Context context) {
        super(context);
    }

    public CallKeyItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CallKeyItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public OnPressedListener pressedListener;

    public void setOnPressedListener(OnPressedListener pressedListener) {
        this.pressedListener = pressedListener;
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        if (pressedListener != null) {
            pressedListener.onPressedChanged(this, pressed);
        }
    }

    public interface OnPressedListener {
        /**
         * 按压状态改变
         */
        void onPressedChanged(View view, boolean pressed);
    }
}
