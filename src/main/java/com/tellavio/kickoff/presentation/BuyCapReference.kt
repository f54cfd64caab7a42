/*
 * Exposes showCapPurchaseSection on the main fragment as a no-argument callback through
 * delegation.
 */
package com.tellavio.kickoff.presentation

internal class BuyCapReference(
    private val f: MainFragment
) : () -> Unit by f::showCapPurchaseSection
