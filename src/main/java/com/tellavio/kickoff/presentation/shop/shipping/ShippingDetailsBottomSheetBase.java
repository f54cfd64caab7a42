/*
 * Abstract dialog base that connects ShippingDetailsBottomSheet to Hilt. c() lazily builds one h_2
 * and returns its c() result. initComponentContext builds an l_2 from the superclass context the
 * first time it is needed, and getContext, onAttach and the inflater all rely on it. The first
 * onAttach, through either overload, resolves the component once and casts it to
 * ShippingDetailsBottomSheetEntryPoint.
 */
package com.tellavio.kickoff.presentation.shop.shipping;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.HiltViewModelFactories;
import dialog.BaseDialog;
import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.l_2;

import util.ContextUtils;

public abstract class ShippingDetailsBottomSheetBase extends BaseDialog implements te.b_2 {

  // ContextWrapper for Hilt injection in Fragments.
  public l_2 componentContext;
  /**
   * Set together with componentContext; while it is false and the superclass has no context,
   * getContext returns null.
   */
  public boolean contextChecked;

  public volatile h_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public ShippingDetailsBottomSheetBase(int contentLayoutId) {
    super(contentLayoutId);
  }
  /* Hilt related methods */
  @Override
  public final Object c() {
    // Double-checked locking on the volatile field means at most one h_2 is created, even when
    // threads race.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new h_2(this);
        }
      }
    }
    return componentManager.c();
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = new l_2( super.getContext(), this);
      contextChecked = ContextUtils.isSupportedContext( super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before the first attach, both the superclass context and contextChecked are unset, so null
    // is returned instead of an l_2 built from a null context.
    if ( super.getContext() == null && !contextChecked) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.createForFragment(this,  super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    // injected is set first, so later attaches skip this block.
    if (!injected) {
      injected = true;
      // The entry point declares no members, so only the component is resolved.
      ShippingDetailsBottomSheetEntryPoint entryPoint = (ShippingDetailsBottomSheetEntryPoint) c();
      // Throws ClassCastException for any subclass other than ShippingDetailsBottomSheet.
      ShippingDetailsBottomSheet sheet = (ShippingDetailsBottomSheet) this;
      entryPoint.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Holds on a first attach (componentContext still null) or when h_2.b of the existing context
    // is this same activity.
    f8.a_2.g(
        componentContext == null || h_2.b(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments" +
        " should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      ShippingDetailsBottomSheetEntryPoint entryPoint = (ShippingDetailsBottomSheetEntryPoint) c();
      ShippingDetailsBottomSheet sheet = (ShippingDetailsBottomSheet) this;
      entryPoint.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater =  super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new l_2(inflater, this));
  }

}
