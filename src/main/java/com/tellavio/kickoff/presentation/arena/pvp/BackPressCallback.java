package com.tellavio.kickoff.presentation.arena.pvp;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    /**
     * It is created enabled, so it takes back presses from the moment it is registered.
     */
    public BackPressCallback() {
        super(true);
    }

    // Back presses are consumed without any action.
    @Override
    public final void handleOnBackPressed() {
    }
}
