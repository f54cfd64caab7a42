/*
 * Holds the application-wide providers and hands out builders for the narrower components. The
 * constructor keeps the context and database modules and then runs initialize(), which fills one
 * provider field for every binding id from 0 to 61. Each provider gets selfComponent, so it
 * resolves its dependencies through this same object. BaseApplication reads appCallbacksProvider
 * and battleStatusObserverProvider in onCreate(), and createPreferenceHelper reads
 * preferenceDataStoreProvider. The two builder methods pass selfComponent on to every
 * activity-retained and service component they create.
 */
package com.tellavio.kickoff;

import com.google.android.gms.internal.measurement.m5_2;
import com.tellavio.kickoff.data.local.database.DatabaseModule;
import com.tellavio.kickoff.data.local.preference.PreferenceDataStore;
import com.tellavio.kickoff.helper.AuthTokenManager;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class ApplicationComponent implements
        GeneratedComponent, pe.a_2, dagger.hilt.android.internal.managers.d_2,
        dagger.hilt.android.internal.managers.j_2, te.a_2,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /** No module disables Hilt's fragment getContext fix, so the fragment bases keep it on. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        // Collections.emptySet() is immutable, so a caller cannot add a flag to the returned set.
        return java.util.Collections.emptySet();
    }

    /**
     * Field initializers run before the constructor body, so selfComponent already equals this
     * when initialize() hands it to the providers.
     */
    public final ApplicationComponent selfComponent = this;
    public final ApplicationContextModule applicationContextModule;
    public final DatabaseModule databaseModule;
    /**
     * Every provider field stays null until initialize() assigns it. The number in a field name
     * matches the binding id passed for it, except for the named fields: appCallbacksProvider uses
     * 0, battleStatusObserverProvider 1, appNavigatorProvider 2 and preferenceDataStoreProvider 9.
     */
    public xe.a_2 appCallbacksProvider;
    public xe.a_2 appNavigatorProvider;
    public xe.a_2 provider3;
    public xe.a_2 provider4;
    public xe.a_2 provider10;
    public xe.a_2 provider11;
    public xe.a_2 provider12;
    public xe.a_2 preferenceDataStoreProvider;
    public xe.a_2 provider8;
    public xe.a_2 provider7;
    public xe.a_2 provider6;
    public xe.a_2 provider13;
    public xe.a_2 provider17;
    public xe.a_2 provider16;
    public xe.a_2 provider15;
    public xe.a_2 provider14;
    public xe.a_2 provider19;
    public xe.a_2 provider18;
    public xe.a_2 provider5;
    public xe.a_2 provider21;
    public xe.a_2 provider20;
    public xe.a_2 battleStatusObserverProvider;
    public xe.a_2 provider22;
    public xe.a_2 provider24;
    public xe.a_2 provider25;
    public xe.a_2 provider26;
    public xe.a_2 provider23;
    public xe.a_2 provider28;
    public xe.a_2 provider27;
    public xe.a_2 provider30;
    public xe.a_2 provider29;
    public xe.a_2 provider31;
    public xe.a_2 provider32;
    public xe.a_2 provider33;
    public xe.a_2 provider34;
    public xe.a_2 provider36;
    public xe.a_2 provider35;
    public xe.a_2 provider37;
    public xe.a_2 provider38;
    public xe.a_2 provider39;
    public xe.a_2 provider40;
    public xe.a_2 provider42;
    public xe.a_2 provider41;
    public xe.a_2 provider43;
    public xe.a_2 provider44;
    public xe.a_2 provider46;
    public xe.a_2 provider45;
    public xe.a_2 provider49;
    public xe.a_2 provider48;
    public xe.a_2 provider47;
    public xe.a_2 provider50;
    public xe.a_2 provider51;
    public xe.a_2 provider53;
    public xe.a_2 provider54;
    public xe.a_2 provider52;
    public xe.a_2 provider56;
    public xe.a_2 provider57;
    public xe.a_2 provider55;
    public xe.a_2 provider59;
    public xe.a_2 provider60;
    public xe.a_2 provider58;
    public xe.a_2 provider61;

    public ApplicationComponent(ApplicationContextModule applicationContextModule,
            DatabaseModule databaseModule) {
        this.applicationContextModule = applicationContextModule;
        this.databaseModule = databaseModule;

        // Called last, after both modules are stored, so they are already set whenever a provider
        // created here is used.
        initialize();

    }

    // Providers are created per binding id; some are wrapped in ue.a_2.a
    private void initialize() {
        // Two creation forms appear: m5_2.w(selfComponent, id) and ue.a_2.a(new
        // SwitchingProvider(selfComponent, id)). Across both forms, each id from 0 through 61
        // appears exactly once.
        this.appCallbacksProvider = m5_2.w(selfComponent, 0);
        this.appNavigatorProvider = ue.a_2.a(new SwitchingProvider(selfComponent, 2));
        this.provider3 = m5_2.w(selfComponent, 3);
        this.provider4 = m5_2.w(selfComponent, 4);
        this.provider10 = m5_2.w(selfComponent, 10);
        this.provider11 = m5_2.w(selfComponent, 11);
        this.provider12 = ue.a_2.a(new SwitchingProvider(selfComponent, 12));
        // Id 9 uses the wrapped form; createPreferenceHelper() calls get() on this field.
        this.preferenceDataStoreProvider = ue.a_2.a(new SwitchingProvider(selfComponent, 9));
        this.provider8 = m5_2.w(selfComponent, 8);
        this.provider7 = m5_2.w(selfComponent, 7);
        this.provider6 = m5_2.w(selfComponent, 6);
        this.provider13 = ue.a_2.a(new SwitchingProvider(selfComponent, 13));
        this.provider17 = m5_2.w(selfComponent, 17);
        this.provider16 = m5_2.w(selfComponent, 16);
        this.provider15 = m5_2.w(selfComponent, 15);
        this.provider14 = ue.a_2.a(new SwitchingProvider(selfComponent, 14));
        this.provider19 = m5_2.w(selfComponent, 19);
        this.provider18 = ue.a_2.a(new SwitchingProvider(selfComponent, 18));
        this.provider5 = ue.a_2.a(new SwitchingProvider(selfComponent, 5));
        this.provider21 = m5_2.w(selfComponent, 21);
        this.provider20 = ue.a_2.a(new SwitchingProvider(selfComponent, 20));
        // Id 1 is assigned late in this method rather than near the start. Because every field is
        // set before the constructor returns, BaseApplication.onCreate() still finds it filled.
        this.battleStatusObserverProvider = m5_2.w(selfComponent, 1);
        this.provider22 = m5_2.w(selfComponent, 22);
        this.provider24 = m5_2.w(selfComponent, 24);
        this.provider25 = m5_2.w(selfComponent, 25);
        this.provider26 = m5_2.w(selfComponent, 26);
        this.provider23 = ue.a_2.a(new SwitchingProvider(selfComponent, 23));
        this.provider28 = m5_2.w(selfComponent, 28);
        this.provider27 = m5_2.w(selfComponent, 27);
        this.provider30 = m5_2.w(selfComponent, 30);
        this.provider29 = ue.a_2.a(new SwitchingProvider(selfComponent, 29));
        this.provider31 = m5_2.w(selfComponent, 31);
        this.provider32 = m5_2.w(selfComponent, 32);
        this.provider33 = m5_2.w(selfComponent, 33);
        this.provider34 = m5_2.w(selfComponent, 34);
        this.provider36 = m5_2.w(selfComponent, 36);
        this.provider35 = m5_2.w(selfComponent, 35);
        this.provider37 = m5_2.w(selfComponent, 37);
        this.provider38 = m5_2.w(selfComponent, 38);
        this.provider39 = m5_2.w(selfComponent, 39);
        this.provider40 = m5_2.w(selfComponent, 40);
        this.provider42 = m5_2.w(selfComponent, 42);
        this.provider41 = ue.a_2.a(new SwitchingProvider(selfComponent, 41));
        this.provider43 = m5_2.w(selfComponent, 43);
        this.provider44 = ue.a_2.a(new SwitchingProvider(selfComponent, 44));
        this.provider46 = m5_2.w(selfComponent, 46);
        this.provider45 = ue.a_2.a(new SwitchingProvider(selfComponent, 45));
        this.provider49 = m5_2.w(selfComponent, 49);
        this.provider48 = ue.a_2.a(new SwitchingProvider(selfComponent, 48));
        this.provider47 = m5_2.w(selfComponent, 47);
        this.provider50 = m5_2.w(selfComponent, 50);
        this.provider51 = m5_2.w(selfComponent, 51);
        this.provider53 = m5_2.w(selfComponent, 53);
        this.provider54 = m5_2.w(selfComponent, 54);
        this.provider52 = ue.a_2.a(new SwitchingProvider(selfComponent, 52));
        this.provider56 = m5_2.w(selfComponent, 56);
        this.provider57 = m5_2.w(selfComponent, 57);
        this.provider55 = ue.a_2.a(new SwitchingProvider(selfComponent, 55));
        this.provider59 = m5_2.w(selfComponent, 59);
        this.provider60 = m5_2.w(selfComponent, 60);
        this.provider58 = m5_2.w(selfComponent, 58);
        this.provider61 = m5_2.w(selfComponent, 61);
    }

    /**
     * Builds a new AuthTokenManager on each call from whatever preferenceDataStoreProvider.get()
     * returns. The cast throws ClassCastException if that binding yields anything other than a
     * PreferenceDataStore. Being static, it takes the component to read from as an explicit
     * argument.
     */
    public static AuthTokenManager createPreferenceHelper(ApplicationComponent applicationComponentImpl) {
        return new AuthTokenManager((PreferenceDataStore) applicationComponentImpl.preferenceDataStoreProvider.get());
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each build through this builder makes a new ActivityRetainedComponentImpl around
        // selfComponent, so every one of them reaches the same application-level providers.
        return () -> new ActivityRetainedComponentImpl(selfComponent);
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        // A new builder object on every call; it holds no fields of its own.
        return new dagger.hilt.android.internal.builders.ServiceComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ServiceComponentBuilder service(android.app.Service service) {
                // Returns the builder itself so calls can be chained; what build() produces
                // depends only on selfComponent.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ServiceComponent build() {
                // Every build() call makes a fresh ServiceComponentImpl bound to this application
                // component.
                return new ServiceComponentImpl(selfComponent);
            }
        };
    }
}
