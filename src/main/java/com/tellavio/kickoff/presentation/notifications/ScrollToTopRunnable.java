package com.tellavio.kickoff.presentation.notifications;

import mf.u_2;

public final class ScrollToTopRunnable implements Runnable {

    public final NotificationsFragment fragment;

    /**
     * Holds the fragment, not a view, so the binding is fetched only when the runnable runs.
     */
    public ScrollToTopRunnable(NotificationsFragment notificationsFragment) {
        this.fragment = notificationsFragment;
    }

    @Override
    public final void run() {
        u_2[] delegatedProperties = NotificationsFragment.propertyDelegates;
        // Position 0 is the first item in the list.
        fragment.getBinding().recyclerView.f0(0);
    }
}
