/*
 * Empty interface that the prediction fragment casts its component object to on attach.
 */
package com.tellavio.kickoff.presentation.match.prediction;

public interface PredictionComponent {}
