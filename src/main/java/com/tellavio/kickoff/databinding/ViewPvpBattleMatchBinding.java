/*
 * Binds the PvP battle match card: a MaterialCardView root holding a predict button, home and away
 * team logos and names, a score, a versus label, a competition name, a duration, and the layouts
 * that group them. inflate creates the tree and bind resolves fourteen children in a fixed order.
 * bind throws a NullPointerException naming the first absent one, so any returned binding holds
 * every view. The class keeps no state beyond these final references.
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

/** View binding for res/layout/view_pvp_battle_match.xml. */
public final class ViewPvpBattleMatchBinding implements ViewBinding {
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootView;

    /**
     * Fields are listed alphabetically, which is also the order in which bind looks them up and
     * the constructor takes them.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnPredict;

    /**
     * Away fields sort before home fields (ivAwayTeamLogo before ivHomeTeamLogo), so the away
     * argument comes first in the constructor. Swapping them puts each logo in the other team's
     * slot without any error.
     */
    @NonNull
    public final android.widget.ImageView ivAwayTeamLogo;

    @NonNull
    public final android.widget.ImageView ivHomeTeamLogo;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMatchDetails;

    @NonNull
    public final android.widget.FrameLayout layoutMatchResult;

    @NonNull
    public final android.widget.LinearLayout layoutScore;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTeams;

    @NonNull
    public final android.widget.TextView tvAwayTeam;

    @NonNull
    public final android.widget.TextView tvCompetitionName;

    @NonNull
    public final android.widget.TextView tvDuration;

    @NonNull
    public final android.widget.TextView tvHomeTeam;

    @NonNull
    public final android.widget.TextView tvScore;

    @NonNull
    public final android.widget.TextView tvVersus;

    /**
     * Many parameters share a type with their neighbours; for example, tvAwayTeam through tvVersus
     * are six TextViews in a row. The compiler therefore cannot catch arguments passed in the
     * wrong order.
     */
    public ViewPvpBattleMatchBinding(@NonNull com.google.android.material.card.MaterialCardView rootView, @NonNull com.google.android.material.button.MaterialButton btnPredict, @NonNull android.widget.ImageView ivAwayTeamLogo, @NonNull android.widget.ImageView ivHomeTeamLogo, @NonNull androidx.appcompat.widget.LinearLayoutCompat layoutButton, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutMatchDetails, @NonNull android.widget.FrameLayout layoutMatchResult, @NonNull android.widget.LinearLayout layoutScore, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutTeams, @NonNull android.widget.TextView tvAwayTeam, @NonNull android.widget.TextView tvCompetitionName, @NonNull android.widget.TextView tvDuration, @NonNull android.widget.TextView tvHomeTeam, @NonNull android.widget.TextView tvScore, @NonNull android.widget.TextView tvVersus) {
        this.rootView = rootView;
        this.btnPredict = btnPredict;
        this.ivAwayTeamLogo = ivAwayTeamLogo;
        this.ivHomeTeamLogo = ivHomeTeamLogo;
        this.layoutButton = layoutButton;
        this.layoutMatchDetails = layoutMatchDetails;
        this.layoutMatchResult = layoutMatchResult;
        this.layoutScore = layoutScore;
        this.layoutTeams = layoutTeams;
        this.tvAwayTeam = tvAwayTeam;
        this.tvCompetitionName = tvCompetitionName;
        this.tvDuration = tvDuration;
        this.tvHomeTeam = tvHomeTeam;
        this.tvScore = tvScore;
        this.tvVersus = tvVersus;
    }

    @Override
    @NonNull
    public com.google.android.material.card.MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPvpBattleMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Root is created with no parent and not attached; the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPvpBattleMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params at inflation. The one attach happens in addView below
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_pvp_battle_match, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPvpBattleMatchBinding bind(@NonNull View rootView) {
        int id;
        // Each of the fourteen steps sets id before searching, so a break carries the failing id
        // out of the block. If tvScore and tvVersus are both absent, the message names tvScore,
        // the earlier check.
        missingId: {
            id = R.id.btnPredict;
            // findChildViewById searches descendants of the root only. A root that is not a
            // ViewGroup yields null here, and the first error names btnPredict.
            com.google.android.material.button.MaterialButton btnPredict = ViewBindings.findChildViewById(rootView, id);
            if (btnPredict == null) {
                break missingId;
            }
            id = R.id.ivAwayTeamLogo;
            android.widget.ImageView ivAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivAwayTeamLogo == null) {
                break missingId;
            }
            id = R.id.ivHomeTeamLogo;
            android.widget.ImageView ivHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeTeamLogo == null) {
                break missingId;
            }
            id = R.id.layoutButton;
            androidx.appcompat.widget.LinearLayoutCompat layoutButton = ViewBindings.findChildViewById(rootView, id);
            if (layoutButton == null) {
                break missingId;
            }
            id = R.id.layoutMatchDetails;
            androidx.constraintlayout.widget.ConstraintLayout layoutMatchDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutMatchDetails == null) {
                break missingId;
            }
            id = R.id.layoutMatchResult;
            android.widget.FrameLayout layoutMatchResult = ViewBindings.findChildViewById(rootView, id);
            if (layoutMatchResult == null) {
                break missingId;
            }
            id = R.id.layoutScore;
            android.widget.LinearLayout layoutScore = ViewBindings.findChildViewById(rootView, id);
            if (layoutScore == null) {
                break missingId;
            }
            id = R.id.layoutTeams;
            androidx.constraintlayout.widget.ConstraintLayout layoutTeams = ViewBindings.findChildViewById(rootView, id);
            if (layoutTeams == null) {
                break missingId;
            }
            id = R.id.tvAwayTeam;
            android.widget.TextView tvAwayTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayTeam == null) {
                break missingId;
            }
            id = R.id.tvCompetitionName;
            android.widget.TextView tvCompetitionName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompetitionName == null) {
                break missingId;
            }
            id = R.id.tvDuration;
            android.widget.TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }
            id = R.id.tvHomeTeam;
            android.widget.TextView tvHomeTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeTeam == null) {
                break missingId;
            }
            id = R.id.tvScore;
            android.widget.TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }
            id = R.id.tvVersus;
            android.widget.TextView tvVersus = ViewBindings.findChildViewById(rootView, id);
            if (tvVersus == null) {
                break missingId;
            }
            // Reached only after all fourteen lookups succeed. The cast throws ClassCastException
            // if the root is not a MaterialCardView.
            return new ViewPvpBattleMatchBinding((com.google.android.material.card.MaterialCardView) rootView, btnPredict, ivAwayTeamLogo, ivHomeTeamLogo, layoutButton, layoutMatchDetails, layoutMatchResult, layoutScore, layoutTeams, tvAwayTeam, tvCompetitionName, tvDuration, tvHomeTeam, tvScore, tvVersus);
        }
        // getResourceName turns the int id into package:type/name form, for example
        // com.tellavio.kickoff:id/tvScore, which makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is unchecked, so callers are not forced to handle it, and a
        // mismatched layout fails at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
