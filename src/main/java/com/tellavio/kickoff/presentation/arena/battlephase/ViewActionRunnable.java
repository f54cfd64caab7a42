/*
 * Runs one of two deferred view updates, picked by kind, with argument and receiver cast to the
 * types that kind expects. Kind 0 pushes a BattlePhase into BattleFragment's header view. The
 * other branch finishes a LiveMatchTrackerView load by hiding its progress bar and publishing a
 * height.
 */
package com.tellavio.kickoff.presentation.arena.battlephase;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import kotlin.jvm.internal.Intrinsics;

import com.tellavio.kickoff.presentation.arena.pvp.battlephase.common.BattlePhase;
import com.tellavio.kickoff.presentation.widgets.LiveMatchTrackerView;

import util.DimensionUtils;

public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final Object argument;
    public final Object receiver;

    /**
     * The constructor takes argument before kind, unlike the field order. A kind paired with
     * objects that don't fit the casts in run throws ClassCastException.
     */
    public ViewActionRunnable(Object argument, int kind, Object receiver) {
        this.kind = kind;
        this.argument = argument;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        // Kind 0 is BattleFragment's phase change; every other value (LineUpWebViewClient posts 4) runs
        // the default branch.
        switch (this.kind) {
            case 0:
                {
                    BattleFragment fragment = (BattleFragment) this.argument;
                    BattlePhase viewType = (BattlePhase) this.receiver;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(viewType, "$viewType");
                    fragment.getHeaderView().setViewType(viewType);
                    return;
                }
            // LiveMatchTrackerView: the loaded page's height; accepts any WebView and does not null-check it.
            default:
                {
                    LiveMatchTrackerView view = (LiveMatchTrackerView) this.argument;
                    WebView webView = (WebView) this.receiver;
                    Intrinsics.checkNotNullParameter(view, "this$0");
                    View progressBar = (ProgressBar) view.getBinding().progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                    progressBar.setVisibility(View.GONE);
                    // The content height goes through DimensionUtils.toPx, the same conversion
                    // BattlePhaseAdapter applies to its 50-unit logo size, and heightFlow receives
                    // the result boxed as an Integer.
                    Integer height = DimensionUtils.toPx(webView.getContentHeight());
                    view.heightFlow.setValue(height);
                    return;
                }
        }
    }
}
