// Stand-in for local runs and tests, not the real SDK: the data of a dynamic link that opened the
// app. FirebaseDynamicLinks (stand-in) never finds one; the class is here for the app's callback.
package com.google.firebase.dynamiclinks;

import android.os.Bundle;

public class PendingDynamicLinkData {
    private final Bundle utmParameters = new Bundle();

    /** utm_source, utm_medium and utm_campaign of the link. */
    public Bundle getUtmParameters() {
        return utmParameters;
    }
}
