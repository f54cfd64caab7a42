/*
 * Marker type with no members, implemented by the top, centre and bottom alignment singletons.
 */
package com.tellavio.kickoff.helper;

public interface Alignment {
}
