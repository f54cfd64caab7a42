/*
 * Reports a fixed outcome: it records an analytics event built from VeryRiskState.defaultResult,
 * then hands that same result and the supplier's string to the listener.
 */
package billing;

import com.google.android.gms.internal.measurement.k3_2;

import app.calendar.Preconditions;
import source.StringSource;

public final class ResultDeliveryTask implements Runnable {
    public final BillingClientCore client;
    public final ResponseListener listener;
    public final StringSource supplier;

    public ResultDeliveryTask(BillingClientCore client, ResponseListener responseListener, StringSource stringSource) {
        this.client = client;
        this.listener = responseListener;
        this.supplier = stringSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        k3_2 analytics = this.client.analytics;
        BillingResult billingResult = VeryRiskState.defaultResult;
        analytics.w(Preconditions.buildEvent(24, 4, billingResult));
        // The string is fetched only when the task runs, after the event is recorded.
        String value = this.supplier.get();
        this.listener.onResponse(billingResult, value);
    }
}
