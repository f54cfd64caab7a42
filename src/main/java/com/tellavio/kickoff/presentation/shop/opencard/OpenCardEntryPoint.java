/*
 * Empty interface that OpenCardBaseFragment casts its component to during injection.
 */
package com.tellavio.kickoff.presentation.shop.opencard;

public interface OpenCardEntryPoint {
}
