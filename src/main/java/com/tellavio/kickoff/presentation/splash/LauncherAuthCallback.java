/*
 * Amplify Consumer that reports the result of an auth check to LauncherViewModel; type 0 handles a
 * signed-in user and any other value handles a failure.
 */
package com.tellavio.kickoff.presentation.splash;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.AuthUser;
import com.amplifyframework.core.Consumer;

public final class LauncherAuthCallback implements Consumer {
    public final int type;
    public final LauncherViewModel viewModel;

    public LauncherAuthCallback(LauncherViewModel launcherViewModel, int type) {
        this.type = type;
        this.viewModel = launcherViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int type = this.type;
        LauncherViewModel launcherViewModel = this.viewModel;
        switch (type) {
            case 0:
                AuthUser authUser = (AuthUser) obj;
                // On success the ready state is not touched here, only the initialized flag and
                // the signed-in checks.
                launcherViewModel.setInitialized(true);
                launcherViewModel.runSignedInChecks();
                return;
            default:
                // A value that is not an AuthException throws ClassCastException here.
                AuthException authException = (AuthException) obj;
                launcherViewModel.setInitialized(false);
                // Failure marks the view model ready straight away, after clearing initialized.
                launcherViewModel.getReadyState().setValue(Boolean.TRUE);
                return;
        }
    }
}
