/*
 * Ties a coroutine Job to a view's window attachment: when the view detaches, the listener
 * unregisters itself and cancels the job.
 */
package com.tellavio.kickoff.helper;

import android.view.View;

import kotlinx.coroutines.Job;

public final class JobCancelOnDetachListener implements View.OnAttachStateChangeListener {
    // Both kinds behave alike.
    public final int kind;
    public final View view;
    public final Job job;

    public JobCancelOnDetachListener(View view, Job job, int kind) {
        this.kind = kind;
        this.view = view;
        this.job = job;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Removing the listener first means a later reattach and detach of the same view does not
        // call it again.
        this.view.removeOnAttachStateChangeListener(this);
        // Cancels the job once the view leaves the window.
        job.cancel((java.util.concurrent.CancellationException) null);
    }

}
