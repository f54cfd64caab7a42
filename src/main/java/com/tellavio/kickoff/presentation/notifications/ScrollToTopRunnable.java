/*
 * Runnable that scrolls the fragment's notification list back to its first item; it reads the
 * fragment's binding only when run.
 */
package com.tellavio.kickoff.presentation.notifications;

import kotlin.reflect.KProperty;

public final class ScrollToTopRunnable implements Runnable {

    public final NotificationsFragment fragment;

    public ScrollToTopRunnable(NotificationsFragment notificationsFragment) {
        this.fragment = notificationsFragment;
    }

    @Override
    public final void run() {
        fragment.getBinding().rvNotificationItem.scrollToPosition(0);
    }
}
