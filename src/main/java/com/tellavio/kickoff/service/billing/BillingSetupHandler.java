/*
 * Receives the result of a billing client connection attempt and resumes a waiting coroutine with
 * whether setup succeeded. On finish it logs the response code, asks BillingManagerImpl to sync
 * purchases, and then resumes the continuation with true or false. Any exception in that sequence
 * is logged rather than rethrown.
 */
package com.tellavio.kickoff.service.billing;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import logging.Logger;
import logging.LoggerHolder;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.internal.Intrinsics;

public final class BillingSetupHandler implements BillingClientStateListener {

    public final BillingManagerImpl billingClient;
    public final CancellableContinuation resume;

    public BillingSetupHandler(BillingManagerImpl client, CancellableContinuation cont) {
        this.billingClient = client;
        this.resume = cont;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "status");
        try {

            Logger logger1 = LoggerHolder.logger;

            logger1.tag("BillingManager");
            logger1.info("onBillingSetupFinished: " + billingResult.getResponseCode());


            // Purchases are synced before the coroutine resumes, whatever the response code is.
            this.billingClient.syncPurchases();
            // Code 0 is the billing library's OK code; any other code, such as 3, resumes with
            // false.
            if (billingResult.getResponseCode() == 0) {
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

    /** Play dropped the connection; the next purchase or query reconnects first. */
    @Override
    public final void onBillingServiceDisconnected() {
    }
}
