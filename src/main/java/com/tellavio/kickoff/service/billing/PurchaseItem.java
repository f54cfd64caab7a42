/*
 * Immutable value that ties a ProductDetails to a ShopToken and an InAppProductType, with equality
 * over all three fields. The shopToken and inAppProductType arguments must be non-null; item is
 * not checked, and equals compares it with a null-aware check.
 */
package com.tellavio.kickoff.service.billing;

import com.android.billingclient.api.ProductDetails;

import app.model.ShopToken;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseItem {
    public final ProductDetails item;
    public final ShopToken shopToken;
    public final InAppProductType inAppProductType;

    public PurchaseItem(ProductDetails item, ShopToken shopToken, InAppProductType inAppProductType) {
        Intrinsics.checkNotNullParameter(shopToken, "shopToken");
        Intrinsics.checkNotNullParameter(inAppProductType, "inAppProductType");
        this.item = item;
        this.shopToken = shopToken;
        this.inAppProductType = inAppProductType;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PurchaseItem))
            return false;
        PurchaseItem purchaseItem = (PurchaseItem)other;
        if (!Intrinsics.areEqual(this.item, purchaseItem.item))
            return false;
        if (!Intrinsics.areEqual(this.shopToken, purchaseItem.shopToken))
            return false;
        // Enum constants are singletons, so == is enough to compare the product type.
        return (this.inAppProductType == purchaseItem.inAppProductType);
    }

    public final int hashCode() {
        // Computes (item hash times 31 plus shopToken hash) times 31 plus the type hash; it calls
        // item.hashCode() directly, so with a null item this throws NullPointerException.
        return this.inAppProductType.hashCode() + (this.shopToken
                .hashCode() + this.item.hashCode() * 31) * 31;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PurchaseItem(item=");
        stringBuilder.append(this.item);
        stringBuilder.append(", shopToken=");
        stringBuilder.append(this.shopToken);
        stringBuilder.append(", inAppProductType=");
        stringBuilder.append(this.inAppProductType);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
