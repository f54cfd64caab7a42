package com.tellavio.kickoff.presentation.widgets;

/**
 * Declares no members. ScoreUpdateRunnable passes it to animateTextChange unchanged.
 */
public interface ValueChange {
}
