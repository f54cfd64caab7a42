/*
 * Runnable that, once posted to the main thread, walks the owning NetworkMonitorState's listeners
 * to report a connectivity change. For action 0 each listener's a() is called; for any other
 * action the loop only calls getClass() on each entry, so no listener method runs.
 */
package app.network;

import java.util.Iterator;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.b_2;

import u9.i_2;

public final class ConnectivityListenerNotifier implements Runnable {

    // 0 when the network became available, otherwise it was lost
    public final int action;
    public final NetworkMonitorState owner;

    public ConnectivityListenerNotifier(NetworkMonitorState networkMonitorState, int i) {
        this.action = i;
        this.owner = networkMonitorState;
    }

    @Override
    public final void run() {
        int i = this.action;
        NetworkMonitorState networkMonitorState = this.owner;
        switch (i) {
            case 0:
                i_2.p(networkMonitorState, "this$0");
                // The plain ArrayList is iterated directly, so adding or removing a listener from
                // inside a() would make the iterator throw ConcurrentModificationException.
                Iterator it = networkMonitorState.listeners.iterator();
                while (it.hasNext()) {
                    b_2 playerViewCallback = (b_2) it.next();
                    playerViewCallback.a();
                }
                return;
            default:
                i_2.p(networkMonitorState, "this$0");
                Iterator it2 = networkMonitorState.listeners.iterator();
                while (it2.hasNext()) {
                    b_2 playerViewCallback2 = (b_2) it2.next();
                    playerViewCallback2.getClass();
                }
                return;
        }
    }
}
