/*
 * Navigation directions for the fromOpenCardToOpenCard action, holding five argument values.
 * getArguments writes them under the same keys that OpenCardFragmentArgs.fromBundle reads back, so
 * the two classes must change together. Two instances are equal when all five values match.
 */
package com.tellavio.kickoff.presentation.shop.opencard;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.tellavio.kickoff.R;

public final class FromOpenCardToOpenCardAction implements NavDirections {

    public final int collectionId;

    public final int packId;

    public final int tokensToRedeem;

    public final String collectionLogoUrl;

    public final boolean fromMatchListing;

    /**
     * Always R.id.fromOpenCardToOpenCard; it is set in the constructor and left out of equals and
     * hashCode.
     */
    public final int actionId;

    /**
     * The parameter order differs from the field order: the logo URL and the flag come first, then
     * the three ints.
     */
    public FromOpenCardToOpenCardAction(String collectionLogoUrl, boolean fromMatchListing, int collectionId, int packId, int tokensToRedeem) {
        this.collectionId = collectionId;
        this.packId = packId;
        this.tokensToRedeem = tokensToRedeem;
        this.collectionLogoUrl = collectionLogoUrl;
        this.fromMatchListing = fromMatchListing;
        this.actionId = R.id.fromOpenCardToOpenCard;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FromOpenCardToOpenCardAction)) {
            return false;
        }
        FromOpenCardToOpenCardAction fromOpenCardToOpenCardAction = (FromOpenCardToOpenCardAction) other;
        // actionId is not compared because every instance holds the same value.
        return this.collectionId == fromOpenCardToOpenCardAction.collectionId && this.packId == fromOpenCardToOpenCardAction.packId && this.tokensToRedeem == fromOpenCardToOpenCardAction.tokensToRedeem && u9.i_2.e(this.collectionLogoUrl, fromOpenCardToOpenCardAction.collectionLogoUrl) && this.fromMatchListing == fromOpenCardToOpenCardAction.fromMatchListing;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash with int overflow wrapping silently. For example, ids 1, 2,
        // 3 with a URL hash of 0 and the flag true give ((((1*31+2)*31+3)*31+0)*31)+1 = 985987.
        // This call dereferences collectionLogoUrl, so the URL must not be null.
        return (((((((Integer.hashCode(this.collectionId) * 31) + Integer.hashCode(this.packId)) * 31) + Integer.hashCode(this.tokensToRedeem)) * 31) + this.collectionLogoUrl.hashCode()) * 31) + (this.fromMatchListing ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "FromOpenCardToOpenCard(collectionId=" + this.collectionId + ", packId=" + this.packId + ", tokensToRedeem=" + this.tokensToRedeem + ", collectionLogoUrl=" + this.collectionLogoUrl + ", fromMatchListing=" + this.fromMatchListing + ")";
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("collectionId", this.collectionId);
        bundle.putInt("packId", this.packId);
        bundle.putInt("tokensToRedeem", this.tokensToRedeem);
        // The key strings must match those in OpenCardFragmentArgs.fromBundle, or the target
        // screen throws for a missing argument.
        bundle.putString("collectionLogoUrl", this.collectionLogoUrl);
        bundle.putBoolean("fromMatchListing", this.fromMatchListing);
        return bundle;
    }
}
