/*
 * Holds the class names routed to the Hilt factory and the provider that factory writes to; the
 * u_2 passed in is stored as that provider.
 */
package app.viewmodel;

import com.google.firebase.messaging.u_2;

import java.util.Set;

import factory.ViewModelFactoryProvider;

public final class ViewModelDeps {
    public final Set viewModelClasses;
    public final ViewModelFactoryProvider factoryProvider;

    public ViewModelDeps(Set set, u_2 factoryProvider) {
        this.viewModelClasses = set;
        this.factoryProvider = factoryProvider;
    }
}
