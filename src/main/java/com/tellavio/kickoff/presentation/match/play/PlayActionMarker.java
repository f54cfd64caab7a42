/*
 * Empty marker interface. It declares no methods and adds only a type.
 */
package com.tellavio.kickoff.presentation.match.play;

public interface PlayActionMarker {
}
