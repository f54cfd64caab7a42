package aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

/** Reads typed Parcelable values out of fragment arguments and results. */
public final class n_2 {
    private n_2() {
    }

    public static <T> T d(Bundle bundle, String key, Class<T> clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }
}
