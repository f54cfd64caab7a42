/*
 * Base for the friend-invitation bottom sheet, with the same wiring as the fragment base: a
 * component manager built on first use, an l_2 context wrapper made at attach, a wrapped inflater
 * and a HiltViewModelFactories view-model factory. On the first attach the result of c() is cast
 * to InviteFriendCallbacks and this to FriendInvitationBottomSheet, so a mismatched subclass or
 * component fails with ClassCastException there.
 */
package com.tellavio.kickoff.presentation.profile.invite_friend;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.l_2;

import util.ContextUtils;

import app.viewmodel.HiltViewModelFactories;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseHiltBottomSheet extends BottomSheetDialogFragment implements te.b_2 {

    public boolean injected;
    public l_2 componentContext;

    public final Object componentLock;
    public volatile h_2 componentManager;

    public boolean contextAvailable;

    /**
     * No layout id is passed here, unlike the fragment base; a subclass must build its own view.
     */
    public BaseHiltBottomSheet() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object c() {
        // Double-checked locking on the volatile field: later calls skip componentLock, and the
        // inner check keeps concurrent callers from making two h_2 managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new h_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    /**
     * Runs only while componentContext is null; contextAvailable is computed at that time and
     * never updated.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new l_2(super.getContext(), this);
            this.contextAvailable = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null only while the host context is missing and contextAvailable is false; otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A fresh l_2 wraps every returned inflater, independent of componentContext.
        return onGetLayoutInflater.cloneInContext(new l_2(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Whichever onAttach overload runs first sets the flag, so the casts below happen once per
        // instance.
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the casts check the component and fragment types.
            InviteFriendCallbacks callbacks = (InviteFriendCallbacks) c();
            FriendInvitationBottomSheet sheet = (FriendInvitationBottomSheet) this;
            callbacks.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        l_2 contextWrapper = this.componentContext;
        // A first attach has no wrapper and passes; a later attach passes only if h_2.b of the
        // existing wrapper is this same activity.
        if (contextWrapper != null && h_2.b(contextWrapper) != activity) {
            sameActivity = false;
        }
        f8.a_2.g(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the casts check the component and fragment types.
            InviteFriendCallbacks callbacks = (InviteFriendCallbacks) c();
            FriendInvitationBottomSheet sheet = (FriendInvitationBottomSheet) this;
            callbacks.getClass();
        }
    }
}
