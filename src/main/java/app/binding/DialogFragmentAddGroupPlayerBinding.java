/*
 * Gives typed references to the views of the add-group-player dialog layout. inflate builds the
 * view tree and passes its root to bind, which finds seven required children by id in a fixed
 * order and constructs the instance, or throws an exception naming the first id it could not find.
 * The root has to be a LinearLayout, and loadingView is kept as a plain View rather than wrapped
 * in a nested binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;

/** View binding for res/layout/dialog_fragment_add_group_player.xml. */
public final class DialogFragmentAddGroupPlayerBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnInviteFriends;

    @NonNull
    public final android.widget.EditText editTextSearch;

    @NonNull
    public final android.widget.FrameLayout layoutSuggest;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPlayer;

    @NonNull
    public final android.widget.TextView tvEmptyData;

    /**
     * Typed only as View, so any narrower use needs a cast by the caller.
     */
    @NonNull
    public final android.view.View viewClipper;

    @NonNull
    public final android.view.View loadingView;

    /**
     * Parameters follow the field order. viewClipper and loadingView share the View type, so
     * swapping them in a hand-written call still compiles.
     */
    public DialogFragmentAddGroupPlayerBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.button.MaterialButton btnInviteFriends, @NonNull android.widget.EditText editTextSearch, @NonNull android.widget.FrameLayout layoutSuggest, @NonNull androidx.recyclerview.widget.RecyclerView rvPlayer, @NonNull android.widget.TextView tvEmptyData, @NonNull android.view.View viewClipper, @NonNull android.view.View loadingView) {
        this.rootView = rootView;
        this.btnInviteFriends = btnInviteFriends;
        this.editTextSearch = editTextSearch;
        this.layoutSuggest = layoutSuggest;
        this.rvPlayer = rvPlayer;
        this.tvEmptyData = tvEmptyData;
        this.viewClipper = viewClipper;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentAddGroupPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach; the root is added afterwards when attachToParent
     * is true, which then needs a non-null parent.
     */
    @NonNull
    public static DialogFragmentAddGroupPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_fragment_add_group_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup so that it names the failing view when the block is left. If
     * rvPlayer is missing, for example, btnInviteFriends, editTextSearch and layoutSuggest are
     * found first, the last three lookups are skipped, and the message names rvPlayer.
     */
    @NonNull
    public static DialogFragmentAddGroupPlayerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnInviteFriends;
            com.google.android.material.button.MaterialButton btnInviteFriends = ViewBindings.findChildViewById(rootView, id);
            if (btnInviteFriends == null) {
                break missingId;
            }
            id = R.id.editTextSearch;
            android.widget.EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
            if (editTextSearch == null) {
                break missingId;
            }
            id = R.id.layoutSuggest;
            android.widget.FrameLayout layoutSuggest = ViewBindings.findChildViewById(rootView, id);
            if (layoutSuggest == null) {
                break missingId;
            }
            id = R.id.rvPlayer;
            androidx.recyclerview.widget.RecyclerView rvPlayer = ViewBindings.findChildViewById(rootView, id);
            if (rvPlayer == null) {
                break missingId;
            }
            id = R.id.tvEmptyData;
            android.widget.TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyData == null) {
                break missingId;
            }
            id = R.id.viewClipper;
            android.view.View viewClipper = ViewBindings.findChildViewById(rootView, id);
            if (viewClipper == null) {
                break missingId;
            }
            id = R.id.loadingView;
            android.view.View loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            // rootView is cast only after every child is found, so a root of another type fails
            // here with ClassCastException, not with the missing-view error.
            return new DialogFragmentAddGroupPlayerBinding((android.widget.LinearLayout) rootView, btnInviteFriends, editTextSearch, layoutSuggest, rvPlayer, tvEmptyData, viewClipper, loadingView);
        }
        // getResourceName turns the id left in id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
