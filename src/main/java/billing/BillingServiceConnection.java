/*
 * Connects the billing client to the bound billing service. When the service binds, the binder
 * becomes the client's service object, and setup is scheduled on the client's handler with a 30000
 * ms timeout. If scheduling yields null, the client's default result goes to analytics and to the
 * listener instead. When the service unbinds, an event is dispatched, the client's service is
 * cleared and its state set to 0, and the disconnect is logged if a listener is registered. Every
 * read of the listener happens while holding lock.
 */
package billing;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import app.calendar.Preconditions;
import logging.Logger;
import logging.LoggerHolder;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.play_billing.d0_2;
import com.google.android.gms.internal.play_billing.m1_2;
import com.google.android.gms.internal.play_billing.s0_2;
import com.google.android.gms.internal.play_billing.t1_2;
import com.google.android.gms.internal.play_billing.v1_2;

import com.tellavio.kickoff.service.billing.BillingSetupHandler;
import events.EventDispatcher;

public final class BillingServiceConnection implements ServiceConnection {
    public final BillingClientCore client;
    public boolean connected = false;
    public BillingSetupHandler listener;
    /**
     * Monitor held around every read of listener in this class.
     */
    public final Object lock;

    public BillingServiceConnection(BillingClientCore client, BillingSetupHandler billingSetupHandler) {
        this.client = client;
        this.lock = new Object();
        this.listener = billingSetupHandler;
    }

    /**
     * Delivers a setup result while holding lock; with no listener the result is dropped.
     */
    public final void notifyListener(BillingResult billingResult) {
        synchronized (this.lock) {
            BillingSetupHandler billingSetupHandler = this.listener;
            if (billingSetupHandler != null) {
                billingSetupHandler.onSetupFinished(billingResult);
            }
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        s0_2 service;
        com.google.android.gms.internal.play_billing.h_2.e("BillingClient", "Billing service connected.");
        BillingClientCore billingClient = this.client;
        int ignored = d0_2.e;
        if (iBinder == null) {
            service = null;
        } else {
            // A binder in the same process returns its local interface, which is used directly
            // when it is an s0_2; otherwise the binder is wrapped in a new q_2.
            IInterface localInterface = iBinder.queryLocalInterface("com.android.vending.billing.IInAppBillingService");
            service = localInterface instanceof s0_2 ? (s0_2) localInterface : new com.google.android.gms.internal.play_billing.q_2(iBinder);
        }
        billingClient.service = service;
        BillingClientCore currentClient = this.client;
        // Finish setup on the client's handler; a null result means the task could not be scheduled.
        if (currentClient.runWithTimeout(new EnergyShopController(0, this), 30000L, new androidx.activity.i_2(15, this), currentClient.getHandler()) == null) {
            // The same default result is used for the analytics event and for the listener, so the
            // listener still hears back when no setup task runs.
            BillingResult result = this.client.defaultResult();
            this.client.analytics.w(Preconditions.buildEvent(25, 6, result));
            notifyListener(result);
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        int ignored = com.google.android.gms.internal.play_billing.h_2.a;
        k3_2 analytics = this.client.analytics;
        v1_2 eventDetails = v1_2.m();
        analytics.getClass();
        // Report the disconnect; failures while reporting are swallowed.
        try {
            com.google.android.gms.internal.play_billing.p_2 builder = t1_2.m();
            m1_2 metadata = (m1_2) analytics.A;
            if (metadata != null) {
                builder.j();
                t1_2.p((t1_2) builder.A, metadata);
            }
            builder.j();
            t1_2.o((t1_2) builder.A, eventDetails);
            ((EventDispatcher) analytics.C).dispatch((t1_2) builder.h());
        } catch (Throwable unused) {
            int ignoredAgain = com.google.android.gms.internal.play_billing.h_2.a;
        }
        // Runs after the report even if the report threw, because the catch above absorbs any
        // Throwable; later calls then find no service.
        this.client.service = null;
        this.client.state = 0;
        synchronized (this.lock) {
            // The listener is not called here; whether one is set only decides if the disconnect
            // is logged.
            if (this.listener != null) {
                Logger logger = LoggerHolder.logger;
                logger.setTag("BillingManager");
                logger.log("onBillingServiceDisconnected");
            }
        }
    }
}
