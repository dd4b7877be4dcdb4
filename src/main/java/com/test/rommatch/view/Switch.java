package com.test.rommatch.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A display-only toggle for the guide pages: a rounded track with a round thumb at the left when
 * off and at the right when on.
 */
public class Switch extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean checked;
    private int trackOnColor = Color.parseColor("#2979FF");
    private int trackOffColor = Color.parseColor("#DDDDDD");
    private int thumbOnColor = Color.WHITE;
    private int thumbOffColor = Color.WHITE;

    public Switch(Context context) {
        super(context);
    }

    public Switch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Redraws at once. With no touch handling, only code changes the state.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public void setColors(int trackOnColor, int trackOffColor, int thumbOnColor, int thumbOffColor) {
        this.trackOnColor = trackOnColor;
        this.trackOffColor = trackOffColor;
        this.thumbOnColor = thumbOnColor;
        this.thumbOffColor = thumbOffColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // A corner radius of half the height makes the track's ends semicircles.
        float radius = h / 2f;
        rect.set(0, 0, w, h);
        paint.setColor(checked ? trackOnColor : trackOffColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(checked ? thumbOnColor : thumbOffColor);
        // The thumb sits a tenth of the height inside the track. At 48×28 px: radius 14, inset
        // 2.8, thumb radius 11.2, centre x 14 when off and 34 when on.
        float inset = h / 10f;
        canvas.drawCircle(checked ? w - radius : radius, radius, radius - inset, paint);
    }
}
