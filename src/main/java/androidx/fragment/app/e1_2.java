package androidx.fragment.app;

import android.os.Bundle;

/** Obfuscated name of FragmentResultListener: j(result, requestKey) = onFragmentResult. */
public interface e1_2 extends FragmentResultListener {

    void j(Bundle result, String requestKey);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        j(result, requestKey);
    }
}
