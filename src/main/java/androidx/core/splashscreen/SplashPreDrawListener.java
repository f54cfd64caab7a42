/*
 * Pre-draw listener that holds back drawing while the owner's f.a() is true, and once it turns
 * false removes itself and lets the frame draw. Type 0 also posts a pending keep-on-screen
 * condition for a splash view holder that the layout-change path parked in h. Every other type
 * casts the owner to h_2 and only removes itself.
 */
package androidx.core.splashscreen;

import android.view.View;
import android.view.ViewTreeObserver;

import com.tellavio.kickoff.presentation.splash.SplashKeepOnScreenCondition;

import common.ThreadTask;

import provider.SplashViewHolder;

public final class SplashPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final i_2 owner;
    public final View view;
    public final int type;

    public SplashPreDrawListener(i_2 splashScreenViewProvider, View view, int type) {
        this.type = type;
        this.owner = splashScreenViewProvider;
        this.view = view;
    }

    // Returning false holds back the frame while the splash screen has to stay.
    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        switch (this.type) {
            default:
                // Every type other than 0 lands here, and the cast fails unless the owner is an
                // h_2.
                h_2 splashScreenImpl33 = (h_2) this.owner;
                if (splashScreenImpl33.f.a()) {
                    return false;
                }
                this.view.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            case 0:
                i_2 avatarInfo = this.owner;
                View view = this.view;
                if (avatarInfo.f.a()) {
                    return false;
                }
                // Removed before any posting, so later frames are no longer checked.
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                SplashViewHolder veryRiskState = avatarInfo.h;
                // A null holder means the layout-change path has not parked one yet, so nothing is
                // posted. Clearing g keeps the condition from being posted twice.
                if (veryRiskState != null) {
                    SplashKeepOnScreenCondition splashKeepOnScreenCondition = avatarInfo.g;
                    if (splashKeepOnScreenCondition != null) {
                        avatarInfo.g = null;
                        ((l_2) veryRiskState.impl).b().postOnAnimation(new ThreadTask(veryRiskState, 3, splashKeepOnScreenCondition));
                    }
                }
                return true;
        }
    }
}
