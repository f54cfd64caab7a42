package com.tellavio.kickoff.presentation.match.filter;

import android.view.View;

/**
 * Mode 0 always sets clearFilter. Any other mode sets it only when the search query is empty. Both
 * then call dismissAllowingStateLoss (g) on the fragment.
 */
public final class TournamentFilterClickListener implements View.OnClickListener {
    public final int mode;
    public final TournamentFilterDialogFragment fragment;

    public TournamentFilterClickListener(TournamentFilterDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                fragment.clearFilter = true;
                fragment.dismissAllowingStateLoss();
                break;
            default:
                fragment.clearFilter = fragment.getViewModel().getSearchQuery().length() == 0;
                fragment.dismissAllowingStateLoss();
                break;
        }
    }
}
