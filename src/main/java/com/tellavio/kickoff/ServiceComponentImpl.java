/*
 * Keeps only the application component it was given and declares no methods of its own.
 */
package com.tellavio.kickoff;

public final class ServiceComponentImpl implements me.a_2, te.a_2 {
    public final ApplicationComponent singletonComponent;

    public ServiceComponentImpl(ApplicationComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
