/*
 * Base fragment that wires up its dependencies on attach. Each onAttach overload first creates the
 * context wrapper, then, only on the first attach, casts the object from c() to
 * CardSpotLightEntryPoint and casts itself to CardSpotLightFragment. c() builds componentManager
 * lazily under componentLock. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory all hand out wrapped objects tied to this fragment, so any
 * subclass must be a CardSpotLightFragment or the attach cast fails.
 */
package com.tellavio.kickoff.presentation.profile.cardspotlight;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.l_2;

import util.ContextUtils;

public abstract class CardSpotLightBase extends Fragment implements te.b_2 {
    /**
     * Volatile so that the unlocked null check in c() sees a manager fully built by another
     * thread.
     */
    public volatile h_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the one-time entry-point lookup, so re-attaching the same instance skips it.
     */
    public boolean _initialized = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this._initialized) {
            this._initialized = true;
            CardSpotLightEntryPoint entryPoint = (CardSpotLightEntryPoint) c();
            CardSpotLightFragment cardSpotLightFragment = (CardSpotLightFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 wrapper = this.contextWrapper;
        // The check passes when no wrapper exists yet, or when h_2.b of the existing wrapper is
        // this same activity; otherwise it fails with the given message.
        f8.a_2.g(wrapper == null || h_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this._initialized) {
            this._initialized = true;
            CardSpotLightEntryPoint entryPoint = (CardSpotLightEntryPoint) c();
            CardSpotLightFragment cardSpotLightFragment = (CardSpotLightFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new h_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper; later calls keep it and the contextReady value
        // recorded with it.
        if (this.contextWrapper == null) {
            this.contextWrapper = new l_2(super.getContext(), this);
            this.contextReady = ContextUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and none was recorded as ready; a
        // wrapper built earlier with contextReady true is still returned after the base context is
        // gone.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return re.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Built once by initContextWrapper and reused; it stays null until attach or a getContext call
     * that has a base context.
     */
    public l_2 contextWrapper;
    public boolean contextReady;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new l_2 wraps the inflater on every call, so views inflated through the clone receive
        // the wrapped context.
        return onGetLayoutInflater.cloneInContext(new l_2(onGetLayoutInflater, this));
    }

    public CardSpotLightBase(int contentLayoutId) {
        super(contentLayoutId);
    }
}
