package com.tellavio.kickoff.presentation.arena.battlephase;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.binding.FragmentLivePropBinding;

import kotlin.jvm.internal.Intrinsics;

import com.telefonica.nestedscrollwebview.NestedScrollWebView;
import com.tellavio.kickoff.presentation.arena.pvp.battlephase.common.BattlePhase;
import com.tellavio.kickoff.presentation.match.details.lineup.LineUpWebViewClient;
import com.tellavio.kickoff.presentation.match.play.LivePropFragment;
import com.tellavio.kickoff.presentation.settings.deleteAccount.DeleteAccountActivity;
import com.tellavio.kickoff.presentation.widgets.LiveMatchTrackerView;

import util.DimensionUtils;

import reflection.FragmentProperty;

/**
 * One Runnable for several posted view actions. `kind` picks the action and fixes the runtime
 * types `argument` and `receiver` must have; a mismatched pair throws ClassCastException in run.
 */
public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final Object argument;
    public final Object receiver;

    public ViewActionRunnable(Object argument, int kind, Object receiver) {
        this.kind = kind;
        this.argument = argument;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        // Kinds 0 to 3 are handled explicitly; every other value runs the default branch.
        switch (this.kind) {
            case 0:
                {
                    BattleFragment fragment = (BattleFragment) this.argument;
                    BattlePhase viewType = (BattlePhase) this.receiver;
                    FragmentProperty[] properties = BattleFragment.delegatedProperties;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(viewType, "$viewType");
                    // Applies the captured phase to the fragment's phase view.
                    fragment.getPhaseView().setViewType(viewType);
                    return;
                }
            case 1:
                LivePropFragment.updateLiveActivity$lambda$14$lambda$13(
                        (LivePropFragment) this.argument,
                        (FragmentLivePropBinding) this.receiver);
                return;
            case 2:
                {
                    Context context = (DeleteAccountActivity) this.argument;
                    Intent intent = (Intent) this.receiver;
                    int requestCode = DeleteAccountActivity.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(context, "this$0");
                    Intrinsics.checkNotNullParameter(intent, "$intent");
                    // DeleteAccountActivity serves as the Context that starts the captured intent.
                    context.startActivity(intent);
                    return;
                }
            case 3:
                {
                    LiveMatchTrackerView view = (LiveMatchTrackerView) this.argument;
                    WebView webView = (NestedScrollWebView) this.receiver;
                    int id = LiveMatchTrackerView.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(view, "this$0");
                    Intrinsics.checkNotNullParameter(webView, "$this_apply");
                    View progressBar = (ProgressBar) view.getBinding().progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                    // 8 is View.GONE, so the spinner is removed from layout, not just hidden.
                    progressBar.setVisibility(8);
                    // The web view's content height goes through toPx before it is passed on.
                    Integer height = DimensionUtils.toPx(webView.getContentHeight());
                    view.getHeightFlow().setValue(height);
                    return;
                }
            // Same steps as kind 3, but accepts any WebView and does not null-check it.
            default:
                {
                    LiveMatchTrackerView view = (LiveMatchTrackerView) this.argument;
                    WebView webView = (WebView) this.receiver;
                    int id = LiveMatchTrackerView.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(view, "this$0");
                    View progressBar = (ProgressBar) view.getBinding().progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                    progressBar.setVisibility(8);
                    Integer height = DimensionUtils.toPx(webView.getContentHeight());
                    view.getHeightFlow().setValue(height);
                    return;
                }
        }
    }
}
