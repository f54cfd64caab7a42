/*
 * Empty marker interface with no methods, giving UI event types a common type.
 */
package com.tellavio.kickoff.presentation.match.play;

public interface LivePropUiEvent {

}
