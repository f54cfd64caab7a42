/*
 * Adds Hilt wiring to the battle selection fragment, a plain androidx Fragment built with a
 * content layout id. Its context is replaced by a lazily built l_2, which both getContext and the
 * layout inflater hand out. On first attach the component from c() is cast once to
 * BattleSelectionEntryPoint. The default view model factory is routed through re.d_2.b.
 */
package com.tellavio.kickoff.presentation.arena.battlephase.screens;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.l_2;
import te.b_2;

public abstract class HiltBattleSelectionFragment extends Fragment implements b_2 {
    /**
     * Built once from the base context; it outlives detach and is still returned while
     * isHiltContext is true.
     */
    public l_2 componentManager;
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Guards the one-time creation of generatedComponentManager in c().
     */
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean isHiltContext;

    /**
     * Fragment(int) inflates this layout id in its default onCreateView.
     */
    public HiltBattleSelectionFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object c() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            // Must call super.getContext(), because this class's getContext calls back into this
            // method.
            this.componentManager = new l_2(super.getContext(), this);
            this.isHiltContext = util.ContextUtils.isContextValid(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before the manager is built, so the first attach sees null; a re-attach must
        // resolve to the same activity.
        l_2 componentManager = this.componentManager;
        f8.a_2.g(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentManager();
        // Both overloads can run for one attach, so the flag is set before the lookup to keep it
        // to one run.
        if (!injected) {
            injected = true;
            // The entry point declares no members to inject.
            BattleSelectionEntryPoint entryPoint = (BattleSelectionEntryPoint) c();
            // Requires this object to be a BattleSelectionFragment, otherwise a ClassCastException
            // is thrown.
            BattleSelectionFragment fragment = (BattleSelectionFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return re.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this fragment get a fresh l_2 made from the superclass inflater.
        return layoutInflater.cloneInContext(new l_2(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            // The entry point declares no members to inject.
            BattleSelectionEntryPoint entryPoint = (BattleSelectionEntryPoint) c();
            BattleSelectionFragment fragment = (BattleSelectionFragment) this;
            entryPoint.getClass();
        }
    }
}
