/*
 * Gives typed, checked access to the views of the tournament filter dialog. inflate creates the
 * layout and hands its root to bind, which fetches eight required views by id and either throws
 * with the name of the first one it lacks or builds an instance with all of them; the constructor
 * only stores them.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;

/** View binding for res/layout/dialog_fragment_tournament_filter.xml. */
public final class DialogFragmentTournamentFilterBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnFinish;

    /**
     * Typed as EditText, so callers get its editable text and input settings without a cast.
     */
    @NonNull
    public final android.widget.EditText editTextSearch;

    @NonNull
    public final android.widget.TextView linkSkip;

    /**
     * Bound as the RecyclerView only; no adapter or layout manager is set here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewTournament;

    @NonNull
    public final android.widget.TextView textNotFound;

    @NonNull
    public final android.widget.TextView textSubTitle;

    /**
     * viewClipper and loadingView are plain View, so any view class in the layout matches and only
     * View methods are exposed.
     */
    @NonNull
    public final android.view.View viewClipper;

    @NonNull
    public final android.view.View loadingView;

    public DialogFragmentTournamentFilterBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.button.MaterialButton btnFinish, @NonNull android.widget.EditText editTextSearch, @NonNull android.widget.TextView linkSkip, @NonNull androidx.recyclerview.widget.RecyclerView recyclerViewTournament, @NonNull android.widget.TextView textNotFound, @NonNull android.widget.TextView textSubTitle, @NonNull android.view.View viewClipper, @NonNull android.view.View loadingView) {
        this.rootView = rootView;
        this.btnFinish = btnFinish;
        this.editTextSearch = editTextSearch;
        this.linkSkip = linkSkip;
        this.recyclerViewTournament = recyclerViewTournament;
        this.textNotFound = textNotFound;
        this.textSubTitle = textSubTitle;
        this.viewClipper = viewClipper;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentTournamentFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentTournamentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout's root rather than the parent, which bind needs;
        // the parent, when present, still sets layout params, and attaching happens afterwards,
        // where a null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_fragment_tournament_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentTournamentFilterBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break out of this block leaves it naming the view
        // that was not found.
        missingId: {
            id = R.id.btnFinish;
            com.google.android.material.button.MaterialButton btnFinish = ViewBindings.findChildViewById(rootView, id);
            if (btnFinish == null) {
                break missingId;
            }
            id = R.id.editTextSearch;
            android.widget.EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
            if (editTextSearch == null) {
                break missingId;
            }
            id = R.id.linkSkip;
            android.widget.TextView linkSkip = ViewBindings.findChildViewById(rootView, id);
            if (linkSkip == null) {
                break missingId;
            }
            id = R.id.recyclerViewTournament;
            androidx.recyclerview.widget.RecyclerView recyclerViewTournament = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTournament == null) {
                break missingId;
            }
            id = R.id.textNotFound;
            android.widget.TextView textNotFound = ViewBindings.findChildViewById(rootView, id);
            if (textNotFound == null) {
                break missingId;
            }
            id = R.id.textSubTitle;
            android.widget.TextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (textSubTitle == null) {
                break missingId;
            }
            id = R.id.viewClipper;
            android.view.View viewClipper = ViewBindings.findChildViewById(rootView, id);
            if (viewClipper == null) {
                break missingId;
            }
            // loadingView is looked up last, out of alphabetical order, so a layout missing both
            // viewClipper and loadingView reports viewClipper.
            id = R.id.loadingView;
            android.view.View loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            // Reached only when all eight views were found; the cast fails with
            // ClassCastException, not the missing-id message, if the root is not a LinearLayout.
            return new DialogFragmentTournamentFilterBinding((android.widget.LinearLayout) rootView, btnFinish, editTextSearch, linkSkip, recyclerViewTournament, textNotFound, textSubTitle, viewClipper, loadingView);
        }
        // The resource name has package:type/entry form, so a missing btnFinish is reported as
        // ending in id/btnFinish.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
