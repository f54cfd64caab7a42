/*
 * Abstract launcher activity base that lazily builds one b_2 in c() under double-checked locking.
 * It routes its default view model factory through HiltViewModelFactories.createForActivity,
 * passing the superclass factory. The constructor registers an s_2, built from this and 11, as a
 * context-available listener.
 */
package com.tellavio.kickoff.presentation.splash;

import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.HiltViewModelFactories;
import dagger.hilt.android.internal.managers.b_2;
import f.s_2;
import f.t_2;

public abstract class LauncherActivityBase extends t_2 implements te.b_2 {
  public volatile b_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public LauncherActivityBase() {
    addOnContextAvailableListener(new s_2(this, 11));
  }


  /* Hilt related methods */
  @Override
  public final Object c() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new b_2(this);
        }
      }
    }
    return componentManager.c();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.createForActivity(this,  super.getDefaultViewModelProviderFactory());
  }

}
