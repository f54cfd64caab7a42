/*
 * Empty marker interface; it declares no methods or constants.
 */
package com.tellavio.kickoff.presentation.deeplinking.linkexpired;

public interface LinkExpiredComponentMarker {
}
