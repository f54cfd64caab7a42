/*
 * Property delegate that turns a Boolean flag into showing or dismissing a LoadingDialog for a
 * fragment. A lifecycle observer, given this delegate, is registered on the fragment's lifecycle
 * at construction.
 */
package com.tellavio.kickoff.helper;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.tellavio.kickoff.presentation.widgets.dialog.LoadingDialog;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class LoadingDialogDelegate implements ReadWriteProperty<Object, Boolean> {
    public final Fragment fragment;
    /**
     * Null until assigned elsewhere, and show and dismiss calls are skipped while it is null.
     */
    public LoadingDialog dialog;
    public boolean visible;

    public LoadingDialogDelegate(Fragment fragment) {
        this.fragment = fragment;
        fragment.getLifecycle().addObserver(new LoadingStateLifecycleObserver(this));
    }

    @Override
    public final void setValue(Object thisRef, KProperty<?> property, Boolean visible) {
        // The flag is stored even while dialog is null, so getValue reports the requested state. A
        // null Boolean throws NullPointerException on unboxing.
        this.visible = visible;
        if (visible) {
            Dialog dialog = this.dialog;
            if (dialog != null) {
                dialog.show();
            }
        } else {
            Dialog dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public Boolean getValue(Object o, KProperty<?> property) {
        return visible;
    }
}
