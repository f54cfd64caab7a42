/*
 * Member-less marker type implemented by the event classes in this package.
 */
package com.tellavio.kickoff.presentation.core;

public interface PresentationEvent {}
