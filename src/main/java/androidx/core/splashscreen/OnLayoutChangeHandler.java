/*
 * Layout-change listener whose kind picks one of three actions. Kind 0 hands a splash view holder
 * to its owner once the view is attached; kind 1 reports the target view as visible on each
 * layout; any other kind measures a progress bar's character width and resumes a waiting
 * coroutine. The generic constructor takes the target first, while the visibility constructor
 * stores the handler as data and the view as target.
 */
package androidx.core.splashscreen;

import android.view.View;

import com.tellavio.kickoff.presentation.splash.SplashKeepOnScreenCondition;
import com.tellavio.kickoff.presentation.widgets.ScoreHorizontalProgressbar;

import common.ThreadTask;

import lang.Unit;

import layout.ViewVisibilityHandler;

import provider.SplashViewHolder;

public final class OnLayoutChangeHandler implements View.OnLayoutChangeListener {

    public final Object data;
    public final int kind;
    public final Object target;

    public OnLayoutChangeHandler(Object target, int kind, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    public OnLayoutChangeHandler(ViewVisibilityHandler splashScreenContentView, View attachListener) {
        this.kind = 1;
        this.data = splashScreenContentView;
        this.target = attachListener;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch(this.kind) {
            case 0 :
                // Nothing happens until the view is attached, and the listener stays registered
                // until then. It removes itself before acting, so the work runs once.
                if (view.isAttachedToWindow()) {
                    view.removeOnLayoutChangeListener(this);
                    i_2 avatarInfo = (i_2) this.target;
                    // When f.a() is false, a pending keep-on-screen condition is posted on the
                    // next animation frame. Otherwise the holder is parked in h for the pre-draw
                    // listener to pick up later.
                    if (!avatarInfo.f.a()) {
                        SplashViewHolder veryRiskState = (SplashViewHolder) this.data;
                        SplashKeepOnScreenCondition splashKeepOnScreenCondition = avatarInfo.g;
                        if (splashKeepOnScreenCondition != null) {
                            // Clearing g before posting means the condition is posted at most
                            // once, even if the pre-draw path also runs.
                            avatarInfo.g = null;
                            ((l_2) veryRiskState.impl).b().postOnAnimation(new ThreadTask(veryRiskState, 3, splashKeepOnScreenCondition));
                        }
                    }
                    else {
                        avatarInfo.h = (SplashViewHolder) this.data;
                    }
                }
                break;
            case 1 :
                View contentView = (View)this.target;
                // The listener is never removed, so this fires on every layout
                // change while the view is visible.
                if (contentView.getVisibility() == View.VISIBLE) {
                    ViewVisibilityHandler handler = (ViewVisibilityHandler)this.data;
                    int i = ViewVisibilityHandler.STATE;
                    handler.onViewVisible(contentView);
                }
                break;
            default :
                // Removed first so the width is measured only once.
                view.removeOnLayoutChangeListener(this);
                ScoreHorizontalProgressbar progressbar = (ScoreHorizontalProgressbar)this.target;
                // calculate the char width
                progressbar.charWidth = (progressbar.newScoreView.getWidth() - (progressbar.newScoreView.getPaddingLeft() + progressbar.newScoreView.getPaddingRight()))
                        / (float) progressbar.newScoreView.getText().length();
                kotlinx.coroutines.j_2 continuation = (kotlinx.coroutines.j_2)this.data;
                // Resumes the suspended caller with Unit once the width is stored.
                continuation.resumeWith(Unit.INSTANCE);
        }

    }
}
