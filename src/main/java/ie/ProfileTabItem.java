package ie;

import androidx.fragment.app.Fragment;

/**
 * One profile tab: its fragment, position and title string resource.
 */
public final class ProfileTabItem {

    public final Fragment fragment;
    public final int position;
    public final int nameRes;

    public ProfileTabItem(Fragment fragment, int position, int nameRes) {
        this.fragment = fragment;
        this.position = position;
        this.nameRes = nameRes;
    }
}
