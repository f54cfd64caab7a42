/*
 * One-shot Rive controller listener: it ignores every event except stop, where it unregisters
 * itself from the controller and hands the stopped animation to a callback.
 */
package com.tellavio.kickoff.presentation.widgets;

import app.rive.runtime.kotlin.controllers.RiveFileController;
import app.rive.runtime.kotlin.core.PlayableInstance;

import kotlin.jvm.functions.Function1;

public final class RiveStateListener implements RiveFileController.Listener {
    public final RiveFileController controller;
    public final Function1 callback;

    public RiveStateListener(RiveFileController riveFileController, Function1 callback) {
        this.controller = riveFileController;
        this.callback = callback;
    }

    @Override
    public final void notifyAdvance(float elapsed) {
        // Advance notifications fall through to the interface's default implementation rather than
        // being handled here.
        RiveFileController.Listener.DefaultImpls.notifyAdvance(this, elapsed);
    }

    @Override
    public final void notifyLoop(PlayableInstance animation) {
    }

    @Override
    public final void notifyPause(PlayableInstance animation) {
    }

    @Override
    public final void notifyPlay(PlayableInstance animation) {
    }

    @Override
    public final void notifyStateChanged(String stateMachineName, String stateName) {
    }

    @Override
    public final void notifyStop(PlayableInstance animation) {
        // Unregistering first ensures this listener gets no further stop events, even if the
        // callback starts or stops another animation.
        this.controller.unregisterListener(this);
        this.callback.invoke(animation);
    }
}
