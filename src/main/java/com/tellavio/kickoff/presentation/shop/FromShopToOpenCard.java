/*
 * Immutable argument set for one navigation action: collection id, pack id, token count and logo
 * URL, plus a fromMatchListing flag. a() packs all five values into a new Bundle under fixed
 * string keys, and b() returns the action id taken from R.id.fromShopToOpenCard. equals, hashCode
 * and toString all cover the same five values, so two instances built from identical inputs
 * compare equal and hash alike.
 */
package com.tellavio.kickoff.presentation.shop;

import android.os.Bundle;

import androidx.navigation.c0_2;

import com.google.android.gms.internal.measurement.m5_2;
import com.tellavio.kickoff.R;

import kotlin.jvm.internal.Intrinsics;

public final class FromShopToOpenCard implements c0_2 {
    public final int actionId;
    public final int collectionId;
    public final String collectionLogoUrl;

    /**
     * Final and set only to false in the constructor, so every instance, and every bundle built
     * from one, carries false.
     */
    public final boolean fromMatchListing;
    public final int packId;
    public final int tokensToRedeem;

    /**
     * The logo URL comes before the three ints; it is not null-checked here, and equals compares
     * it with a null-tolerant check. The three ints share one type, so swapping them at a call
     * site still compiles.
     */
    public FromShopToOpenCard(String collectionLogoUrl, int collectionId, int packId, int tokensToRedeem) {
        this.collectionId = collectionId;
        this.packId = packId;
        this.tokensToRedeem = tokensToRedeem;
        this.collectionLogoUrl = collectionLogoUrl;
        this.fromMatchListing = false;
        this.actionId = R.id.fromShopToOpenCard;
    }

    @Override
    public final Bundle a() {
        // A fresh Bundle is built on each call, so a caller that changes the returned bundle does
        // not affect later calls.
        Bundle bundle = new Bundle();
        // These key strings must match whatever code reads this bundle; renaming one here without
        // the reader breaks the hand-off of that value.
        bundle.putInt("collectionId", this.collectionId);
        bundle.putInt("packId", this.packId);
        bundle.putInt("tokensToRedeem", this.tokensToRedeem);
        bundle.putString("collectionLogoUrl", this.collectionLogoUrl);
        bundle.putBoolean("fromMatchListing", this.fromMatchListing);
        return bundle;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FromShopToOpenCard)) {
            return false;
        }
        FromShopToOpenCard that = (FromShopToOpenCard) other;
        if (this.collectionId != that.collectionId) {
            return false;
        }
        if (this.packId != that.packId) {
            return false;
        }
        if (this.tokensToRedeem != that.tokensToRedeem) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionLogoUrl, that.collectionLogoUrl)) {
            return false;
        }
        // The flag is compared last, after the cheaper int checks and the URL check have passed.
        return this.fromMatchListing == that.fromMatchListing;
    }

    @Override
    public final int hashCode() {
        // Starts from collectionId times 31 (for example, 7 gives 217). The running result is then
        // passed, with 31, through the a_2 helpers for packId, tokensToRedeem and the URL in turn.
        // Finally 1 is added when fromMatchListing is true and 0 otherwise.
        int result = Integer.hashCode(this.collectionId) * 31;
        result = android.support.v4.media.session.a_2.a(this.packId, result, 31);
        result = android.support.v4.media.session.a_2.a(this.tokensToRedeem, result, 31);
        result = android.support.v4.media.session.a_2.b(this.collectionLogoUrl, result, 31);
        return (this.fromMatchListing ? 1 : 0) + result;
    }

    @Override
    public final String toString() {
        // With collectionId 3, packId 12, tokensToRedeem 50 and URL logo.png, the builder holds
        // "FromShopToOpenCard(collectionId=3, packId=12, tokensToRedeem=50,
        // collectionLogoUrl=logo.png, fromMatchListing=" before m5_2.p receives the flag and ")".
        StringBuilder sb = new StringBuilder("FromShopToOpenCard(collectionId=");
        sb.append(this.collectionId);
        sb.append(", packId=");
        sb.append(this.packId);
        sb.append(", tokensToRedeem=");
        sb.append(this.tokensToRedeem);
        sb.append(", collectionLogoUrl=");
        sb.append(this.collectionLogoUrl);
        sb.append(", fromMatchListing=");
        return m5_2.p(sb, this.fromMatchListing, ")");
    }
}
