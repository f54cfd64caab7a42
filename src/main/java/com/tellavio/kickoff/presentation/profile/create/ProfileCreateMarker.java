/*
 * Empty interface with no members, so implementing it adds no behaviour.
 */
package com.tellavio.kickoff.presentation.profile.create;

public interface ProfileCreateMarker {

}
