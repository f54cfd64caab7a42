/*
 * Gives typed, checked access to the sixteen views of the prediction-selection dialog. inflate
 * creates the layout and passes its root to bind; bind looks the views up one by one in
 * alphabetical order of field name, and either throws naming the first id it cannot find or
 * returns an instance holding all of them. The constructor assigns without checking, so the
 * guarantee that every field is non-null comes from bind alone.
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

/** View binding for res/layout/dialog_fragment_prediction_selection.xml. */
public final class DialogFragmentPredictionSelectionBinding implements ViewBinding {
    /**
     * The dialog's top-level layout, reached through getRoot; bind requires the root it receives
     * to be a LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView awayTeam;

    @NonNull
    public final android.widget.ImageView awayTeamBg;

    /**
     * Typed as plain View, as are drawTeamLeadingPrediction, homeTeamLeadingPrediction and
     * teamSeparator, so the binding offers only View methods for them and accepts any view class
     * with that id.
     */
    @NonNull
    public final android.view.View awayTeamLeadingPrediction;

    @NonNull
    public final android.widget.ImageView awayTeamLogo;

    /**
     * btnContainer and btnLoading are both MaterialButton and btnText is a separate TextView; all
     * three are required, and since lookups by id ignore visibility, each must exist in the layout
     * even when it is hidden.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnContainer;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnLoading;

    @NonNull
    public final android.widget.TextView btnText;

    @NonNull
    public final android.view.View drawTeamLeadingPrediction;

    @NonNull
    public final android.widget.TextView drawTeamSelection;

    @NonNull
    public final android.widget.TextView homeTeam;

    @NonNull
    public final android.widget.ImageView homeTeamBg;

    @NonNull
    public final android.view.View homeTeamLeadingPrediction;

    @NonNull
    public final android.widget.ImageView homeTeamLogo;

    @NonNull
    public final android.view.View teamSeparator;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView tvDynamicMessage;

    public DialogFragmentPredictionSelectionBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView awayTeam, @NonNull android.widget.ImageView awayTeamBg, @NonNull android.view.View awayTeamLeadingPrediction, @NonNull android.widget.ImageView awayTeamLogo, @NonNull com.google.android.material.button.MaterialButton btnContainer, @NonNull com.google.android.material.button.MaterialButton btnLoading, @NonNull android.widget.TextView btnText, @NonNull android.view.View drawTeamLeadingPrediction, @NonNull android.widget.TextView drawTeamSelection, @NonNull android.widget.TextView homeTeam, @NonNull android.widget.ImageView homeTeamBg, @NonNull android.view.View homeTeamLeadingPrediction, @NonNull android.widget.ImageView homeTeamLogo, @NonNull android.view.View teamSeparator, @NonNull android.widget.TextView title, @NonNull android.widget.TextView tvDynamicMessage) {
        this.rootView = rootView;
        this.awayTeam = awayTeam;
        this.awayTeamBg = awayTeamBg;
        this.awayTeamLeadingPrediction = awayTeamLeadingPrediction;
        this.awayTeamLogo = awayTeamLogo;
        this.btnContainer = btnContainer;
        this.btnLoading = btnLoading;
        this.btnText = btnText;
        this.drawTeamLeadingPrediction = drawTeamLeadingPrediction;
        this.drawTeamSelection = drawTeamSelection;
        this.homeTeam = homeTeam;
        this.homeTeamBg = homeTeamBg;
        this.homeTeamLeadingPrediction = homeTeamLeadingPrediction;
        this.homeTeamLogo = homeTeamLogo;
        this.teamSeparator = teamSeparator;
        this.title = title;
        this.tvDynamicMessage = tvDynamicMessage;
    }

    /**
     * Returns the LinearLayout stored at construction, the same object bind received.
     */
    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout_ attributes on the XML root are not turned into layout params;
     * the three-argument overload with a parent keeps them.
     */
    @NonNull
    public static DialogFragmentPredictionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentPredictionSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached so the returned view is the layout's own root, not the
        // parent; attaching is done separately below, and a null parent with attachToParent true
        // throws there.
        View root = inflater.inflate(R.layout.dialog_fragment_prediction_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentPredictionSelectionBinding bind(@NonNull View rootView) {
        int id;
        // A labelled block: every lookup stores its id first, so a break leaves id pointing at the
        // missing view and control skips to the throw below.
        missingId: {
            id = R.id.awayTeam;
            // findChildViewById looks through rootView's children and their subtrees; a root that
            // is not a ViewGroup finds nothing, so the first lookup fails.
            android.widget.TextView awayTeam = ViewBindings.findChildViewById(rootView, id);
            if (awayTeam == null) {
                break missingId;
            }
            id = R.id.awayTeamBg;
            android.widget.ImageView awayTeamBg = ViewBindings.findChildViewById(rootView, id);
            if (awayTeamBg == null) {
                break missingId;
            }
            id = R.id.awayTeamLeadingPrediction;
            android.view.View awayTeamLeadingPrediction = ViewBindings.findChildViewById(rootView, id);
            if (awayTeamLeadingPrediction == null) {
                break missingId;
            }
            id = R.id.awayTeamLogo;
            android.widget.ImageView awayTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (awayTeamLogo == null) {
                break missingId;
            }
            id = R.id.btnContainer;
            com.google.android.material.button.MaterialButton btnContainer = ViewBindings.findChildViewById(rootView, id);
            if (btnContainer == null) {
                break missingId;
            }
            id = R.id.btnLoading;
            com.google.android.material.button.MaterialButton btnLoading = ViewBindings.findChildViewById(rootView, id);
            if (btnLoading == null) {
                break missingId;
            }
            id = R.id.btnText;
            android.widget.TextView btnText = ViewBindings.findChildViewById(rootView, id);
            if (btnText == null) {
                break missingId;
            }
            id = R.id.drawTeamLeadingPrediction;
            android.view.View drawTeamLeadingPrediction = ViewBindings.findChildViewById(rootView, id);
            if (drawTeamLeadingPrediction == null) {
                break missingId;
            }
            id = R.id.drawTeamSelection;
            android.widget.TextView drawTeamSelection = ViewBindings.findChildViewById(rootView, id);
            if (drawTeamSelection == null) {
                break missingId;
            }
            id = R.id.homeTeam;
            android.widget.TextView homeTeam = ViewBindings.findChildViewById(rootView, id);
            if (homeTeam == null) {
                break missingId;
            }
            id = R.id.homeTeamBg;
            android.widget.ImageView homeTeamBg = ViewBindings.findChildViewById(rootView, id);
            if (homeTeamBg == null) {
                break missingId;
            }
            id = R.id.homeTeamLeadingPrediction;
            android.view.View homeTeamLeadingPrediction = ViewBindings.findChildViewById(rootView, id);
            if (homeTeamLeadingPrediction == null) {
                break missingId;
            }
            id = R.id.homeTeamLogo;
            android.widget.ImageView homeTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (homeTeamLogo == null) {
                break missingId;
            }
            id = R.id.teamSeparator;
            android.view.View teamSeparator = ViewBindings.findChildViewById(rootView, id);
            if (teamSeparator == null) {
                break missingId;
            }
            id = R.id.title;
            android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // tvDynamicMessage is checked last, so it is reported only when all fifteen earlier
            // views are present.
            id = R.id.tvDynamicMessage;
            android.widget.TextView tvDynamicMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvDynamicMessage == null) {
                break missingId;
            }
            // Reached only after all sixteen lookups succeeded; the cast throws ClassCastException
            // if the root is not a LinearLayout, which bypasses the missing-id message.
            return new DialogFragmentPredictionSelectionBinding((android.widget.LinearLayout) rootView, awayTeam, awayTeamBg, awayTeamLeadingPrediction, awayTeamLogo, btnContainer, btnLoading, btnText, drawTeamLeadingPrediction, drawTeamSelection, homeTeam, homeTeamBg, homeTeamLeadingPrediction, homeTeamLogo, teamSeparator, title, tvDynamicMessage);
        }
        // For example, if both awayTeamBg and title are absent, the lookups stop at awayTeamBg and
        // the message names that id in package:id/awayTeamBg form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
