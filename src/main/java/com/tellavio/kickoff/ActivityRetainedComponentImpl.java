/*
 * Holds the state shared across one activity's component tree. At construction it wraps a
 * ViewModelSupplier in a provider. Its activity builder then hands this object, together with the
 * application component, to each new ViewModelComponentImpl.
 */
package com.tellavio.kickoff;

public final class ActivityRetainedComponentImpl implements oe.a_2, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, te.a_2 {
    public final ActivityRetainedComponentImpl activityRetainedComponent = this;

    public final ApplicationComponent singletonComponent;

    public xe.a_2 viewModelSupplierProvider;

    public ActivityRetainedComponentImpl(ApplicationComponent singletonComponent) {
        this.singletonComponent = singletonComponent;

        // Stores the wrapped ViewModelSupplier in the provider that getActivityRetainedLifecycle
        // reads later.
        viewModelSupplierProvider = ue.a_2.a(new ViewModelSupplier());
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                // The activity argument is ignored, and each build gives a new
                // ViewModelComponentImpl that shares this retained component.
                return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent);
            }
        };
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast relies on the provider yielding ViewModelSupplier's RetainedLifecycleImpl.
        return (dagger.hilt.android.ActivityRetainedLifecycle) viewModelSupplierProvider.get();
    }
}
