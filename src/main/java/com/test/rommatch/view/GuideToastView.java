package com.test.rommatch.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The view of the guide toast shown over a settings page: the app's logo beside the guide
 * message, side by side or stacked, with the number of the current guide step.
 */
public class GuideToastView extends LinearLayout {

    private final ImageView logoView;
    private final TextView stepView;
    private final TextView messageView;
    /**
     * The shown step number. It starts at 1 and only grows through nextStep.
     */
    private int step = 1;

    public GuideToastView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.parseColor("#CC333333"));
        // 12 dp in pixels, truncated. At density 2.0 this is 24 px.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        logoView = new ImageView(context);
        // A 32 dp square logo, 64 px at density 2.0.
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        addView(logoView, new LayoutParams(size, size));
        stepView = new TextView(context);
        stepView.setTextColor(Color.WHITE);
        stepView.setText(String.valueOf(step));
        addView(stepView);
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setPadding(padding, 0, 0, 0);
        addView(messageView);
    }

    /**
     * Returns this so calls can chain.
     */
    public GuideToastView setLogo(Drawable logo) {
        logoView.setImageDrawable(logo);
        return this;
    }

    public void setMessage(CharSequence message) {
        messageView.setText(message);
    }

    /**
     * true puts logo, step and message in a column; false puts them in a row.
     */
    public void selectLayout(boolean stacked) {
        setOrientation(stacked ? VERTICAL : HORIZONTAL);
    }

    public void nextStep() {
        step++;
        stepView.setText(String.valueOf(step));
    }
}
