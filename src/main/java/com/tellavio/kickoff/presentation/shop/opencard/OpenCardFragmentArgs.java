/*
 * Holds the five navigation arguments for the open-card screen and rebuilds them from a Bundle.
 * fromBundle reads the same keys that FromOpenCardToOpenCardAction.getArguments writes, and it
 * rejects a bundle that lacks any key or holds a null logo URL. Two instances are equal when all
 * five values match, using the same hash formula as the action class.
 */
package com.tellavio.kickoff.presentation.shop.opencard;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class OpenCardFragmentArgs implements NavArgs {

    public final int collectionId;

    public final int packId;

    public final int tokensToRedeem;

    public final String collectionLogoUrl;

    public final boolean fromMatchListing;

    /**
     * Does no checks, so a direct caller must pass a non-null URL; hashCode dereferences it.
     */
    public OpenCardFragmentArgs(String collectionLogoUrl, boolean fromMatchListing, int collectionId, int packId, int tokensToRedeem) {
        this.collectionId = collectionId;
        this.packId = packId;
        this.tokensToRedeem = tokensToRedeem;
        this.collectionLogoUrl = collectionLogoUrl;
        this.fromMatchListing = fromMatchListing;
    }

    /**
     * Keys are checked in a fixed order, and the first one missing is named in the
     * IllegalArgumentException; a bundle lacking both packId and tokensToRedeem reports packId.
     */
    public static final OpenCardFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(OpenCardFragmentArgs.class.getClassLoader());
        // containsKey is required because getInt returns 0 for a missing key, which cannot be told
        // apart from a real 0.
        if (!bundle.containsKey("collectionId")) {
            throw new IllegalArgumentException("Required argument \"collectionId\" is missing and does not have an android:defaultValue");
        }
        int collectionId = bundle.getInt("collectionId");
        if (!bundle.containsKey("packId")) {
            throw new IllegalArgumentException("Required argument \"packId\" is missing and does not have an android:defaultValue");
        }
        int packId = bundle.getInt("packId");
        if (!bundle.containsKey("tokensToRedeem")) {
            throw new IllegalArgumentException("Required argument \"tokensToRedeem\" is missing and does not have an android:defaultValue");
        }
        int tokensToRedeem = bundle.getInt("tokensToRedeem");
        if (!bundle.containsKey("collectionLogoUrl")) {
            throw new IllegalArgumentException("Required argument \"collectionLogoUrl\" is missing and does not have an android:defaultValue");
        }
        String collectionLogoUrl = bundle.getString("collectionLogoUrl");
        // A key stored with a null value passes containsKey, so null is rejected separately.
        if (collectionLogoUrl == null) {
            throw new IllegalArgumentException("Argument \"collectionLogoUrl\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("fromMatchListing")) {
            throw new IllegalArgumentException("Required argument \"fromMatchListing\" is missing and does not have an android:defaultValue");
        }
        // getBoolean would return false for a missing key, which is why containsKey is checked
        // first.
        boolean fromMatchListing = bundle.getBoolean("fromMatchListing");
        return new OpenCardFragmentArgs(collectionLogoUrl, fromMatchListing, collectionId, packId, tokensToRedeem);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenCardFragmentArgs)) {
            return false;
        }
        OpenCardFragmentArgs openCardFragmentArgs = (OpenCardFragmentArgs) other;
        return this.collectionId == openCardFragmentArgs.collectionId && this.packId == openCardFragmentArgs.packId && this.tokensToRedeem == openCardFragmentArgs.tokensToRedeem && u9.i_2.e(this.collectionLogoUrl, openCardFragmentArgs.collectionLogoUrl) && this.fromMatchListing == openCardFragmentArgs.fromMatchListing;
    }

    @Override
    public final int hashCode() {
        // Same fields and order as FromOpenCardToOpenCardAction.hashCode, so matching values give
        // matching hashes in both classes.
        return (((((((Integer.hashCode(this.collectionId) * 31) + Integer.hashCode(this.packId)) * 31) + Integer.hashCode(this.tokensToRedeem)) * 31) + this.collectionLogoUrl.hashCode()) * 31) + (this.fromMatchListing ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "OpenCardFragmentArgs(collectionId=" + this.collectionId + ", packId=" + this.packId + ", tokensToRedeem=" + this.tokensToRedeem + ", collectionLogoUrl=" + this.collectionLogoUrl + ", fromMatchListing=" + this.fromMatchListing + ")";
    }
}
