// Stand-in for local runs and tests, not the real SDK: Firebase Dynamic Links (the service is shut
// down, and the served 18.0.0 lacks PendingDynamicLinkData.getUtmParameters). Every link lookup
// completes at once with no pending link (null), which is what the service answers when the app
// was not opened from a dynamic link.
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

    public Task<PendingDynamicLinkData> getDynamicLink(Uri dynamicLinkUri) {
        return Tasks.forResult(null);
    }
}
