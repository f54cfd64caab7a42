/*
 * Immutable record of one purchase attempt: the product, the Purchase returned for it if any, and
 * a BillingError if it failed. Equality and hashing cover all three fields, and purchaseDetail and
 * error may be null. The int parameter is a bit mask that can force the optional fields to null.
 */
package com.tellavio.kickoff.service.billing;

import com.android.billingclient.api.ProductDetails;

import com.android.billingclient.api.Purchase;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseState {
    public final ProductDetails item;
    public final Purchase purchaseDetail;
    public final BillingError error;

    public PurchaseState(ProductDetails item, Purchase purchaseDetail, BillingError error, int i) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Bit 0x2 discards the passed purchaseDetail and bit 0x4 discards error; for example, mask
        // 6 yields both as null, and mask 0 keeps both arguments.
        purchaseDetail = (i & 0x2) != 0 ? null : purchaseDetail;
        error = (i & 0x4) != 0 ? null : error;
        this.item = item;
        this.purchaseDetail = purchaseDetail;
        this.error = error;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PurchaseState))
            return false;
        PurchaseState purchaseState = (PurchaseState)other;
        if (!Intrinsics.areEqual(this.item, purchaseState.item))
            return false;
        if (!Intrinsics.areEqual(this.purchaseDetail, purchaseState.purchaseDetail))
            return false;
        return (Intrinsics.areEqual(this.error, purchaseState.error));
    }

    public final int hashCode() {
        int result = this.item.hashCode() * 31;
        Purchase purchase = this.purchaseDetail;
        int purchaseHash;
        // A null field contributes 0, so when both optional fields are null the result is item
        // hash times 961.
        if (purchase == null) {
            purchaseHash = 0;
        } else {
            purchaseHash = purchase.hashCode();
        }
        result = (result + purchaseHash) * 31;
        BillingError billingError = this.error;
        int errorHash = 0;
        if (billingError != null)
            errorHash = billingError.hashCode();
        return result + errorHash;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PurchaseState(item=");
        stringBuilder.append(this.item);
        stringBuilder.append(", purchaseDetail=");
        stringBuilder.append(this.purchaseDetail);
        stringBuilder.append(", error=");
        stringBuilder.append(this.error);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
