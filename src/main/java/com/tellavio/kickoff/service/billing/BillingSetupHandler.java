package com.tellavio.kickoff.service.billing;

import billing.BillingResult;

import logging.Logger;
import logging.LoggerHolder;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the setup callback into a result for a suspended caller: true only for response code 0.
 */
public final class BillingSetupHandler {

    public final BillingManager billingClient;
    public final CancellableContinuation resume;

    public BillingSetupHandler(BillingManager client, CancellableContinuationImpl cont) {
        this.billingClient = client;
        this.resume = cont;
    }

    public final void onSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "status");
        try {

            Logger logger1 = LoggerHolder.logger;

            logger1.tag("BillingManager");
            logger1.info("onBillingSetupFinished: " + billingResult.responseCode);


            // Purchases are synced before resuming, whatever the response code.
            this.billingClient.syncPurchases();
            // Only code 0 counts as success; every other code resumes with false.
            if (billingResult.responseCode == 0) {
                this.resume.resumeWith(true);
            } else {
                this.resume.resumeWith(false);
            }
        } catch (Exception ex) {

            Logger logger2 = LoggerHolder.logger;

            logger2.tag("BillingManager");
            logger2.error("Error on billing setup finished: " + ex);
        }
    }
}
