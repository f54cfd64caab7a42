/*
 * Updates a character counter label as the user types in the group info form, with one instance
 * per field chosen by kind. Each change shows the current length against a fixed limit through a
 * shared string resource: 30 for the group name and 2000 for the description.
 */
package com.tellavio.kickoff.presentation.arena.group.info;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.tellavio.kickoff.R;

import util.ContextUtils;

public final class CharacterCountWatcher implements TextWatcher {
    public final int kind;
    public final GroupBattleInfoFragment fragment;

    public CharacterCountWatcher(GroupBattleInfoFragment groupBattleInfoFragment, int kind) {
        this.kind = kind;
        this.fragment = groupBattleInfoFragment;
    }

    /**
     * Only onTextChanged does any work; this callback and beforeTextChanged are left empty.
     */
    @Override 
    public final void afterTextChanged(Editable editable) {
    }

    @Override 
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override 
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int kind = this.kind;
        GroupBattleInfoFragment groupBattleInfoFragment = this.fragment;
        // kind 0 counts the group name, any other kind the description.
        switch (kind) {
            case 0:
                TextView textView = groupBattleInfoFragment.getBinding().tvGroupNameCharacterCount;
                // A null sequence counts as length 0; typing "Derby" passes length 5 with the
                // limit 30.
                ContextUtils.setCharacterCount(textView, R.string.battle_group_character_count, charSequence != null ? charSequence.length() : 0, 30);
                return;
            default:
                TextView textView2 = groupBattleInfoFragment.getBinding().tvDescriptionCharacterCount;
                ContextUtils.setCharacterCount(textView2, R.string.battle_group_character_count, charSequence != null ? charSequence.length() : 0, 2000);
                return;
        }
    }
}
