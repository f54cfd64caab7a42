package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;

/** View binding for res/layout/dialog_fragment_search_opponent.xml. */
public final class DialogFragmentSearchOpponentBinding implements ViewBinding {
    @NonNull
    private final android.widget.FrameLayout rootView;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextSearch;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTournament;

    @NonNull
    public final android.view.View loadingView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvOpponent;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputSearch;

    @NonNull
    public final android.widget.TextView textTitle;

    @NonNull
    public final android.widget.TextView tvEmptyData;

    @NonNull
    public final android.widget.TextView tvFindOpponentSuggest;

    @NonNull
    public final android.view.View viewClipper;

    public DialogFragmentSearchOpponentBinding(@NonNull android.widget.FrameLayout rootView, @NonNull com.google.android.material.textfield.TextInputEditText editTextSearch, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutTournament, @NonNull android.view.View loadingView, @NonNull androidx.recyclerview.widget.RecyclerView rcvOpponent, @NonNull com.google.android.material.textfield.TextInputLayout textInputSearch, @NonNull android.widget.TextView textTitle, @NonNull android.widget.TextView tvEmptyData, @NonNull android.widget.TextView tvFindOpponentSuggest, @NonNull android.view.View viewClipper) {
        this.rootView = rootView;
        this.editTextSearch = editTextSearch;
        this.layoutTournament = layoutTournament;
        this.loadingView = loadingView;
        this.rcvOpponent = rcvOpponent;
        this.textInputSearch = textInputSearch;
        this.textTitle = textTitle;
        this.tvEmptyData = tvEmptyData;
        this.tvFindOpponentSuggest = tvFindOpponentSuggest;
        this.viewClipper = viewClipper;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentSearchOpponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentSearchOpponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_fragment_search_opponent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentSearchOpponentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.editTextSearch;
            com.google.android.material.textfield.TextInputEditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
            if (editTextSearch == null) {
                break missingId;
            }
            id = R.id.layoutTournament;
            androidx.constraintlayout.widget.ConstraintLayout layoutTournament = ViewBindings.findChildViewById(rootView, id);
            if (layoutTournament == null) {
                break missingId;
            }
            id = R.id.loadingView;
            android.view.View loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.rcvOpponent;
            androidx.recyclerview.widget.RecyclerView rcvOpponent = ViewBindings.findChildViewById(rootView, id);
            if (rcvOpponent == null) {
                break missingId;
            }
            id = R.id.textInputSearch;
            com.google.android.material.textfield.TextInputLayout textInputSearch = ViewBindings.findChildViewById(rootView, id);
            if (textInputSearch == null) {
                break missingId;
            }
            id = R.id.textTitle;
            android.widget.TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }
            id = R.id.tvEmptyData;
            android.widget.TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyData == null) {
                break missingId;
            }
            id = R.id.tvFindOpponentSuggest;
            android.widget.TextView tvFindOpponentSuggest = ViewBindings.findChildViewById(rootView, id);
            if (tvFindOpponentSuggest == null) {
                break missingId;
            }
            id = R.id.viewClipper;
            android.view.View viewClipper = ViewBindings.findChildViewById(rootView, id);
            if (viewClipper == null) {
                break missingId;
            }
            return new DialogFragmentSearchOpponentBinding((android.widget.FrameLayout) rootView, editTextSearch, layoutTournament, loadingView, rcvOpponent, textInputSearch, textTitle, tvEmptyData, tvFindOpponentSuggest, viewClipper);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
