/*
 * Binds one battle final-pick item under a ConstraintLayout root. The layout holds two team images
 * and names, score, duration and vs texts, a competition name, an action area with its text, and a
 * card with the user's choice and earned points. It exposes 17 required child fields. Both inflate
 * overloads build the tree from item_battle_final_pick and pass it to bind. bind looks up every
 * child by id in field order and throws an error naming the first one it does not find.
 */
package com.tellavio.kickoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;

/** View binding for res/layout/item_battle_final_pick.xml. */
public final class ItemBattleFinalPickBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to ConstraintLayout, so a root of another
     * type fails there.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Typed as ConstraintLayout, so this id must belong to a container of that type, not to a
     * button widget.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnAction;

    /**
     * Typed as CardView. A view of another type with this id makes the assignment in bind throw
     * ClassCastException.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardViewUserChoice;

    @NonNull
    public final android.widget.ImageView imgTeam1;

    @NonNull
    public final android.widget.ImageView imgTeam2;

    /**
     * A FrameLayout, looked up under R.id.layoutMatchResult.
     */
    @NonNull
    public final android.widget.FrameLayout layoutMatchResult;

    /**
     * Looked up under R.id.layout_score; the snake_case id maps to this camelCase field.
     */
    @NonNull
    public final android.widget.LinearLayout layoutScore;

    /**
     * Typed as plain View, so any view type with this id passes the lookup.
     */
    @NonNull
    public final android.view.View placeHolderBetweenTeamNameAndAction;

    /**
     * Looked up under R.id.text_duration, like textScore and textVs, which also use snake_case
     * ids.
     */
    @NonNull
    public final android.widget.TextView textDuration;

    @NonNull
    public final android.widget.TextView textScore;

    @NonNull
    public final android.widget.TextView textVs;

    @NonNull
    public final android.widget.TextView tvAction;

    @NonNull
    public final android.widget.TextView tvCompetitionName;

    @NonNull
    public final android.widget.TextView tvTeam1;

    @NonNull
    public final android.widget.TextView tvTeam2;

    @NonNull
    public final android.widget.TextView tvUserChoice;

    @NonNull
    public final android.widget.TextView tvUserEarnPoint;

    /**
     * Plain View, found last. If it is absent, all 16 earlier lookups have already succeeded
     * before the error is thrown.
     */
    @NonNull
    public final android.view.View viewCenterInUserChoice;

    /**
     * Takes the root and then the 17 children in the order bind finds them. Arguments are
     * positional, so swapping two of the same type, such as tvTeam1 and tvTeam2, still compiles
     * but binds the wrong views.
     */
    public ItemBattleFinalPickBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout btnAction, @NonNull androidx.cardview.widget.CardView cardViewUserChoice, @NonNull android.widget.ImageView imgTeam1, @NonNull android.widget.ImageView imgTeam2, @NonNull android.widget.FrameLayout layoutMatchResult, @NonNull android.widget.LinearLayout layoutScore, @NonNull android.view.View placeHolderBetweenTeamNameAndAction, @NonNull android.widget.TextView textDuration, @NonNull android.widget.TextView textScore, @NonNull android.widget.TextView textVs, @NonNull android.widget.TextView tvAction, @NonNull android.widget.TextView tvCompetitionName, @NonNull android.widget.TextView tvTeam1, @NonNull android.widget.TextView tvTeam2, @NonNull android.widget.TextView tvUserChoice, @NonNull android.widget.TextView tvUserEarnPoint, @NonNull android.view.View viewCenterInUserChoice) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.cardViewUserChoice = cardViewUserChoice;
        this.imgTeam1 = imgTeam1;
        this.imgTeam2 = imgTeam2;
        this.layoutMatchResult = layoutMatchResult;
        this.layoutScore = layoutScore;
        this.placeHolderBetweenTeamNameAndAction = placeHolderBetweenTeamNameAndAction;
        this.textDuration = textDuration;
        this.textScore = textScore;
        this.textVs = textVs;
        this.tvAction = tvAction;
        this.tvCompetitionName = tvCompetitionName;
        this.tvTeam1 = tvTeam1;
        this.tvTeam2 = tvTeam2;
        this.tvUserChoice = tvUserChoice;
        this.tvUserEarnPoint = tvUserEarnPoint;
        this.viewCenterInUserChoice = viewCenterInUserChoice;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBattleFinalPickBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, giving a detached item root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBattleFinalPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the root itself is returned and bound. The parent, when
        // given, supplies layout params.
        View root = inflater.inflate(R.layout.item_battle_final_pick, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBattleFinalPickBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so that after a break it holds the id that failed.
        int id;
        // Labeled block: each failed lookup breaks out to the throw after it, and the return
        // inside is reached only when all 17 children exist.
        missingId: {
            id = R.id.btnAction;
            androidx.constraintlayout.widget.ConstraintLayout btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }
            id = R.id.cardViewUserChoice;
            androidx.cardview.widget.CardView cardViewUserChoice = ViewBindings.findChildViewById(rootView, id);
            if (cardViewUserChoice == null) {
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
            id = R.id.layoutMatchResult;
            android.widget.FrameLayout layoutMatchResult = ViewBindings.findChildViewById(rootView, id);
            if (layoutMatchResult == null) {
                break missingId;
            }
            // From here the ids switch to snake_case (layout_score, text_duration, text_score,
            // text_vs), while the field names stay camelCase.
            id = R.id.layout_score;
            android.widget.LinearLayout layoutScore = ViewBindings.findChildViewById(rootView, id);
            if (layoutScore == null) {
                break missingId;
            }
            id = R.id.placeHolderBetweenTeamNameAndAction;
            android.view.View placeHolderBetweenTeamNameAndAction = ViewBindings.findChildViewById(rootView, id);
            if (placeHolderBetweenTeamNameAndAction == null) {
                break missingId;
            }
            id = R.id.text_duration;
            android.widget.TextView textDuration = ViewBindings.findChildViewById(rootView, id);
            if (textDuration == null) {
                break missingId;
            }
            id = R.id.text_score;
            android.widget.TextView textScore = ViewBindings.findChildViewById(rootView, id);
            if (textScore == null) {
                break missingId;
            }
            id = R.id.text_vs;
            android.widget.TextView textVs = ViewBindings.findChildViewById(rootView, id);
            if (textVs == null) {
                break missingId;
            }
            // The remaining lookups use camelCase ids that match the field names exactly.
            id = R.id.tvAction;
            android.widget.TextView tvAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) {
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
            id = R.id.tvUserChoice;
            android.widget.TextView tvUserChoice = ViewBindings.findChildViewById(rootView, id);
            if (tvUserChoice == null) {
                break missingId;
            }
            id = R.id.tvUserEarnPoint;
            android.widget.TextView tvUserEarnPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvUserEarnPoint == null) {
                break missingId;
            }
            id = R.id.viewCenterInUserChoice;
            android.view.View viewCenterInUserChoice = ViewBindings.findChildViewById(rootView, id);
            if (viewCenterInUserChoice == null) {
                break missingId;
            }
            // The cast requires the root to be a ConstraintLayout. Otherwise it throws
            // ClassCastException, even though every child was found.
            return new ItemBattleFinalPickBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnAction, cardViewUserChoice, imgTeam1, imgTeam2, layoutMatchResult, layoutScore, placeHolderBetweenTeamNameAndAction, textDuration, textScore, textVs, tvAction, tvCompetitionName, tvTeam1, tvTeam2, tvUserChoice, tvUserEarnPoint, viewCenterInUserChoice);
        }
        // For example, if only tvUserChoice is absent, the 14 earlier lookups succeed, id is
        // R.id.tvUserChoice at the break, and the message names it. The last two ids are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
