/*
 * Static helpers that take view-model dependencies from an activity's or fragment's entry point
 * and wrap the caller's default factory in a DelegatingViewModelFactory.
 */
package app.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import delegates.AdapterDelegates;

public abstract class HiltViewModelFactories {
    public static DelegatingViewModelFactory createForActivity(ComponentActivity cas, ViewModelProvider.Factory factory) {
        ViewModelDeps viewModelDeps = ((BaseActivity) AdapterDelegates.getEntryPoint(BaseActivity.class, cas)).createViewModelFactory();
        // getClass() only forces a NullPointerException for a null default factory before it is
        // stored.
        factory.getClass();
        return new DelegatingViewModelFactory(viewModelDeps.viewModelClasses, factory, viewModelDeps.factoryProvider);
    }

    public static DelegatingViewModelFactory createForFragment(Fragment fragment, ViewModelProvider.Factory factory) {
        // Same flow as the activity path, except the entry point is looked up on the fragment and
        // cast to ChangeSelectionAction.
        ViewModelDeps viewModelDeps = ((ChangeSelectionAction) AdapterDelegates.getEntryPoint(ChangeSelectionAction.class, fragment)).createViewModelFactory();
        factory.getClass();
        return new DelegatingViewModelFactory(viewModelDeps.viewModelClasses, factory, viewModelDeps.factoryProvider);
    }
}
