/*
 * Builds a Bundle holding the given key-value pairs in one call.
 */
package aws.sdk.kotlin.runtime.config.profile;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** R8-merged static helper: a = androidx.core.os.bundleOf(pairs). */
public final class j_2 {
    private j_2() {
    }

    /**
     * Pairs pass straight through; a value type a Bundle cannot hold makes bundleOf throw
     * IllegalArgumentException.
     */
    @SafeVarargs
    public static Bundle a(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
