/*
 * Empty abstract base that the UI state classes extend as their common type.
 */
package com.tellavio.kickoff.presentation.match.play;

public abstract class LivePropUiState {

}
