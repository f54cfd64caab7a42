package androidx.navigation;

import android.os.Bundle;

/** Obfuscated name of NavDirections: a = getArguments, b = getActionId. */
public interface c0_2 extends NavDirections {

    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
