package com.tellavio.kickoff.helper;

import android.view.View;

import kotlinx.coroutines.d1_2;
import kotlinx.coroutines.t1_2;

public final class JobCancelOnDetachListener implements View.OnAttachStateChangeListener {
    // Both kinds behave alike.
    public final int kind;
    public final View view;
    public final d1_2 job;

    public JobCancelOnDetachListener(View view, t1_2 job, int kind) {
        this.kind = kind;
        this.view = view;
        this.job = job;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Unregisters first, so the job is cancelled only on the first detach.
        this.view.removeOnAttachStateChangeListener(this);
        // Cancels the job once the view leaves the window.
        job.i(null);
    }

}
