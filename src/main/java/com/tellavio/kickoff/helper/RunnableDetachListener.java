/*
 * When attachedView leaves the window, the listener unregisters itself and removes any pending
 * posts of callback queued through handlerView's Handler, so a queued run that has not started is
 * dropped.
 */
package com.tellavio.kickoff.helper;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

public final class RunnableDetachListener implements View.OnAttachStateChangeListener {
    // Both kinds behave alike.
    public final int kind;
    public final View attachedView;
    public final View handlerView;
    public final Runnable callback;

    public RunnableDetachListener(
            ViewGroup attachedView,
            ViewGroup handlerView,
            Runnable callback,
            int kind
    ) {
        this.kind = kind;
        this.attachedView = attachedView;
        this.handlerView = handlerView;
        this.callback = callback;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        attachedView.removeOnAttachStateChangeListener(this);

        // getHandler returns null when handlerView is not attached, and in that case nothing is
        // removed.
        Handler handler = handlerView.getHandler();
        if (handler != null) {
            handler.removeCallbacks(callback);
        }
    }
}
