package androidx.core.view;

import android.view.View;
import android.view.ViewGroup;

import kotlin.sequences.Sequence;

/**
 * R8-merged static helper: g = ViewGroupKt.getChildren (androidx.core.view.children).
 */
public final class l1_2 {
    private l1_2() {
    }

    public static Sequence<View> g(ViewGroup viewGroup) {
        return ViewGroupKt.getChildren(viewGroup);
    }
}
