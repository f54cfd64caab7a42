/*
 * Sends a compound button's checked change to one of three targets chosen by kind. A Chip first
 * runs its group step and then calls the listener in chip.I. A ConfirmBattleInviteFragment passes
 * the flag to its ArenaViewModel. An EditProfileActivity refreshes its save button.
 */
package app.ui.listeners2;

import android.widget.CompoundButton;

import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.material.chip.Chip;
import com.tellavio.kickoff.presentation.arena.ArenaViewModel;
import com.tellavio.kickoff.presentation.arena.pvp.invite.ConfirmBattleInviteFragment;
import com.tellavio.kickoff.presentation.settings.editProfile.EditProfileActivity;

import delegates.FragmentProperty;

import ui.view.CheckedStateListener;

import widget.VeryRiskState;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {

    /**
     * The kind decides the type that target is cast to, and a target of any other type throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CheckedChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (this.kind) {
            case 0:
                final Chip chip = (Chip) this.target;
                CheckedStateListener internalListener = chip.J;
                if (internalListener != null) {
                    // This assumes the listener in chip.J is a VeryRiskState whose helper is a
                    // q3_2. Checking calls a(chip) and unchecking calls e(chip, group.b), and d()
                    // runs only when that call returns true.
                    q3_2 group = (q3_2) ((VeryRiskState) internalListener).helper;
                    if (checked) {
                        if (group.a(chip)) {
                            ((q3_2) ((VeryRiskState) internalListener).helper).d();
                        }
                    } else {
                        if (group.e(chip, group.b)) {
                            ((q3_2) ((VeryRiskState) internalListener).helper).d();
                        }
                    }
                }
                // chip.I runs after the group step, whether or not d() was called, and gets the
                // original button and flag.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.I;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, checked);
                    return;
                }
                return;
            case 1: {
                // checked is passed unchanged to updateSearchableForBattle on the fragment's
                // ArenaViewModel.
                ConfirmBattleInviteFragment confirmBattleInviteFragment = (ConfirmBattleInviteFragment) target;
                FragmentProperty[] properties = ConfirmBattleInviteFragment.delegatedProperties;
                ((ArenaViewModel) confirmBattleInviteFragment.arenaViewModel.getValue()).updateSearchableForBattle(checked);
                return;
            }
            default: {
                EditProfileActivity editProfileActivity = (EditProfileActivity) target;
                int placeholderId = EditProfileActivity.PLACEHOLDER_ID;
                editProfileActivity.updateSaveButton();
                return;
            }
        }
    }
}
