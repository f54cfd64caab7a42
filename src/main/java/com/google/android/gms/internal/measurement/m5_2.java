/*
 * Small static helpers for adapters, fragments and text-building code. They take an inflater from
 * a parent's context and join strings with a Kotlin non-null check. They also look up the
 * activity's view-model factory, store and creation extras from a fragment, so the fragment can
 * reach view models scoped to its activity. The last helper builds a scoped provider from the
 * application component.
 */
package com.google.android.gms.internal.measurement;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

/** Shared helpers for toString builders, parent inflaters and activity view model lookups. */
public final class m5_2 {
    private m5_2() {
    }

    /** LayoutInflater of the parent's context, for inflating list rows. */
    public static LayoutInflater c(ViewGroup parent, String name) {
        // name is the parameter name reported in the Kotlin null-check exception when parent is
        // null.
        Intrinsics.checkNotNullParameter(parent, name);
        return LayoutInflater.from(parent.getContext());
    }

    /** Builds the string in a builder of the given capacity. */
    public static String i(int capacity, String text, String message) {
        // capacity only presizes the builder, so the result equals text; message is the expression
        // text carried by the NullPointerException if the result were null.
        String result = new StringBuilder(capacity).append(text).toString();
        Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }

    /**
     * Appends value and then suffix to the caller's builder and returns all of its text so far: a
     * builder holding "id=" with 7 and ")" gives "id=7)".
     */
    public static String n(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String p(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String j(String prefix, int value) {
        return prefix + value;
    }

    public static String l(String first, String second) {
        return first + second;
    }

    public static ViewModelProvider.Factory d(Fragment fragment, String message) {
        // requireActivity throws IllegalStateException when the fragment has no activity, so this
        // lookup and the two below work only while the fragment is attached.
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, message);
        return factory;
    }

    public static ViewModelStore e(Fragment fragment, String message) {
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, message);
        return store;
    }

    public static CreationExtras f(Fragment fragment, String message) {
        CreationExtras extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, message);
        return extras;
    }

    /** Scoped provider of binding id {@code id}: the component's SwitchingProvider behind a DoubleCheck. */
    public static xe.a_2 w(com.tellavio.kickoff.ApplicationComponent component, int id) {
        return ue.a_2.a(new com.tellavio.kickoff.SwitchingProvider(component, id));
    }
}
