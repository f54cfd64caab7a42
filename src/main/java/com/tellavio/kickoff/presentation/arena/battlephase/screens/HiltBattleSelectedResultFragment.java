/*
 * Gives the battle selected result fragment its Hilt wiring on top of a plain androidx Fragment
 * with a content layout. Attaching builds one l_2 context and, once, casts the component from c()
 * to BattleSelectedResultEntryPoint. From then on getContext and inflated views use that l_2. The
 * component manager behind c() is created lazily under componentLock.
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

public abstract class HiltBattleSelectedResultFragment extends Fragment implements b_2 {
    public l_2 componentManager;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Fixed when componentManager is first built; getContext consults it once the base context is
     * gone.
     */
    public boolean isHiltContext;

    /**
     * The androidx Fragment(int) constructor makes this layout id the view inflated by the default
     * onCreateView.
     */
    public HiltBattleSelectedResultFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object c() {
        // After the first build, callers skip the lock; the inner check keeps a second waiting
        // thread from building again.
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
        // The null test makes only the first call build the manager and compute isHiltContext.
        if (componentManager == null) {
            this.componentManager = new l_2(super.getContext(), this);
            this.isHiltContext = util.ContextUtils.isContextValid(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // After detach, a true isHiltContext means the earlier l_2 is returned instead of null.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 componentManager = this.componentManager;
        f8.a_2.g(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentManager();
        // androidx Fragment.onAttach(Context) calls onAttach(Activity) when the host has an
        // activity, so this flag keeps the lookup to a single run.
        if (!injected) {
            injected = true;
            // The entry point declares no members to inject.
            BattleSelectedResultEntryPoint entryPoint = (BattleSelectedResultEntryPoint) c();
            // This cast throws ClassCastException unless the instance is a
            // BattleSelectedResultFragment.
            BattleSelectedResultFragment fragment = (BattleSelectedResultFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Whatever re.d_2.b returns for this fragment and the superclass factory serves view
        // models requested without a factory.
        return re.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater gives inflated views a new l_2 built from the superclass inflater.
        return layoutInflater.cloneInContext(new l_2(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload has no same-activity condition; it only builds the manager and runs the
        // one-time lookup.
        initComponentManager();
        if (!injected) {
            injected = true;
            // The entry point declares no members to inject.
            BattleSelectedResultEntryPoint entryPoint = (BattleSelectedResultEntryPoint) c();
            BattleSelectedResultFragment fragment = (BattleSelectedResultFragment) this;
            entryPoint.getClass();
        }
    }
}
