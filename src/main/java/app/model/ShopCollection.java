/*
 * Immutable shop collection entry: an int id, its shop item, an optional shop profile, a list of
 * rarities and whether the entry is expanded. copy rebuilds an entry with only the expanded flag
 * changed, and equals and hashCode both include that flag, so toggling it yields a value that no
 * longer equals the original.
 */
package app.model;

import android.support.v4.media.session.a_2;

import com.google.android.gms.internal.measurement.m5_2;
import com.tellavio.kickoff.domain.model.ShopCollectionItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShopCollection {
    public final int id;
    public final ShopCollectionItem shop;
    public final ShopProfile shopProfile;
    /**
     * Required by the constructor and stored by reference, so entries made through copy share the
     * same list object.
     */
    public final List rarities;
    public final boolean isExpanded;

    public ShopCollection(
            int id, ShopCollectionItem shop, ShopProfile shopProfile, List rarities, boolean isExpanded) {
        // Only rarities is checked here; shop must also be non-null because hashCode calls
        // shop.hashCode().
        Intrinsics.checkNotNullParameter(rarities, "rarities");
        this.id = id;
        this.shop = shop;
        this.shopProfile = shopProfile;
        this.rarities = rarities;
        this.isExpanded = isExpanded;
    }

    /**
     * Keeps id, shop, profile and the same rarities list, replacing only isExpanded; the original
     * entry stays untouched.
     */
    public static ShopCollection copy(ShopCollection shopCollection, boolean isExpanded) {
        int id = shopCollection.id;
        ShopCollectionItem shop = shopCollection.shop;
        ShopProfile shopProfile = shopCollection.shopProfile;
        List rarities = shopCollection.rarities;
        shopCollection.getClass();
        // These checks repeat the non-null rules for the reused values before the new entry is
        // built.
        Intrinsics.checkNotNullParameter(shop, "shop");
        Intrinsics.checkNotNullParameter(rarities, "rarities");
        return new ShopCollection(id, shop, shopProfile, rarities, isExpanded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopCollection)) {
            return false;
        }
        ShopCollection shopCollection = (ShopCollection) obj;
        if (this.id != shopCollection.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shop, shopCollection.shop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shopProfile, shopCollection.shopProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rarities, shopCollection.rarities)) {
            return false;
        }
        return this.isExpanded == shopCollection.isExpanded;
    }

    @Override
    public final int hashCode() {
        // Example: id 4 gives 124; with shop hash s the next step is (s + 124) * 31, then the
        // profile hash or 0 is added and multiplied again.
        int hash = Integer.hashCode(this.id) * 31;
        int hash2 = (this.shop.hashCode() + hash) * 31;
        ShopProfile shopProfile = this.shopProfile;
        int hash3 = (hash2 + (shopProfile == null ? 0 : shopProfile.hashCode())) * 31;
        return a_2.c(this.rarities, hash3, 31) + (this.isExpanded ? 1 : 0);
    }

    @Override
    public final String toString() {
        int collectionId = this.id;
        ShopCollectionItem shopCollectionItem = this.shop;
        ShopProfile shopProfile = this.shopProfile;
        List rarityList = this.rarities;
        boolean expanded = this.isExpanded;
        StringBuilder sb = new StringBuilder("ShopCollection(id=");
        sb.append(collectionId);
        sb.append(", shop=");
        sb.append(shopCollectionItem);
        sb.append(", shopProfile=");
        sb.append(shopProfile);
        sb.append(", rarities=");
        sb.append(rarityList);
        sb.append(", isExpanded=");
        return m5_2.p(sb, expanded, ")");
    }
}
