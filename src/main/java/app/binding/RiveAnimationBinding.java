package app.binding;

import android.view.View;

import app.rive.runtime.kotlin.RiveAnimationView;

import viewbinding.BindingContract;

public final class RiveAnimationBinding implements BindingContract {

    public final int variant;
    public final RiveAnimationView primaryAnimation;
    public final RiveAnimationView secondaryAnimation;
    public RiveAnimationBinding(RiveAnimationView riveAnimationView, RiveAnimationView riveAnimationView2,int i) {
        this.variant = i;
        this.primaryAnimation = riveAnimationView;
        this.secondaryAnimation = riveAnimationView2;
    }
    /**
     * The root is always primaryAnimation whatever variant holds. secondaryAnimation is never
     * returned as root.
     */
    @Override
    public final View getRootView() {
        return this.primaryAnimation;
    }
}
