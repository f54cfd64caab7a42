package app.binding;

import android.view.View;

import app.rive.runtime.kotlin.RiveAnimationView;

import viewbinding.BindingContract;

public final class RiveAnimationBinding implements BindingContract {

    public final int variant;
    public final RiveAnimationView primaryAnimation;
    public final RiveAnimationView secondaryAnimation;
    /** The single animation view of view_avatar and view_heart_beat (the same view as both above). */
    public final RiveAnimationView riveView;
    public RiveAnimationBinding(RiveAnimationView riveAnimationView, RiveAnimationView riveAnimationView2,int i) {
        this.variant = i;
        this.primaryAnimation = riveAnimationView;
        this.secondaryAnimation = riveAnimationView2;
        this.riveView = riveAnimationView;
    }

    /** Binds a layout whose root is the animation view itself. */
    public static RiveAnimationBinding bind(View rootView) {
        RiveAnimationView riveAnimationView = (RiveAnimationView) rootView;
        return new RiveAnimationBinding(riveAnimationView, riveAnimationView, 0);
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
