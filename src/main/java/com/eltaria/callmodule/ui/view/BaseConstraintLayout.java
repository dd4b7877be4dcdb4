package com.eltaria.callmodule.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A view built from a layout: {@link #onPreInit()} sets the binding (else the view inflates
 * {@link #getLayoutId()} into itself), then {@link #init} sets it up.
 */
public abstract class BaseConstraintLayout<VB extends ViewBinding> extends ConstraintLayout {
    protected VB binding;

    public BaseConstraintLayout(Context context) {
        this(context, null);
    }

    public BaseConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This is called from the constructor before subclass field initializers have run, so an
        // override may use only what it sets itself.
        onPreInit();
        if (binding != null) {
            // A binding made in onPreInit has its root added to fill this view.
            addView(binding.getRoot(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            // Without a binding, the layout's children attach to this view, and the binding stays
            // null unless a subclass sets it.
            LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        }
        // init runs after the content is in place, so it can find child views.
        init(context, attrs);
    }

    public VB getBinding() {
        return binding;
    }

    public void setBinding(VB binding) {
        this.binding = binding;
    }

    public abstract int getLayoutId();

    protected void onPreInit() {
    }

    public abstract void init(Context context, AttributeSet attrs);
}
