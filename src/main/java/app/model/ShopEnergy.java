/*
 * Immutable group of energy items under one shop entry: an id, the shop collection item and its
 * list of ShopEnergyItem values. Equality and hashing cover all three.
 */
package app.model;

import com.tellavio.kickoff.domain.model.ShopCollectionItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ShopEnergy {
    public final long id;
    public final ShopCollectionItem shop;
    public final List<ShopEnergyItem> items;

    /**
     * Takes an ArrayList but stores it as a List without copying it. Later changes to that list
     * show through this instance and alter its hash.
     */
    public ShopEnergy(long id, ShopCollectionItem shop, ArrayList<ShopEnergyItem> items) {
        this.id = id;
        this.shop = shop;
        this.items = items;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShopEnergy)) {
            return false;
        }
        ShopEnergy shopEnergy = (ShopEnergy)object;
        if (this.id != shopEnergy.id) {
            return false;
        }
        if (!Objects.equals(this.shop, shopEnergy.shop)) {
            return false;
        }
        return Objects.equals(this.items, shopEnergy.items);
    }

    @Override
    public final int hashCode() {
        // shop and items must be non-null to hash; the list's hash depends on each item's hashCode
        // and on the order of the items.
        return ((Long.hashCode(this.id) * 31 + this.shop.hashCode()) * 31 + this.items.hashCode());
    }

    @Override
    public final String toString() {
        return "ShopEnergy(id=" + this.id + ", shop=" + this.shop + ", items=" + this.items + ")";
    }
}
