/*
 * Builds a new EncryptedPreferenceDataStore on each get call. It pulls three values fresh from
 * their own a_2 fields and casts them to a Tink Aead, a Moshi instance and a PreferenceDataStore.
 * A value of the wrong type fails with ClassCastException only when get runs, not at construction.
 */
package com.tellavio.kickoff.data.local.preference;

import com.squareup.moshi.Moshi;

import xe.a_2;

public final class EncryptedPreferenceDataStore_Factory implements a_2 {
  private a_2 aeadProvider;

  private a_2 moshiProvider;

  private a_2 preferenceDataStoreProvider;

  public EncryptedPreferenceDataStore_Factory(a_2 aeadProvider,
      a_2 moshiProvider,
      a_2 preferenceDataStoreProvider) {
    this.aeadProvider = aeadProvider;
    this.moshiProvider = moshiProvider;
    this.preferenceDataStoreProvider = preferenceDataStoreProvider;
  }

  @Override
  public final Object get() {
    com.google.crypto.tink.Aead aead = (com.google.crypto.tink.Aead) aeadProvider.get();
    Moshi moshi = (Moshi) moshiProvider.get();
    PreferenceDataStore preferenceDataStore = (PreferenceDataStore) preferenceDataStoreProvider.get();
    return new EncryptedPreferenceDataStore(aead, moshi, preferenceDataStore);
  }
}
