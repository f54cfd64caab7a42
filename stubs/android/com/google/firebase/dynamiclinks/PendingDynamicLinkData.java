// Stand-in for local runs and tests, not the real SDK: the data of a dynamic link that opened the
// app: the one a test left with FirebaseDynamicLinks.setPendingLink, as a campaign install leaves one.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import android.os.Bundle;

public class PendingDynamicLinkData {
    private final Bundle utmParameters = new Bundle();

    /** Reads the link's utm_source, utm_medium and utm_campaign query parameters. */
    public PendingDynamicLinkData(Uri link) {
        for (String key : new String[] {"utm_source", "utm_medium", "utm_campaign"}) {
            String value = link.getQueryParameter(key);
            if (value != null) utmParameters.putString(key, value);
        }
    }

    /** utm_source, utm_medium and utm_campaign of the link. */
    public Bundle getUtmParameters() {
        return utmParameters;
    }
}
