package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.qmuiteam.qmui.R;

public class RoundButtonDrawable extends GradientDrawable {
    public static RoundButtonDrawable fromAttributes(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QMUIRoundButton, defStyleAttr, 0);
        ColorStateList bgColor = ta.getColorStateList(R.styleable.QMUIRoundButton_qmui_backgroundColor);
        ColorStateList borderColor = ta.getColorStateList(R.styleable.QMUIRoundButton_qmui_borderColor);
        int borderWidth = ta.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_borderWidth, 0);
        boolean adjustRadius = ta.getBoolean(R.styleable.QMUIRoundButton_qmui_isRadiusAdjustBounds, false);
        int radius = ta.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radius, 0);
        int tl = ta.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusTopLeft, 0);
        int tr = ta.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusTopRight, 0);
        int bl = ta.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusBottomLeft, 0);
        int br = ta.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusBottomRight, 0);
        ta.recycle();
        RoundButtonDrawable rbd = new RoundButtonDrawable();
        rbd.setFillColors(bgColor);
        rbd.setBorder(borderWidth, borderColor);
        boolean containsSpecificBgCorner = tl > 0 || tr > 0 || bl > 0 || br > 0;
        if (containsSpecificBgCorner) {
            float[] backgroundRound = new float[8];
            backgroundRound[0] = backgroundRound[1] = tl;
            backgroundRound[2] = backgroundRound[3] = tr;
            backgroundRound[4] = backgroundRound[5] = br;
            backgroundRound[6] = backgroundRound[7] = bl;
            rbd.setCornerRadii(backgroundRound);
        } else {
            rbd.setCornerRadius(radius);
        }

        // Bounds-based rounding only applies when no explicit radius or corners are set.
        rbd.setRadiusAdjustBounds(!containsSpecificBgCorner && radius <= 0 && adjustRadius);


        return rbd;
    }
    public boolean mRadiusAdjustBounds = true;
    public ColorStateList mFillColors;
    public ColorStateList mStrokeColors;
    public int strokeWidth = 0;

    @Override
    public boolean isStateful() {
        return (mFillColors != null && mFillColors.isStateful())
                || (mStrokeColors != null && mStrokeColors.isStateful())
                || super.isStateful();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        if (mRadiusAdjustBounds) {
            setCornerRadius(Math.min(bounds.width(), bounds.height()) / 2);
        }
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        boolean superRet = super.onStateChange(stateSet);
        boolean changed = false;
        if (mFillColors != null) {
            int newFillColor = mFillColors.getColorForState(stateSet, 0);
            setColor(newFillColor);
            changed = true;
        }

        if (mStrokeColors != null) {
            int newStrokeColor = mStrokeColors.getColorForState(stateSet, 0);
            setStroke(strokeWidth, newStrokeColor);
            changed = true;
        }

        return superRet || changed;
    }

    public void setBorder(int width, @Nullable ColorStateList colors) {
        if (isAndroidLollipopOrLater()) {
            super.setStroke(width, colors);
        } else {
            strokeWidth = width;
            mStrokeColors = colors;
            int newStrokeColor = mStrokeColors != null ? mStrokeColors.getColorForState(getState(), 0) : 0;
            setStroke(width, newStrokeColor);
        }
    }

    public final boolean isAndroidLollipopOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public void setFillColors(@Nullable ColorStateList colors) {
        if (isAndroidLollipopOrLater()) {
            super.setColor(colors);
        } else {
            mFillColors = colors;
            int newFillColor = mFillColors != null ? mFillColors.getColorForState(getState(), 0) : 0;
            setColor(newFillColor);
        }
    }

    public void setRadiusAdjustBounds(boolean radiusAdjustBounds) {
        mRadiusAdjustBounds = radiusAdjustBounds;
    }
}
