/*
 * One click handler class serves several views of a prediction sheet and picks its action from the
 * index given at construction. Indexes 0, 1 and 2 toggle the home, away or draw choice on the
 * owning sheet, clear the other two so at most one stays set, and redraw the selection views. Any
 * other index makes the bottom sheet non-hideable and refreshes its content.
 */
package com.tellavio.kickoff.presentation.match.prediction;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import u9.i_2;

public final class PredictionOptionClickListener implements View.OnClickListener {
    /**
     * Fixed per instance: 0 is home, 1 is away, 2 is draw, and every other value takes the default
     * branch.
     */
    public final int index;
    public final PredictionSelectionSheet owner;

    public PredictionOptionClickListener(PredictionSelectionSheet predictionSelectionSheet, int index) {
        this.index = index;
        this.owner = predictionSelectionSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int selectedIndex = this.index;
        PredictionSelectionSheet predictionSelectionSheet = this.owner;
        switch (selectedIndex) {
            case 0:
                int defaultForHome = PredictionSelectionSheet.DEFAULT_INDEX;
                i_2.p(predictionSelectionSheet, "this$0");
                // Toggling means a second click on an already selected option clears it. For
                // example, with home true, a click on index 0 leaves home, away and draw all
                // false.
                predictionSelectionSheet.homeSelected = !predictionSelectionSheet.homeSelected;
                predictionSelectionSheet.awaySelected = false;
                predictionSelectionSheet.drawSelected = false;
                predictionSelectionSheet.updateSelectionViews();
                return;
            case 1:
                int defaultForAway = PredictionSelectionSheet.DEFAULT_INDEX;
                i_2.p(predictionSelectionSheet, "this$0");
                predictionSelectionSheet.awaySelected = !predictionSelectionSheet.awaySelected;
                predictionSelectionSheet.homeSelected = false;
                predictionSelectionSheet.drawSelected = false;
                predictionSelectionSheet.updateSelectionViews();
                return;
            case 2:
                int defaultForDraw = PredictionSelectionSheet.DEFAULT_INDEX;
                i_2.p(predictionSelectionSheet, "this$0");
                predictionSelectionSheet.drawSelected = !predictionSelectionSheet.drawSelected;
                predictionSelectionSheet.homeSelected = false;
                predictionSelectionSheet.awaySelected = false;
                predictionSelectionSheet.updateSelectionViews();
                return;
            default:
                int defaultForCollapse = PredictionSelectionSheet.DEFAULT_INDEX;
                i_2.p(predictionSelectionSheet, "this$0");
                BottomSheetBehavior<View> bottomSheetBehavior = predictionSelectionSheet.bottomSheetBehavior;
                // The behavior may be null; in that case only the content refresh runs.
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setHideable(false);
                }
                predictionSelectionSheet.refreshContent();
                return;
        }
    }
}
