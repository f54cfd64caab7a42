/*
 * Abstract base, with no members, for the billing error singletons in this package such as
 * UserCanceled.
 */
package com.tellavio.kickoff.service.billing;

public abstract class BillingError {
}
