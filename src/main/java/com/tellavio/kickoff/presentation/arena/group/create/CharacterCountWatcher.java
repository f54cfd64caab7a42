/*
 * Routes text changes from the create-group dialog's fields into CreateBattleGroupViewModel, with
 * action choosing the field. 0 updates the name counter and nameInput, 1 updates only levelInput,
 * and any other value updates the description counter and getRegionInput. All the work happens in
 * onTextChanged.
 */
package com.tellavio.kickoff.presentation.arena.group.create;

import android.text.Editable;
import android.text.TextWatcher;

import com.tellavio.kickoff.R;

public final class CharacterCountWatcher implements TextWatcher {
    /**
     * Fixed per instance, so each field needs its own watcher.
     */
    public final int action;
    public final CreateBattleGroupDialogFragment dialog;

    public CharacterCountWatcher(CreateBattleGroupDialogFragment createBattleGroupDialogFragment, int action) {
        this.action = action;
        this.dialog = createBattleGroupDialogFragment;
    }

    /**
     * TextWatcher requires these methods. They stay empty because onTextChanged already receives
     * the whole current text.
     */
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
                // The counter is formatted with the current length and the limit 30; typing
                // "Lions" formats it with 5 and 30. A null sequence counts as 0.
                createBattleGroupDialogFragment.getBinding().nameCharacterCount.setText(createBattleGroupDialogFragment.getString(R.string.battle_group_character_count, Integer.valueOf(sequence != null ? sequence.length() : 0), 30));
                CreateBattleGroupViewModel viewModel = createBattleGroupDialogFragment.getCreateBattleGroupViewModel();
                // String.valueOf on a null sequence yields the text null, not an empty string.
                String name = String.valueOf(sequence);
                viewModel.getClass();
                viewModel.getNameInput().setValue(name);
                break;
            case 1:
                CreateBattleGroupViewModel viewModel2 = createBattleGroupDialogFragment.getCreateBattleGroupViewModel();
                // Level has no counter; each change simply replaces levelInput's value.
                String level = String.valueOf(sequence);
                viewModel2.getClass();
                viewModel2.getLevelInput().setValue(level);
                break;
            default:
                // Same counter format with the limit 2000; any action other than 0 or 1 lands
                // here.
                createBattleGroupDialogFragment.getBinding().descriptionCharacterCount.setText(createBattleGroupDialogFragment.getString(R.string.battle_group_character_count, Integer.valueOf(sequence != null ? sequence.length() : 0), 2000));
                CreateBattleGroupViewModel viewModel3 = createBattleGroupDialogFragment.getCreateBattleGroupViewModel();
                String description = String.valueOf(sequence);
                viewModel3.getClass();
                viewModel3.getRegionInput().setValue(description);
                break;
        }
    }
}
