/*
 * Builds a new TransparentPreferenceDataStore on each get call by casting the values from two a_2
 * fields to Moshi and an Android Context. A value of the wrong type fails with ClassCastException
 * only when get runs.
 */
package com.tellavio.kickoff.data.local.preference;

import android.content.Context;

import com.squareup.moshi.Moshi;

import xe.a_2;

public final class TransparentPreferenceDataStore_Factory implements a_2 {
  private a_2 moshiProvider;

  private a_2 contextProvider;

  public TransparentPreferenceDataStore_Factory(a_2 moshiProvider,
      a_2 contextProvider) {
    this.moshiProvider = moshiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    Moshi moshi = (Moshi) moshiProvider.get();
    Context context = (Context) contextProvider.get();
    return new TransparentPreferenceDataStore(moshi, context);
  }
}
