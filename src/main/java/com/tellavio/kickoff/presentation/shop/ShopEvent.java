/*
 * Marker interface with no members; HiltComponentFragment casts its generated component to this
 * type during attach.
 */
package com.tellavio.kickoff.presentation.shop;

public interface ShopEvent {
}
