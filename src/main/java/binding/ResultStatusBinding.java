/*
 * Binds a form-status item whose layout is a single TextView. inflate loads it and attaches it
 * when asked. bind then casts the root to TextView and uses that same view as both root and
 * textView, so there are no child lookups and no missing-id error path.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;

/** View binding for res/layout/item_form_status.xml. */
public final class ResultStatusBinding implements ViewBinding {
    @NonNull
    private final android.widget.TextView rootView;

    @NonNull
    public final android.widget.TextView textView;

    /**
     * The two parameters are stored in separate fields, but bind always passes the same TextView
     * for both.
     */
    public ResultStatusBinding(@NonNull android.widget.TextView rootView, @NonNull android.widget.TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    /** The form as the adapters build it: the root is the text itself; viewType is not kept. */
    public ResultStatusBinding(@NonNull android.widget.TextView rootView, @NonNull android.widget.TextView textView, int viewType) {
        this(rootView, textView);
    }

    @Override
    @NonNull
    public android.widget.TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ResultStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResultStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_form_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResultStatusBinding bind(@NonNull View rootView) {
        // The root gets an explicit null guard here; a root that is not a TextView fails at the
        // cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        android.widget.TextView textView = (android.widget.TextView) rootView;
        return new ResultStatusBinding(textView, textView);
    }
}
