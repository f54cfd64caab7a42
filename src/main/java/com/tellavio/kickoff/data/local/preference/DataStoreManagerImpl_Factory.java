/*
 * Builds a new DataStoreManagerImpl on every get call, taking the PreferenceDataStore from the a_2
 * passed to the constructor and casting it.
 */
package com.tellavio.kickoff.data.local.preference;

import xe.a_2;

public final class DataStoreManagerImpl_Factory implements a_2 {
  private a_2 preferenceDataStoreProvider;

  public DataStoreManagerImpl_Factory(a_2 preferenceDataStoreProvider) {
    this.preferenceDataStoreProvider = preferenceDataStoreProvider;
  }

  @Override
  public final Object get() {
    PreferenceDataStore preferenceDataStore = (PreferenceDataStore) preferenceDataStoreProvider.get();
    return new DataStoreManagerImpl(preferenceDataStore);
  }
}
