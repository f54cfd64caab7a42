/*
 * Performs one call on the billing service and returns the reply Bundle. It sends the API version,
 * this app's package name, the sku type, the token, a null string and the extras, in that order.
 * The client's service must be a q_2 when call runs, or the cast fails with ClassCastException.
 * The ServiceRequest passed to the constructor is not kept.
 */
package billing;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.play_billing.s0_2;
import com.google.android.gms.internal.play_billing.w1_2;

import java.util.concurrent.Callable;

public final class BundleRequestTask implements Callable {
    public final BillingClientCore billing;
    public final Bundle extras;
    public final int apiVersion;
    public final String skuType;
    public final String token;

    public BundleRequestTask(BillingClientCore billing, int apiVersion, String skuType, String token, ServiceRequest serviceRequest, Bundle extras) {
        this.billing = billing;
        this.apiVersion = apiVersion;
        this.skuType = skuType;
        this.token = token;
        this.extras = extras;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws RemoteException {
        BillingClientCore billingClient = this.billing;
        int version = this.apiVersion;
        String type = this.skuType;
        String requestToken = this.token;
        Bundle bundle = this.extras;
        s0_2 service = billingClient.service;
        String packageName = billingClient.context.getPackageName();
        com.google.android.gms.internal.play_billing.q_2 binderProxy = (com.google.android.gms.internal.play_billing.q_2) service;
        // Marshal the request and run binder transaction 8 on the billing service.
        Parcel data = binderProxy.b();
        data.writeInt(version);
        data.writeString(packageName);
        data.writeString(type);
        data.writeString(requestToken);
        data.writeString(null);
        int ignored = w1_2.a;
        // The 1 written before the bundle is the usual Parcel marker that a non-null Parcelable
        // follows.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = binderProxy.d(data, 8);
        Bundle result = (Bundle) w1_2.a(reply, Bundle.CREATOR);
        // Recycled only after the Bundle has been read, since reading needs the parcel's data.
        reply.recycle();
        return result;
    }
}
