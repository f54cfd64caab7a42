/*
 * One WebViewClient serving two hosts, chosen by kind: a line-up fragment (kind 0) or a live match
 * tracker view (kind 1). Inside each callback, target is cast to the matching type, so a kind
 * paired with the wrong target fails with ClassCastException at the first cast. Each override
 * calls the framework method first and then updates its host. The tracker is marked loading on
 * page start and not loading on finish, and the fragment is told when its page has loaded. Clicked
 * links are loaded back into the same WebView.
 */
package com.tellavio.kickoff.presentation.match.details.lineup;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.telefonica.nestedscrollwebview.NestedScrollWebView;
import com.tellavio.kickoff.helper.ViewExtKt;
import com.tellavio.kickoff.presentation.arena.battlephase.ViewActionRunnable;
import com.tellavio.kickoff.presentation.widgets.LiveMatchTrackerView;

import com.tellavio.kickoff.databinding.ViewLiveMatchTrackerBinding;

public final class LineUpWebViewClient extends WebViewClient {
    // 0: target is a LineUpWebviewFragment, 1: target is a LiveMatchTrackerView
    public final int kind;
    public final Object target;
    
    public LineUpWebViewClient(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLoadResource(WebView view, String url) {
        // This runs on every resource load, so the visibility checks below are re-evaluated again
        // and again as the page progresses.
        switch (kind) {
            case 1: {
                super.onLoadResource(view, url);
                LiveMatchTrackerView tracker = (LiveMatchTrackerView) target;
                ViewLiveMatchTrackerBinding binding = tracker.getBinding();
                View progressBar = (ProgressBar) binding.progressBar;
                // Worked case with progress enabled: a resource at progress 60 while the bar is
                // hidden makes the bar visible. A later resource at 100 while the bar is visible
                // schedules the tracker action instead of resetting the height.
                if (progressBar.getVisibility() == View.VISIBLE) {
                    if (view != null && view.getProgress() == 100) {
                        NestedScrollWebView webView = (NestedScrollWebView) binding.liveMatchTrackerDetails;
                        // The action is passed to postDelayedWhenAttached on the details web view
                        // with a delay of 3000 ms.
                        ViewExtKt.postDelayedWhenAttached(webView, new ViewActionRunnable(tracker, 4, view), 3000L);
                    } else {
                        // still loading: the tracker keeps its collapsed height
                        tracker.heightFlow.setValue(tracker.getCollapsedHeight());
                    }
                } else {
                    // show the progress bar only while the page is still loading
                    progressBar.setVisibility(tracker.getProgressEnabled() && !(view != null && view.getProgress() == 100)
                            ? View.VISIBLE : View.GONE);
                }
                return;
            }
            default:
                super.onLoadResource(view, url);
                return;
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // Kind 0 marks the fragment's web view as loaded. Every other kind, not only 1, treats
        // target as the tracker and clears its loading state.
        switch (kind) {
            case 0:
                super.onPageFinished(view, url);
                ((LineUpWebviewFragment) target).setWebViewLoaded(true);
                return;
            default:
                super.onPageFinished(view, url);
                ((LiveMatchTrackerView) target).setLoading(false);
                return;
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Only the tracker kind reacts to a page start; its setLoading(true) here is paired with
        // setLoading(false) in onPageFinished.
        switch (kind) {
            case 1:
                super.onPageStarted(view, url, favicon);
                ((LiveMatchTrackerView) target).setLoading(true);
                return;
            default:
                super.onPageStarted(view, url, favicon);
                return;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning true after loadUrl keeps the navigation inside this WebView instead of letting
        // the system handle the link. Kind 0 reads view and request without null checks, while the
        // other kinds skip the load when view is null.
        switch (kind) {
            case 0:
                view.loadUrl(request.getUrl().toString());
                return true;
            default:
                if (view != null) {
                    view.loadUrl(String.valueOf(request != null ? request.getUrl() : null));
                }
                return true;
        }
    }
}
