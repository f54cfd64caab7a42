/*
 * Connectivity callback that moves network events onto the main looper: each event posts a
 * ConnectivityListenerNotifier for the shared state, so listeners run on the UI thread rather than
 * on the thread that delivers connectivity callbacks.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import u9.i_2;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {

    public final NetworkMonitorState owner;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public NetworkChangeCallback(NetworkMonitorState networkMonitorState) {
        this.owner = networkMonitorState;
    }

    @Override
    public final void onAvailable(Network network) {
        i_2.p(network, "network");
        this.mainHandler.post(new ConnectivityListenerNotifier(this.owner, 0));
    }

    @Override
    public final void onLost(Network network) {
        i_2.p(network, "network");
        // Action 1 selects the notifier's non-zero branch.
        this.mainHandler.post(new ConnectivityListenerNotifier(this.owner, 1));
    }
}
