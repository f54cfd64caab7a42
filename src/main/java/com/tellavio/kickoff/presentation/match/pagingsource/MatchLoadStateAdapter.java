package com.tellavio.kickoff.presentation.match.pagingsource;

import androidx.paging.h0_2;

/**
 * Declares nothing of its own; every behaviour is inherited from the superclass.
 */
public final class MatchLoadStateAdapter extends h0_2 {

}
