/*
 * Describes one navigation action from the match listing to the open-card destination. It holds
 * the collection id, pack id, token count and logo URL, fixes the action id to
 * R.id.fromMatchListingToOpenCard, and writes every field into a Bundle under keys spelled like
 * the field names. Because fromMatchListing is always true here, any screen reading the Bundle
 * built by this class sees true for that key.
 */
package com.tellavio.kickoff.presentation.match;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.google.android.gms.internal.measurement.m5_2;
import com.tellavio.kickoff.R;

public final class FromMatchListingToOpenCard implements NavDirections {
    public final int actionId;
    public final int collectionId;
    public final String collectionLogoUrl;
    public final boolean fromMatchListing;
    public final int packId;
    public final int tokensToRedeem;

    /**
     * The logo URL comes first in the parameter list, but it is written fourth in getArguments and
     * toString, so mind the order when calling.
     */
    public FromMatchListingToOpenCard(String collectionLogoUrl, int collectionId, int packId, int tokensToRedeem) {
        this.collectionId = collectionId;
        this.packId = packId;
        this.tokensToRedeem = tokensToRedeem;
        this.collectionLogoUrl = collectionLogoUrl;
        // Never taken from a parameter, so two instances can differ only in the four values passed
        // in.
        this.fromMatchListing = true;
        this.actionId = R.id.fromMatchListingToOpenCard;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FromMatchListingToOpenCard)) {
            return false;
        }
        FromMatchListingToOpenCard fromMatchListingToOpenCard = (FromMatchListingToOpenCard) obj;
        // The three ints are compared first, then the logo URL through u9.i_2.e, then the flag.
        // actionId is left out because it is the same constant for every instance.
        return this.collectionId == fromMatchListingToOpenCard.collectionId && this.packId == fromMatchListingToOpenCard.packId && this.tokensToRedeem == fromMatchListingToOpenCard.tokensToRedeem && u9.i_2.e(this.collectionLogoUrl, fromMatchListingToOpenCard.collectionLogoUrl) && this.fromMatchListing == fromMatchListingToOpenCard.fromMatchListing;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so a caller that edits the result does not change
        // this object or later results.
        Bundle bundle = new Bundle();
        bundle.putInt("collectionId", this.collectionId);
        bundle.putInt("packId", this.packId);
        bundle.putInt("tokensToRedeem", this.tokensToRedeem);
        // The URL is not checked, so a null given to the constructor is stored under
        // collectionLogoUrl as a null string.
        bundle.putString("collectionLogoUrl", this.collectionLogoUrl);
        bundle.putBoolean("fromMatchListing", this.fromMatchListing);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // collectionId, packId, tokensToRedeem and collectionLogoUrl are folded in that order with
        // multiplier 31 through the a_2 helpers, then 1 is added when fromMatchListing is true.
        return android.support.v4.media.session.a_2.b(this.collectionLogoUrl, android.support.v4.media.session.a_2.a(this.tokensToRedeem, android.support.v4.media.session.a_2.a(this.packId, Integer.hashCode(this.collectionId) * 31, 31), 31), 31) + (this.fromMatchListing ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FromMatchListingToOpenCard(collectionId=");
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
