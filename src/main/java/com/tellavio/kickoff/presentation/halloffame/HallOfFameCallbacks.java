/*
 * Empty interface; LeaderboardAdapter stores its HallOfFameFragment argument under this type.
 */
package com.tellavio.kickoff.presentation.halloffame;

public interface HallOfFameCallbacks {
}
