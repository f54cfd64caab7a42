/*
 * Shared monitoring state: the context, a connectivity callback assigned later, and the listener
 * list that ConnectivityListenerNotifier iterates.
 */
package app.network;

import android.content.Context;

import java.util.ArrayList;

public final class NetworkMonitorState {

    public final Context context;
    public NetworkChangeCallback networkCallback;
    public final ArrayList listeners;

    public NetworkMonitorState(Context context) {
        this.context = context;
        this.listeners = new ArrayList();
    }
}
