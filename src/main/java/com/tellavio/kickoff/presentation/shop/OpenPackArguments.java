/*
 * Immutable value that holds the collection id, pack id, token count and logo URL for opening a
 * pack, plus a fromMatchListings flag. equals, hashCode and toString all cover all five values,
 * and the constructor rejects a null logo URL.
 */
package com.tellavio.kickoff.presentation.shop;

import com.google.android.gms.internal.measurement.m5_2;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPackArguments {
    public final int collectionId;
    public final int packId;
    public final int tokensToRedeem;
    public final String collectionLogoUrl;
    /**
     * Always false, because the only constructor sets it and the field is final.
     */
    public final boolean fromMatchListings;

    public OpenPackArguments(String collectionLogoUrl, int collectionId, int packId, int tokensToRedeem) {
        // A null URL fails here, before any field is assigned, so no instance ever holds a null
        // URL.
        Intrinsics.checkNotNullParameter(collectionLogoUrl, "collectionLogoUrl");
        this.collectionId = collectionId;
        this.packId = packId;
        this.tokensToRedeem = tokensToRedeem;
        this.collectionLogoUrl = collectionLogoUrl;
        // Fixed to false regardless of the arguments, so instances differ only in the four values
        // passed in.
        this.fromMatchListings = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenPackArguments)) {
            return false;
        }
        OpenPackArguments that = (OpenPackArguments) other;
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
        // Compared last, after the int checks and the URL check have passed.
        return this.fromMatchListings == that.fromMatchListings;
    }

    @Override
    public final int hashCode() {
        // Starts from collectionId times 31 (for example, 4 gives 124). The result is then passed,
        // with 31, through the a_2 helpers for packId, tokensToRedeem and the URL in turn, and 1
        // is added when fromMatchListings is true.
        int result = Integer.hashCode(this.collectionId) * 31;
        result = android.support.v4.media.session.a_2.a(this.packId, result, 31);
        result = android.support.v4.media.session.a_2.a(this.tokensToRedeem, result, 31);
        result = android.support.v4.media.session.a_2.b(this.collectionLogoUrl, result, 31);
        return (this.fromMatchListings ? 1 : 0) + result;
    }

    @Override
    public final String toString() {
        // With ids 4 and 9, 20 tokens and URL a.png, the builder holds
        // "OpenPackArguments(collectionId=4, packId=9, tokensToRedeem=20, collectionLogoUrl=a.png,
        // fromMatchListings=" before m5_2.p appends the flag and ")".
        StringBuilder sb = new StringBuilder("OpenPackArguments(collectionId=");
        sb.append(this.collectionId);
        sb.append(", packId=");
        sb.append(this.packId);
        sb.append(", tokensToRedeem=");
        sb.append(this.tokensToRedeem);
        sb.append(", collectionLogoUrl=");
        sb.append(this.collectionLogoUrl);
        sb.append(", fromMatchListings=");
        return m5_2.p(sb, this.fromMatchListings, ")");
    }
}
