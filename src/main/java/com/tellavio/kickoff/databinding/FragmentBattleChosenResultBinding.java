package com.tellavio.kickoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;

/** View binding for res/layout/fragment_battle_chosen_result.xml. */
public final class FragmentBattleChosenResultBinding implements ViewBinding {
    @NonNull
    private final androidx.core.widget.NestedScrollView rootView;

    @NonNull
    public final android.view.View centerDotView;

    @NonNull
    public final android.view.View layoutBanned;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnAction;

    @NonNull
    public final android.widget.ImageView imgTeam1;

    @NonNull
    public final android.widget.ImageView imgTeam2;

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

    @NonNull
    public final android.widget.LinearLayout layoutTurn;

    @NonNull
    public final android.widget.LinearLayout layoutTurnContent;

    @NonNull
    public final android.widget.TextView tvPostMessage;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvTurnName;

    @NonNull
    public final android.widget.TextView tvTurnValue;

    @NonNull
    public final android.view.View viewCenterInLayoutTurn;

    public FragmentBattleChosenResultBinding(@NonNull androidx.core.widget.NestedScrollView rootView, @NonNull android.view.View centerDotView, @NonNull android.view.View layoutBanned, @NonNull androidx.constraintlayout.widget.ConstraintLayout btnAction, @NonNull android.widget.ImageView imgTeam1, @NonNull android.widget.ImageView imgTeam2, @NonNull android.view.View spaceBetweenTeamNameAndCta, @NonNull android.widget.TextView tvAction, @NonNull android.widget.TextView tvCenter, @NonNull android.widget.TextView tvCompetitionName, @NonNull android.widget.TextView tvTeam1, @NonNull android.widget.TextView tvTeam2, @NonNull android.widget.LinearLayout layoutTurn, @NonNull android.widget.LinearLayout layoutTurnContent, @NonNull android.widget.TextView tvPostMessage, @NonNull android.widget.TextView tvTitle, @NonNull android.widget.TextView tvTurnName, @NonNull android.widget.TextView tvTurnValue, @NonNull android.view.View viewCenterInLayoutTurn) {
        this.rootView = rootView;
        this.centerDotView = centerDotView;
        this.layoutBanned = layoutBanned;
        this.btnAction = btnAction;
        this.imgTeam1 = imgTeam1;
        this.imgTeam2 = imgTeam2;
        this.spaceBetweenTeamNameAndCta = spaceBetweenTeamNameAndCta;
        this.tvAction = tvAction;
        this.tvCenter = tvCenter;
        this.tvCompetitionName = tvCompetitionName;
        this.tvTeam1 = tvTeam1;
        this.tvTeam2 = tvTeam2;
        this.layoutTurn = layoutTurn;
        this.layoutTurnContent = layoutTurnContent;
        this.tvPostMessage = tvPostMessage;
        this.tvTitle = tvTitle;
        this.tvTurnName = tvTurnName;
        this.tvTurnValue = tvTurnValue;
        this.viewCenterInLayoutTurn = viewCenterInLayoutTurn;
    }

    @Override
    @NonNull
    public androidx.core.widget.NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBattleChosenResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBattleChosenResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_battle_chosen_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBattleChosenResultBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.centerDotView;
            android.view.View centerDotView = ViewBindings.findChildViewById(rootView, id);
            if (centerDotView == null) {
                break missingId;
            }
            id = R.id.layoutBanned;
            android.view.View layoutBanned = ViewBindings.findChildViewById(rootView, id);
            if (layoutBanned == null) {
                break missingId;
            }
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
            id = R.id.layoutTurn;
            android.widget.LinearLayout layoutTurn = ViewBindings.findChildViewById(rootView, id);
            if (layoutTurn == null) {
                break missingId;
            }
            id = R.id.layoutTurnContent;
            android.widget.LinearLayout layoutTurnContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutTurnContent == null) {
                break missingId;
            }
            id = R.id.tvPostMessage;
            android.widget.TextView tvPostMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvPostMessage == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tvTurnName;
            android.widget.TextView tvTurnName = ViewBindings.findChildViewById(rootView, id);
            if (tvTurnName == null) {
                break missingId;
            }
            id = R.id.tvTurnValue;
            android.widget.TextView tvTurnValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTurnValue == null) {
                break missingId;
            }
            id = R.id.viewCenterInLayoutTurn;
            android.view.View viewCenterInLayoutTurn = ViewBindings.findChildViewById(rootView, id);
            if (viewCenterInLayoutTurn == null) {
                break missingId;
            }
            return new FragmentBattleChosenResultBinding((androidx.core.widget.NestedScrollView) rootView, centerDotView, layoutBanned, btnAction, imgTeam1, imgTeam2, spaceBetweenTeamNameAndCta, tvAction, tvCenter, tvCompetitionName, tvTeam1, tvTeam2, layoutTurn, layoutTurnContent, tvPostMessage, tvTitle, tvTurnName, tvTurnValue, viewCenterInLayoutTurn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
