package base;

import androidx.fragment.app.Fragment;

/**
 * The app's plain fragment base: a Fragment, optionally with its content layout.
 */
public abstract class BaseFragment extends Fragment {
    public BaseFragment() {
        super();
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
