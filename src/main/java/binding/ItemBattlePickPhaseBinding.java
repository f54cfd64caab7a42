/*
 * Binds the views of one battle pick-phase card: two team images and names, a competition name, a
 * centre text, an action area with its label text, and a spacer between the team names and the
 * action. inflate loads the card layout, attaches it when asked, and passes the root to bind. bind
 * resolves the nine children by id in a fixed order and returns the binding. If it cannot find
 * one, it throws a NullPointerException naming the first missing id.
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

/** View binding for res/layout/item_battle_pick_phase.xml. */
public final class ItemBattlePickPhaseBinding implements ViewBinding {
    /**
     * The card view is the layout root; bind fills it by casting the inflated view to CardView,
     * and getRoot exposes it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView rootView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnAction;

    @NonNull
    public final android.widget.ImageView imgTeam1;

    @NonNull
    public final android.widget.ImageView imgTeam2;

    /**
     * Typed only as View, so the layout may use any view class for this spacer; bind still
     * requires it to exist.
     */
    @NonNull
    public final android.view.View spaceBetweenTeamNameAndCta;

    @NonNull
    public final android.widget.TextView tvAction;

    @NonNull
    public final android.widget.TextView tvCenter;

    @NonNull
    public final android.widget.TextView tvCompetitionName;

    @NonNull
    public final android.widget.TextView tvTeam1;

    @NonNull
    public final android.widget.TextView tvTeam2;

    /**
     * Assigns the arguments as given, without lookups or checks; bind is the route that ensures
     * every field came from the inflated card.
     */
    public ItemBattlePickPhaseBinding(@NonNull androidx.cardview.widget.CardView rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout btnAction, @NonNull android.widget.ImageView imgTeam1, @NonNull android.widget.ImageView imgTeam2, @NonNull android.view.View spaceBetweenTeamNameAndCta, @NonNull android.widget.TextView tvAction, @NonNull android.widget.TextView tvCenter, @NonNull android.widget.TextView tvCompetitionName, @NonNull android.widget.TextView tvTeam1, @NonNull android.widget.TextView tvTeam2) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.imgTeam1 = imgTeam1;
        this.imgTeam2 = imgTeam2;
        this.spaceBetweenTeamNameAndCta = spaceBetweenTeamNameAndCta;
        this.tvAction = tvAction;
        this.tvCenter = tvCenter;
        this.tvCompetitionName = tvCompetitionName;
        this.tvTeam1 = tvTeam1;
        this.tvTeam2 = tvTeam2;
    }

    @Override
    @NonNull
    public androidx.cardview.widget.CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBattlePickPhaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBattlePickPhaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the card itself, which bind requires, while parent still
        // provides layout params; the explicit addView then attaches it when asked. parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_battle_pick_phase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBattlePickPhaseBinding bind(@NonNull View rootView) {
        // Each lookup first writes its id here, so a null result breaks out of the labelled block
        // with id naming the absent view, and no later lookup runs.
        int id;
        missingId: {
            id = R.id.btnAction;
            androidx.constraintlayout.widget.ConstraintLayout btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }
            id = R.id.imgTeam1;
            android.widget.ImageView imgTeam1 = ViewBindings.findChildViewById(rootView, id);
            if (imgTeam1 == null) {
                break missingId;
            }
            id = R.id.imgTeam2;
            android.widget.ImageView imgTeam2 = ViewBindings.findChildViewById(rootView, id);
            if (imgTeam2 == null) {
                break missingId;
            }
            id = R.id.spaceBetweenTeamNameAndCta;
            android.view.View spaceBetweenTeamNameAndCta = ViewBindings.findChildViewById(rootView, id);
            if (spaceBetweenTeamNameAndCta == null) {
                break missingId;
            }
            id = R.id.tvAction;
            android.widget.TextView tvAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) {
                break missingId;
            }
            id = R.id.tvCenter;
            android.widget.TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
            if (tvCenter == null) {
                break missingId;
            }
            id = R.id.tvCompetitionName;
            android.widget.TextView tvCompetitionName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompetitionName == null) {
                break missingId;
            }
            id = R.id.tvTeam1;
            android.widget.TextView tvTeam1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam1 == null) {
                break missingId;
            }
            id = R.id.tvTeam2;
            android.widget.TextView tvTeam2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam2 == null) {
                break missingId;
            }
            // Reached only when all nine lookups returned views; a root of any class other than
            // CardView throws ClassCastException here.
            return new ItemBattlePickPhaseBinding((androidx.cardview.widget.CardView) rootView, btnAction, imgTeam1, imgTeam2, spaceBetweenTeamNameAndCta, tvAction, tvCenter, tvCompetitionName, tvTeam1, tvTeam2);
        }
        // Builds the message from the resource name of the id that failed, for example the
        // tvCenter entry when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
