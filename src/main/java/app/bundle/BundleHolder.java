/*
 * Builds a BundleStore from a StateBuilder, filling in a zero timestamp with the current time
 * first, and hands out copies of the stored bundle.
 */
package app.bundle;

import android.os.Bundle;

import state.StateBuilder;
import store.BundleStore;

public final class BundleHolder {
    public final BundleStore store;

    public BundleHolder(StateBuilder builder) {
        if (builder.timestampMillis == 0L) {
            builder.timestampMillis = System.currentTimeMillis();
        }
        store = new BundleStore(builder);
    }

    public final Bundle toBundle() {
        return (store == null) ? new Bundle() : new Bundle((Bundle) store.bundle);
    }
}
