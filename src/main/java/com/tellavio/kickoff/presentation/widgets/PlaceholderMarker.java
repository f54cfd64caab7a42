/*
 * An empty marker interface; it declares no methods for implementers to provide.
 */
package com.tellavio.kickoff.presentation.widgets;

public interface PlaceholderMarker {
}
