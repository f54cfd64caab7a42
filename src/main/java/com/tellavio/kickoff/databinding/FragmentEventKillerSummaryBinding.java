/*
 * Binds the event killer summary layout to seventeen typed child fields under a ConstraintLayout
 * root. The fields cover five nested ConstraintLayouts, four ImageViews, four TextViews, a
 * RelativeLayout, a Material button, a HeartBeatView and a RollableScoreView. The three-argument
 * inflate builds the tree from fragment_event_killer_summary and passes its root to bind. bind
 * resolves the ids in a fixed order and either returns a binding with every field set or throws a
 * NullPointerException naming the first id that is missing.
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

/** View binding for res/layout/fragment_event_killer_summary.xml. */
public final class FragmentEventKillerSummaryBinding implements ViewBinding {
    /**
     * Private so callers reach it only through getRoot, which returns the ConstraintLayout type
     * directly.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnTryAgain;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout heartBeatContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout heartBeatContainerLayer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout heartBeatPointsContainer;

    @NonNull
    public final com.tellavio.kickoff.presentation.widgets.HeartBeatView heartBeatView;

    @NonNull
    public final android.widget.ImageView imvDropdown;

    @NonNull
    public final android.widget.ImageView imvEventIcon;

    @NonNull
    public final android.widget.ImageView imvSkull;

    @NonNull
    public final android.widget.ImageView imvTeamName;

    /**
     * Found among the root's descendants, so this is a separate ConstraintLayout inside the root,
     * not the root view itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutEventKillerSummary;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutKillerEventInfo;

    @NonNull
    public final android.widget.RelativeLayout layoutSkullIcon;

    @NonNull
    public final android.widget.TextView tvEventKiller;

    @NonNull
    public final android.widget.TextView tvEventKillerLabel;

    @NonNull
    public final android.widget.TextView tvKillerEventDescription;

    @NonNull
    public final android.widget.TextView tvMatchTime;

    /**
     * Its declared type is RollableScoreView whatever its prefix suggests; that type, not the
     * name, decides which methods a caller can use.
     */
    @NonNull
    public final com.tellavio.kickoff.presentation.widgets.RollableScoreView tvPointsLoss;

