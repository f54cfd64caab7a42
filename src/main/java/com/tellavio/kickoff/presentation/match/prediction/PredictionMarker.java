/*
 * Empty interface with no members, declaring nothing for implementers to provide.
 */
package com.tellavio.kickoff.presentation.match.prediction;

public interface PredictionMarker {}
