/*
 * Immutable container for the shop's three lists: collections, tokens and energies. copy swaps in
 * a new collections list while reusing the same token and energy lists, and equality and hashing
 * cover all three.
 */
package app.model;

import android.support.v4.media.session.a_2;

import com.google.android.gms.internal.measurement.m5_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShopDataModel {

    public final List<ShopCollection> collections;

    public final List<ShopToken> tokens;

    public final List<ShopEnergy> energies;

    /**
     * No null checks here, but hashCode dereferences collections and energies, so both must be
     * non-null.
     */
    public ShopDataModel(
            List<ShopCollection> collections,
            List<ShopToken> tokens,
            List<ShopEnergy> energies) {
        this.collections = collections;
        this.tokens = tokens;
        this.energies = energies;
    }

    /**
     * All three lists are checked, so a model holding a null token or energy list fails here
     * rather than later. The token and energy lists are passed on by reference, not copied.
     */
    public static ShopDataModel copy(ShopDataModel shopDataModel, List<ShopCollection> collections) {
        Intrinsics.checkNotNullParameter(collections, "collections");
        List<ShopToken> tokens = shopDataModel.tokens;
        Intrinsics.checkNotNullParameter(tokens, "tokens");
        List<ShopEnergy> energies = shopDataModel.energies;
        Intrinsics.checkNotNullParameter(energies, "energies");
        return new ShopDataModel(collections, tokens, energies);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopDataModel)) {
            return false;
        }
        ShopDataModel shopDataModel = (ShopDataModel) obj;
        if (!Intrinsics.areEqual(this.collections, shopDataModel.collections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokens, shopDataModel.tokens)) {
            return false;
        }
        return Intrinsics.areEqual(this.energies, shopDataModel.energies);
    }

    @Override
    public final int hashCode() {
        // The seed is the collections hash times 31; an empty list hashes to 1, giving 31.
        return this.energies.hashCode() + a_2.c(this.tokens, this.collections.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShopDataModel(collections=");
        sb.append(this.collections);
        sb.append(", tokens=");
        sb.append(this.tokens);
        sb.append(", energies=");
        return m5_2.n(sb, this.energies, ")");
    }
}
