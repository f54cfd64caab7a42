/*
 * Field-less UI state exposed through a shared static INSTANCE.
 */
package com.tellavio.kickoff.presentation.match.play;

public final class LivePropNone extends LivePropUiState {

    public static final LivePropNone INSTANCE = new LivePropNone();

}
