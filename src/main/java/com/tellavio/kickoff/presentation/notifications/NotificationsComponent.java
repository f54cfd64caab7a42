/*
 * Empty interface that the notifications fragment casts its component object to on attach.
 */
package com.tellavio.kickoff.presentation.notifications;

public interface NotificationsComponent {}
