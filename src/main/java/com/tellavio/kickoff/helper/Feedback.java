/*
 * Marker type with no members, implemented by CopiedToClipboard.
 */
package com.tellavio.kickoff.helper;

public interface Feedback {

}
