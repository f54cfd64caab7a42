package dagger.hilt.android.internal.managers;

import android.app.Activity;

/** Obfuscated name of Hilt's ActivityComponentManager: c() = generatedComponent(). */
public final class b_2 extends ActivityComponentManager {

    public b_2(Activity activity) {
        super(activity);
    }

    public Object c() {
        return generatedComponent();
    }
}
