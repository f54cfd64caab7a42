/*
 * Base fragment that lazily builds an h_2 component manager, swaps its context and layout inflater
 * for l_2 wrappers, and runs a one-time injection step on first attach. Both onAttach overloads
 * build the context wrapper first, then fetch the component from c() as a SoloFragmentInjector and
 * cast this to SoloBattleFragment, so only that subclass can attach without a ClassCastException.
 */
package app.ui.pager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.tellavio.kickoff.presentation.arena.solo.SoloBattleFragment;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.l_2;

import solo.SoloFragmentInjector;

import util.ContextUtils;

public abstract class InjectableFragment extends Fragment implements te.b_2 {

    public final Object componentLock = new Object();
    /**
     * Volatile so the double-checked creation in c() hands other threads a fully built manager.
     */
    public volatile h_2 componentManager;
    public boolean isContextAttached;
    /**
     * Set on the first attach so the injection step runs once even if both onAttach overloads
     * fire.
     */
    public boolean isInjected = false;
    public l_2 contextWrapper;

    public InjectableFragment(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public final Object c() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new h_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.isInjected) {
            this.isInjected = true;
            SoloFragmentInjector component = (SoloFragmentInjector) c();
            SoloBattleFragment arenaFragment = (SoloBattleFragment) this;
            component.getClass();
        }
    }

    /**
     * Built once from the base context; later calls keep that wrapper and the isHiltContext result
     * recorded with it.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new l_2(context, this);
            this.isContextAttached = ContextUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and isContextAttached is false;
        // otherwise callers get the wrapper, never the raw base context.
        if (super.getContext() == null && !this.isContextAttached) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return re.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new l_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 fragmentContextWrapper = this.contextWrapper;
        // The check passes on the first attach, when no wrapper exists yet, or when the existing
        // wrapper was built for this same activity.
        f8.a_2.g(fragmentContextWrapper == null || h_2.b(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.isInjected) {
            this.isInjected = true;
            SoloFragmentInjector component = (SoloFragmentInjector) c();
            SoloBattleFragment arenaFragment = (SoloBattleFragment) this;
            component.getClass();
        }
    }
}
