package com.tellavio.kickoff.presentation.match;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.tellavio.kickoff.presentation.match.details.MatchDetailsViewModel;

import java.util.TimerTask;

import kotlinx.coroutines.CoroutineScope;

/**
 * TimerTask that, on each run, triggers a local timer update on the view model it holds, choosing
 * which update by taskType. The timer calls run on its own thread, not the main thread.
 */
public final class ModelTimerTask extends TimerTask {
    public final int taskType;
    public final ViewModel model;

    public ModelTimerTask(ViewModel viewModel, int taskType) {
        super();
        this.taskType = taskType;
        this.model = viewModel;
    }

    @Override
    public final void run() {
        // Type 0 expects a MatchEventViewModel, and every other value expects a
        // MatchDetailsViewModel. A mismatched pair throws ClassCastException at the cast.
        switch(this.taskType) {
            case 0:
                MatchEventViewModel matchEventViewModel = (MatchEventViewModel)this.model;
                matchEventViewModel.launchLocalTimerUpdate();
                return;
            default:
                MatchDetailsViewModel.launchLocalTimerUpdate((MatchDetailsViewModel)this.model);
                return;
        }
    }
}
