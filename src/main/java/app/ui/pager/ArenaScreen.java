/*
 * Value object for one arena pager tab, holding the fragment to show, its ordering index and the
 * tab title string resource; equality and hashing both draw on all three fields.
 */
package app.ui.pager;

import androidx.fragment.app.Fragment;

import u9.i_2;

import app.client.SdkUtils;

public final class ArenaScreen {

    public final Fragment fragment;
    /**
     * Sort key: MainPagerAdapter orders the arena tabs by it, so it sets the tab position.
     */
    public final int index;
    /**
     * String resource id of the tab title, returned by MainPagerAdapter.getTabTitleRes for
     * pageType 0.
     */
    public final int name;

    public ArenaScreen(Fragment fragment, int index, int name) {
        this.fragment = fragment;
        this.index = index;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArenaScreen)) {
            return false;
        }
        ArenaScreen screen = (ArenaScreen) obj;
        if (!i_2.e(this.fragment, screen.fragment)) {
            return false;
        }
        if (this.index != screen.index) {
            return false;
        }
        return this.name == screen.name;
    }

    @Override
    public final int hashCode() {
        int iA = android.support.v4.media.session.a_2.a(this.index, this.fragment.hashCode() * 31, 31);
        return Integer.hashCode(this.name) + iA;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArenaScreen(fragment=");
        sb.append(this.fragment);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", name=");
        return SdkUtils.appendIntAndString(sb, this.name, ")");
    }
}
