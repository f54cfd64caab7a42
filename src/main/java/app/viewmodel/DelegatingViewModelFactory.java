/*
 * Routes view-model creation by class name. A class whose name is in the given set is built by a
 * HiltViewModelFactory, and any other class by the wrapped factory. Both create overloads apply
 * the same rule.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

import factory.ViewModelFactoryProvider;

public final class DelegatingViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory delegate;
    public final HiltViewModelFactory hiltFactory;
    /**
     * Matched against Class.getName(), so entries must be binary names, with $ for nested classes.
     */
    public final Set hiltClassNames;

    public DelegatingViewModelFactory(Set set, ViewModelProvider.Factory factory, ViewModelFactoryProvider factoryProvider) {
        this.hiltClassNames = set;
        this.delegate = factory;
        // One HiltViewModelFactory is made per instance and reused for every request routed to it.
        this.hiltFactory = new HiltViewModelFactory(factoryProvider);
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extra) {
        final String name = modelClass.getName();
        if (this.hiltClassNames.contains(name)) {
            return this.hiltFactory.create(modelClass, extra);
        }
        else {
            return this.delegate.create(modelClass, extra);
        }
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        final String name = modelClass.getName();
        if (this.hiltClassNames.contains(name)) {
            return this.hiltFactory.create(modelClass);
        }
        else {
            return this.delegate.create(modelClass);
        }
    }
}