    /**
     * Stores every view unchecked. Five of the parameters are ConstraintLayouts and four are
     * ImageViews, so the argument order is the only thing linking each field to its view.
     */
    public FragmentEventKillerSummaryBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton btnTryAgain, @NonNull androidx.constraintlayout.widget.ConstraintLayout heartBeatContainer, @NonNull androidx.constraintlayout.widget.ConstraintLayout heartBeatContainerLayer, @NonNull androidx.constraintlayout.widget.ConstraintLayout heartBeatPointsContainer, @NonNull com.tellavio.kickoff.presentation.widgets.HeartBeatView heartBeatView, @NonNull android.widget.ImageView imvDropdown, @NonNull android.widget.ImageView imvEventIcon, @NonNull android.widget.ImageView imvSkull, @NonNull android.widget.ImageView imvTeamName, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutEventKillerSummary, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutKillerEventInfo, @NonNull android.widget.RelativeLayout layoutSkullIcon, @NonNull android.widget.TextView tvEventKiller, @NonNull android.widget.TextView tvEventKillerLabel, @NonNull android.widget.TextView tvKillerEventDescription, @NonNull android.widget.TextView tvMatchTime, @NonNull com.tellavio.kickoff.presentation.widgets.RollableScoreView tvPointsLoss) {
        this.rootView = rootView;
        this.btnTryAgain = btnTryAgain;
        this.heartBeatContainer = heartBeatContainer;
        this.heartBeatContainerLayer = heartBeatContainerLayer;
        this.heartBeatPointsContainer = heartBeatPointsContainer;
        this.heartBeatView = heartBeatView;
        this.imvDropdown = imvDropdown;
        this.imvEventIcon = imvEventIcon;
        this.imvSkull = imvSkull;
        this.imvTeamName = imvTeamName;
        this.layoutEventKillerSummary = layoutEventKillerSummary;
        this.layoutKillerEventInfo = layoutKillerEventInfo;
        this.layoutSkullIcon = layoutSkullIcon;
        this.tvEventKiller = tvEventKiller;
        this.tvEventKillerLabel = tvEventKillerLabel;
        this.tvKillerEventDescription = tvKillerEventDescription;
        this.tvMatchTime = tvMatchTime;
        this.tvPointsLoss = tvPointsLoss;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventKillerSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only lends layout parameters. Attaching is left
        // to addView, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_event_killer_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventKillerSummaryBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block exits at the first failed lookup with id still set to that view's id.
        // Later ids are never searched, so only one missing view is reported per call.
        missingId: {
            // Resource ids here are snake_case and map to camelCase fields, for example
            // btn_try_again to btnTryAgain. heartBeatView is the exception and keeps the same
            // spelling in both.
            id = R.id.btn_try_again;
            com.google.android.material.button.MaterialButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
            if (btnTryAgain == null) {
                break missingId;
            }
            id = R.id.heart_beat_container;
            androidx.constraintlayout.widget.ConstraintLayout heartBeatContainer = ViewBindings.findChildViewById(rootView, id);
            if (heartBeatContainer == null) {
                break missingId;
            }
            id = R.id.heart_beat_container_layer;
            androidx.constraintlayout.widget.ConstraintLayout heartBeatContainerLayer = ViewBindings.findChildViewById(rootView, id);
            if (heartBeatContainerLayer == null) {
                break missingId;
            }
            id = R.id.heart_beat_points_container;
            androidx.constraintlayout.widget.ConstraintLayout heartBeatPointsContainer = ViewBindings.findChildViewById(rootView, id);
            if (heartBeatPointsContainer == null) {
                break missingId;
            }
            // This id is written in camelCase, unlike its snake_case neighbours, so it must match
            // the layout exactly as heartBeatView.
            id = R.id.heartBeatView;
            com.tellavio.kickoff.presentation.widgets.HeartBeatView heartBeatView = ViewBindings.findChildViewById(rootView, id);
            if (heartBeatView == null) {
                break missingId;
            }
            id = R.id.imv_dropdown;
            android.widget.ImageView imvDropdown = ViewBindings.findChildViewById(rootView, id);
            if (imvDropdown == null) {
                break missingId;
            }
            id = R.id.imv_event_icon;
            android.widget.ImageView imvEventIcon = ViewBindings.findChildViewById(rootView, id);
            if (imvEventIcon == null) {
                break missingId;
            }
            id = R.id.imv_skull;
            android.widget.ImageView imvSkull = ViewBindings.findChildViewById(rootView, id);
            if (imvSkull == null) {
                break missingId;
            }
            id = R.id.imv_team_name;
            android.widget.ImageView imvTeamName = ViewBindings.findChildViewById(rootView, id);
            if (imvTeamName == null) {
                break missingId;
            }
            id = R.id.layout_event_killer_summary;
            androidx.constraintlayout.widget.ConstraintLayout layoutEventKillerSummary = ViewBindings.findChildViewById(rootView, id);
            if (layoutEventKillerSummary == null) {
                break missingId;
            }
            id = R.id.layout_killer_event_info;
            androidx.constraintlayout.widget.ConstraintLayout layoutKillerEventInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutKillerEventInfo == null) {
                break missingId;
            }
            id = R.id.layout_skull_icon;
            android.widget.RelativeLayout layoutSkullIcon = ViewBindings.findChildViewById(rootView, id);
            if (layoutSkullIcon == null) {
                break missingId;
            }
            id = R.id.tv_event_killer;
            android.widget.TextView tvEventKiller = ViewBindings.findChildViewById(rootView, id);
            if (tvEventKiller == null) {
                break missingId;
            }
            id = R.id.tv_event_killer_label;
            android.widget.TextView tvEventKillerLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvEventKillerLabel == null) {
                break missingId;
            }
            id = R.id.tv_killer_event_description;
            android.widget.TextView tvKillerEventDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvKillerEventDescription == null) {
                break missingId;
            }
            id = R.id.tv_match_time;
            android.widget.TextView tvMatchTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchTime == null) {
                break missingId;
            }
            // Last lookup in the chain, so if only this view is absent, all sixteen earlier
            // lookups succeed and id ends as R.id.tv_points_loss for the message.
            id = R.id.tv_points_loss;
            com.tellavio.kickoff.presentation.widgets.RollableScoreView tvPointsLoss = ViewBindings.findChildViewById(rootView, id);
            if (tvPointsLoss == null) {
                break missingId;
            }
            // The cast fails with ClassCastException if the layout's root is not a
            // ConstraintLayout. Arguments follow the constructor order, where same-typed
            // neighbours such as the three heart_beat containers could be swapped without a
            // compile error.
            return new FragmentEventKillerSummaryBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnTryAgain, heartBeatContainer, heartBeatContainerLayer, heartBeatPointsContainer, heartBeatView, imvDropdown, imvEventIcon, imvSkull, imvTeamName, layoutEventKillerSummary, layoutKillerEventInfo, layoutSkullIcon, tvEventKiller, tvEventKillerLabel, tvKillerEventDescription, tvMatchTime, tvPointsLoss);
        }
        // Reached only by a break; the resource name turns the stored numeric id into a readable
        // name such as one ending in id/tv_match_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
