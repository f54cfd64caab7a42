package com.tellavio.kickoff.presentation.widgets;

/**
 * Direction of a score change. ScoreUpdateRunnable passes it to animateTextChange unchanged.
 */
public enum ValueChange {
    INCREASE,
    DECREASE
}
