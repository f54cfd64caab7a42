package com.tellavio.kickoff.presentation.arena.group.create;

import android.text.Editable;
import android.text.TextWatcher;

import com.tellavio.kickoff.R;

import app.match.MatchAnalytics;

/**
 * One watcher class serves three fields, picked by action. 0 is the group name with a 30-character
 * counter, 1 is the level with no counter, and anything else is the description with a
 * 2000-character counter.
 */
public final class CharacterCountWatcher implements TextWatcher {
    public final int action;
    public final CreateBattleGroupDialogFragment dialog;

    public CharacterCountWatcher(CreateBattleGroupDialogFragment createBattleGroupDialogFragment, int action) {
        this.action = action;
        this.dialog = createBattleGroupDialogFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        int action = this.action;
        CreateBattleGroupDialogFragment createBattleGroupDialogFragment = this.dialog;
        switch (action) {
            case 0:
                MatchAnalytics companion = CreateBattleGroupDialogFragment.Companion;
                // A null sequence counts as 0. With a five-letter name, the string receives 5 and
                // 30.
                createBattleGroupDialogFragment.getBinding().nameCharacterCount.setText(createBattleGroupDialogFragment.getString(R.string.battle_group_character_count, Integer.valueOf(sequence != null ? sequence.length() : 0), 30));
                CreateBattleGroupViewModel viewModel = createBattleGroupDialogFragment.getViewModel();
                String name = String.valueOf(sequence);
                viewModel.getClass();
                // Every keystroke pushes the full current text to the view model. No truncation
                // happens here.
                viewModel.nameInput.i(name);
                break;
            case 1:
                MatchAnalytics companion2 = CreateBattleGroupDialogFragment.Companion;
                CreateBattleGroupViewModel viewModel2 = createBattleGroupDialogFragment.getViewModel();
                String level = String.valueOf(sequence);
                viewModel2.getClass();
                viewModel2.levelInput.i(level);
                break;
            default:
                MatchAnalytics companion3 = CreateBattleGroupDialogFragment.Companion;
                // This uses the same counter string as the name field, but with a limit of 2000.
                createBattleGroupDialogFragment.getBinding().descriptionCharacterCount.setText(createBattleGroupDialogFragment.getString(R.string.battle_group_character_count, Integer.valueOf(sequence != null ? sequence.length() : 0), 2000));
                CreateBattleGroupViewModel viewModel3 = createBattleGroupDialogFragment.getViewModel();
                String description = String.valueOf(sequence);
                viewModel3.getClass();
                viewModel3.descriptionInput.i(description);
                break;
        }
    }
}
