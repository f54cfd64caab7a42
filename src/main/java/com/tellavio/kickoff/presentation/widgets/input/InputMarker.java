/*
 * Declares no members, so implementing it adds a type and no behaviour.
 */
package com.tellavio.kickoff.presentation.widgets.input;

public interface InputMarker {
}
