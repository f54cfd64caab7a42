package com.tellavio.kickoff.presentation.splash;

import androidx.lifecycle.ViewModelKt;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.AuthUser;
import com.amplifyframework.core.Consumer;

/**
 * type 0 expects an AuthUser. Any other type expects an AuthException.
 */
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
                launcherViewModel.isSignedIn = true;
                // This branch only launches the coroutine and does not touch readyState here.
                com.datadog.android.log.internal.logger.b_2.C(ViewModelKt.getViewModelScope(launcherViewModel), null, null, new LauncherViewModel$1$1$1(launcherViewModel, null), 3);
                return;
            default:
                AuthException authException = (AuthException) obj;
                launcherViewModel.isSignedIn = false;
                // On failure the launcher becomes ready at once, with isSignedIn false.
                launcherViewModel.readyState.i(Boolean.TRUE);
                return;
        }
    }
}
