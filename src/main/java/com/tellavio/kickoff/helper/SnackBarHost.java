package com.tellavio.kickoff.helper;

/**
 * Marker interface with no members, implemented by SnackBarOverlayHelper.
 */
public interface SnackBarHost {
}
