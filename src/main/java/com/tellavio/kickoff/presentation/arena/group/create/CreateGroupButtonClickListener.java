/*
 * One click handler shared by the buttons of BattleRoundSetupDialogFragment, with action choosing
 * the behaviour. 0 closes the setup dialog and opens a new CreateBattleGroupDialogFragment. 1 and
 * 2 step the member count up or down through the view model. Any other value starts group creation
 * in a coroutine on the IO dispatcher. Each case reads state from the dialog's view model, and
 * only the last does background work.
 */
package com.tellavio.kickoff.presentation.arena.group.create;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import dispatcher.DispatcherProviderImpl;


import u9.i_2;

public final class CreateGroupButtonClickListener implements View.OnClickListener {
    public final int action;
    /**
     * The dialog whose view model and fragment manager each case uses.
     */
    public final BattleRoundSetupDialogFragment dialog;

    public CreateGroupButtonClickListener(BattleRoundSetupDialogFragment battleRoundSetupDialogFragment, int action) {
        this.action = action;
        this.dialog = battleRoundSetupDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BattleRoundSetupDialogFragment battleRoundSetupDialogFragment = this.dialog;
        switch (action) {
            case 0:
                i_2.p(battleRoundSetupDialogFragment, "this$0");
                // The setup dialog is dismissed first. The new CreateBattleGroupDialogFragment is
                // shown through the same parent fragment manager, tagged with its canonical class
                // name.
                battleRoundSetupDialogFragment.dismiss();
                CreateBattleGroupDialogFragment.Companion.getClass();
                CreateBattleGroupDialogFragment createBattleGroupDialogFragment = new CreateBattleGroupDialogFragment();
                createBattleGroupDialogFragment.show(battleRoundSetupDialogFragment.getParentFragmentManager(),
                        CreateBattleGroupDialogFragment.class.getCanonicalName());
                break;
            case 1:
                i_2.p(battleRoundSetupDialogFragment, "this$0");
                CreateBattleGroupViewModel viewModel = battleRoundSetupDialogFragment.getViewModel();
                // Reads memberCount, adds one and writes the result to memberCountInput, so 3
                // becomes 4. A null memberCount value would throw at intValue.
                int iIntValue = ((Number) battleRoundSetupDialogFragment.getViewModel().memberCount.getValue()).intValue() + 1;
                viewModel.memberCountInput.setValue(iIntValue);
                break;
            case 2:
                i_2.p(battleRoundSetupDialogFragment, "this$0");
                CreateBattleGroupViewModel viewModel2 = battleRoundSetupDialogFragment.getViewModel();
                // Same step, minus one. This listener applies no bounds, so a count of 0 is
                // written as -1.
                int iIntValue2 = ((Number) battleRoundSetupDialogFragment.getViewModel().memberCount.getValue()).intValue() - 1;
                viewModel2.memberCountInput.setValue(iIntValue2);
                break;
            default:
                i_2.p(battleRoundSetupDialogFragment, "this$0");
                CreateBattleGroupViewModel viewModel3 = battleRoundSetupDialogFragment.getViewModel();
                viewModel3.getClass();
                // The coroutine runs in the view model's scope, so it outlives this click, and it
                // is cancelled when the view model is cleared. onClick returns at once while the
                // work runs on the IO dispatcher.
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel3);
                ((DispatcherProviderImpl) viewModel3.dispatcherProvider).getClass();
                // Creates the battle group in the view model's scope
                BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new CreateBattleGroupViewModel$createBattleGroup$1(viewModel3, null));
                break;
        }
    }
}
