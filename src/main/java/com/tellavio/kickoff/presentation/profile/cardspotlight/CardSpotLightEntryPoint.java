/*
 * Empty interface that CardSpotLightBase casts the result of c() to on first attach.
 */
package com.tellavio.kickoff.presentation.profile.cardspotlight;

public interface CardSpotLightEntryPoint {
}
