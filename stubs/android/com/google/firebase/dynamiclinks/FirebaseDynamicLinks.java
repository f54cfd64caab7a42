// Stand-in for local runs and tests, not the real SDK: Firebase Dynamic Links (the service is shut
// down, and the served 18.0.0 lacks PendingDynamicLinkData.getUtmParameters). A link lookup
// completes at once with the pending link a test set (setPendingLink, as a campaign install leaves
// one), else with none (null), which is what the service answers when the app was not opened from
// a dynamic link.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static FirebaseDynamicLinks instance;

    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) instance = new FirebaseDynamicLinks();
        return instance;
    }

    /** The link a campaign install left for the app (tests set it); the next lookup takes it. */
    private static Uri pendingLink;

    public static synchronized void setPendingLink(Uri link) {
        pendingLink = link;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Uri dynamicLinkUri) {
        Uri link;
        synchronized (FirebaseDynamicLinks.class) {
            link = pendingLink;
            pendingLink = null;
        }
        return Tasks.forResult(link == null ? null : new PendingDynamicLinkData(link));
    }
}
