package com.google.firebase.messaging;

import androidx.lifecycle.SavedStateHandle;

import com.tellavio.kickoff.ActivityRetainedComponentImpl;
import com.tellavio.kickoff.ApplicationComponent;

import factory.ViewModelFactoryProvider;

/**
 * Obfuscated name of the view-model component builder: the application (c) and activity-retained (A)
 * components it was made with, and the SavedStateHandle (C) and view-model lifecycle (D) of the view
 * model being built.
 */
public final class u_2 implements ViewModelFactoryProvider {
    public final ApplicationComponent c;
    public final ActivityRetainedComponentImpl A;
    public SavedStateHandle C;
    public Object D;

    public u_2(ApplicationComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.c = singletonComponent;
        this.A = activityRetainedComponent;
    }
}
