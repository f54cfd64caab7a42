/*
 * Empty interface with no members; implementing it adds a type only.
 */
package com.tellavio.kickoff.service.billing;

public interface BillingEvent {
}
