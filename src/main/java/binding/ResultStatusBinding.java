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
    private final View rootView;

    @NonNull
    public final android.widget.TextView textView;

    public ResultStatusBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    /**
     * A bare TextView included as the whole binding (item_battle_round_number's result badge): the
     * root and the text view are the same view. variant only tells the two shapes apart.
     */
    public ResultStatusBinding(@NonNull android.widget.TextView rootView, @NonNull android.widget.TextView textView, int variant) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ResultStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResultStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_form_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResultStatusBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.textView;
            android.widget.TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            return new ResultStatusBinding((android.widget.LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
