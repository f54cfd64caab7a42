package androidx.fragment.app;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/**
 * Obfuscated name of the FragmentViewModelLazyKt owner lambda used by viewModels(): a = the owner
 * held by the lazy delegate.
 */
public final class u1_2 {
    private u1_2() {
    }

    public static ViewModelStoreOwner a(Lazy<? extends ViewModelStoreOwner> ownerProducer) {
        return ownerProducer.getValue();
    }
}
