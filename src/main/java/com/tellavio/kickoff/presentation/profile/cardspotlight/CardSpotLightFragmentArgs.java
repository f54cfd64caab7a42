/*
 * Holds the two navigation arguments for the card spotlight screen: a transition string and the
 * SpotlightCollectionItem being shown. fromBundle is the only validating path. It requires both
 * keys to be present with non-null values and throws IllegalArgumentException otherwise. equals,
 * hashCode and toString compare, hash and print both fields by value.
 */
package com.tellavio.kickoff.presentation.profile.cardspotlight;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.tellavio.kickoff.domain.model.SpotlightCollectionItem;

import java.io.Serializable;

import u9.i_2;

public final class CardSpotLightFragmentArgs implements NavArgs {
    public final String transition;

    public final SpotlightCollectionItem spotlightCollectionItem;

    public CardSpotLightFragmentArgs(String transition, SpotlightCollectionItem spotlightCollectionItem) {
        this.transition = transition;
        this.spotlightCollectionItem = spotlightCollectionItem;
    }

    public static final CardSpotLightFragmentArgs fromBundle(Bundle bundle) {
        String string;
        SpotlightCollectionItem spotlightCollectionItem;
        i_2.p(bundle, "bundle");
        // Sets the class loader before reading, so that the stored item can be rebuilt with this
        // app's classes.
        bundle.setClassLoader(CardSpotLightFragmentArgs.class.getClassLoader());
        // Transition is checked first, so a bundle missing both keys reports the transition error.
        if (bundle.containsKey("transition")) {
            string = bundle.getString("transition");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"transition\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"transition\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("spotlightCollectionItem")) {
            // A runtime type check: if SpotlightCollectionItem is neither Parcelable nor
            // Serializable, every call throws UnsupportedOperationException even when the key is
            // present.
            if (!Parcelable.class.isAssignableFrom(SpotlightCollectionItem.class) && !Serializable.class.isAssignableFrom(SpotlightCollectionItem.class)) {
                throw new UnsupportedOperationException(SpotlightCollectionItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A value stored under this key with another type makes the cast throw
            // ClassCastException.
            spotlightCollectionItem = (SpotlightCollectionItem) bundle.get("spotlightCollectionItem");
            if (spotlightCollectionItem == null) {
                throw new IllegalArgumentException("Argument \"spotlightCollectionItem\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"spotlightCollectionItem\" is missing and does not have an android:defaultValue");
        }
        return new CardSpotLightFragmentArgs(string, spotlightCollectionItem);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardSpotLightFragmentArgs)) {
            return false;
        }
        CardSpotLightFragmentArgs cardSpotLightFragmentArgs = (CardSpotLightFragmentArgs) other;
        return i_2.e(this.transition, cardSpotLightFragmentArgs.transition) && i_2.e(this.spotlightCollectionItem, cardSpotLightFragmentArgs.spotlightCollectionItem);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Both fields are dereferenced, so they must be non-null; fromBundle guarantees this, but
        // the constructor does not check. Example: a transition hash of 2 and an item hash of 5
        // give 2 * 31 + 5 = 67.
        return this.spotlightCollectionItem.hashCode() + (this.transition.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CardSpotLightFragmentArgs(transition=" + this.transition + ", spotlightCollectionItem=" + this.spotlightCollectionItem + ")";
    }
}
