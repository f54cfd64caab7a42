/*
 * Has no state; every get call creates and returns a new RetainedLifecycleImpl.
 */
package com.tellavio.kickoff;

public final class ViewModelSupplier implements xe.a_2 {

    public ViewModelSupplier() {
    }

    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
