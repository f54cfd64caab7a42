package com.google.gson.internal;

import android.app.Application;
import android.content.Context;

import com.tellavio.kickoff.data.local.database.DatabaseModule;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * R8-merged class. As Hilt's ComponentSupplier (built with the Application) get() creates the
 * application component, new ApplicationComponent(new ApplicationContextModule(application), new
 * DatabaseModule()); as a use-case holder (built with a repository) c is that repository.
 */
public final class c_2 implements ComponentSupplier {
    public final Object c;

    public c_2(Application application) {
        this.c = application;
    }

    public c_2(Object repository) {
        this.c = repository;
    }

    @Override
    public Object get() {
        // Looked up by name: the component and its context module are generated classes that
        // are built after this one.
        try {
            Class<?> moduleClass = Class.forName(
                    "dagger.hilt.android.internal.modules.ApplicationContextModule");
            Object contextModule = moduleClass.getConstructor(Context.class).newInstance(c);
            return Class.forName("com.tellavio.kickoff.ApplicationComponent")
                    .getConstructor(moduleClass, DatabaseModule.class)
                    .newInstance(contextModule, new DatabaseModule());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the application component", e);
        }
    }
}
