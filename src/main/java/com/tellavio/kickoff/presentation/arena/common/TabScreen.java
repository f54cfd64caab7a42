/*
 * Holds one pager tab as its fragment plus four ints, with value-based equality, hashing and a
 * readable string form.
 */
package com.tellavio.kickoff.presentation.arena.common;

import android.support.v4.media.session.a_2;

import androidx.fragment.app.Fragment;

import app.client.SdkUtils;
import u9.i_2;

public final class TabScreen {
    public final Fragment fragment;
    public final int index;
    public final int name;
    public final int tabActiveDrawable;
    public final int tabInactiveDrawable;

    public TabScreen(Fragment fragment, int index, int name, int tabActiveDrawable, int tabInactiveDrawable) {
        this.fragment = fragment;
        this.index = index;
        this.name = name;
        this.tabActiveDrawable = tabActiveDrawable;
        this.tabInactiveDrawable = tabInactiveDrawable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabScreen)) {
            return false;
        }
        TabScreen tabScreen = (TabScreen) obj;
        // Equal only to another TabScreen whose fragment matches under i_2.e and whose four ints
        // are identical.
        return i_2.e(this.fragment, tabScreen.fragment) && this.index == tabScreen.index && this.name == tabScreen.name && this.tabActiveDrawable == tabScreen.tabActiveDrawable && this.tabInactiveDrawable == tabScreen.tabInactiveDrawable;
    }

    public final int hashCode() {
        // Starts from fragment.hashCode() times 31, folds in index, name and tabActiveDrawable
        // through a_2.a, then adds the hash of tabInactiveDrawable; a null fragment throws
        // NullPointerException.
        return Integer.hashCode(this.tabInactiveDrawable) + a_2.a(this.tabActiveDrawable, a_2.a(this.name, a_2.a(this.index, this.fragment.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        // Produces the text TabScreen(fragment=..., index=..., and so on); the last value and the
        // closing parenthesis are handed to SdkUtils.appendIntAndString.
        StringBuilder sb = new StringBuilder("TabScreen(fragment=");
        sb.append(this.fragment);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", tabActiveDrawable=");
        sb.append(this.tabActiveDrawable);
        sb.append(", tabInactiveDrawable=");
        return SdkUtils.appendIntAndString(sb, this.tabInactiveDrawable, ")");
    }
}
