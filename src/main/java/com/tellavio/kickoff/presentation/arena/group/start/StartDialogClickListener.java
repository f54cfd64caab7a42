/*
 * Routes clicks in the start-group-battle dialog by the fixed actionId given at construction. Id 0
 * calls the fragment's h(false, false). Every other id reads the group id from the fragment's
 * arguments and passes it to startBattleGroup on the fragment's GroupDetailViewModel.
 */
package com.tellavio.kickoff.presentation.arena.group.start;

import android.view.View;

import app.match.MatchAnalytics;

import com.tellavio.kickoff.presentation.arena.group.detail.GroupDetailViewModel;

public final class StartDialogClickListener implements View.OnClickListener {

    public final int actionId;
    public final StartGroupBattleDialogFragment fragment;

    public StartDialogClickListener(StartGroupBattleDialogFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        StartGroupBattleDialogFragment startGroupBattleDialogFragment = this.fragment;
        switch (i) {
            case 0:
                // Close the dialog.
                MatchAnalytics matchAnalytics = StartGroupBattleDialogFragment.matchAnalytics;
                startGroupBattleDialogFragment.h(false, false);
                return;
            default:
                // Start the battle for the group given in the arguments.
                MatchAnalytics matchAnalytics2 = StartGroupBattleDialogFragment.matchAnalytics;
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments. A Bundle without a "groupId" key yields 0, and that 0 is passed on as
                // the group id.
                long groupId = startGroupBattleDialogFragment.requireArguments().getLong("groupId");
                ((GroupDetailViewModel) startGroupBattleDialogFragment.viewModel.getValue()).startBattleGroup(groupId);
                return;
        }
    }
}
