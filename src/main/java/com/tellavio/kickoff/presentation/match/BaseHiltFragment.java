/*
 * Base fragment that supplies a lazily built component, a wrapped Context and a Hilt ViewModel
 * factory. c() creates its component holder once under double-checked locking and returns that
 * holder's c(). Both onAttach overloads create the component manager and run the one-time
 * injection step, guarded by the injected flag. getContext and the layout inflater both hand out
 * wrapped contexts built from this fragment.
 */
package com.tellavio.kickoff.presentation.match;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import util.ContextUtils;
import app.viewmodel.HiltViewModelFactories;

public abstract class BaseHiltFragment extends Fragment implements te.b_2 {
  /**
   * volatile lets the unsynchronized first check in c() see a fully constructed object that
   * another thread published.
   */
  public volatile dagger.hilt.android.internal.managers.h_2 generatedComponent;

  public final Object componentLock = new Object();

  public dagger.hilt.android.internal.managers.l_2 componentManager;

  public boolean hasContext;

  public boolean injected = false;

  @Override
  public final Object c() {
    if (generatedComponent == null) {
      synchronized (componentLock) {
        // Checked a second time inside the lock so two threads racing past the first check still
        // build only one instance.
        if (generatedComponent == null) {
          generatedComponent = new dagger.hilt.android.internal.managers.h_2(this);
        }
      }
    }
    return generatedComponent.c();
  }

  public BaseHiltFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final void initComponentManager() {
    // Only the first call builds the manager. Later calls keep the context captured then, so
    // reattaching to a different context does not replace it.
    if (componentManager == null) {
      this.componentManager = new dagger.hilt.android.internal.managers.l_2(super.getContext(), this);
      this.hasContext = ContextUtils.isContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Null is returned only when there is no base context and hasContext is false. Otherwise
    // callers get componentManager rather than the raw context.
    if (super.getContext() == null && !hasContext) {
      return null;
    } else {
      initComponentManager();
      return componentManager;
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    // The flag is shared by both onAttach overloads, so the block runs at most once per fragment
    // instance, even when both overloads are called.
    if (!injected) {
      injected = true;
      // Only the casts remain of the member injection
      MatchListingNavigation component = (MatchListingNavigation) c();
      MatchListingFragment fragment = (MatchListingFragment) this;
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    f8.a_2.g(
        componentManager == null || dagger.hilt.android.internal.managers.h_2.b(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    if (!injected) {
      injected = true;
      // Only the casts remain of the member injection
      MatchListingNavigation component = (MatchListingNavigation) c();
      MatchListingFragment fragment = (MatchListingFragment) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment receive a context built from the local inflater and this
    // fragment, instead of the activity's plain context.
    return localInflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(localInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.createForFragment(
        this, super.getDefaultViewModelProviderFactory());
  }
}
