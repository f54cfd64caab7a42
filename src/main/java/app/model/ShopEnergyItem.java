/*
 * Immutable description of one energy item: its id, owning shop id, rarity, optional featured
 * order, quantity, token cost, icon URL, name and type. The constructor takes its arguments in a
 * different order from the field declarations. Equality and hashing cover all nine fields and
 * accept null in every object field.
 */
package app.model;

import com.tellavio.kickoff.domain.model.RarityType;

import java.util.Objects;

public final class ShopEnergyItem {
    public final long id;
    /**
     * These boxed Integer fields may be null; equals treats null as its own value and hashCode
     * counts it as 0.
     */
    public final Integer featuredOrder;
    public final String iconUrl;
    public final String name;
    public final Integer quantity;
    public final RarityType rarity;
    public final Integer tokensToRedeem;
    public final String type;
    public final long shopId;

    /**
     * Parameter order is id, shopId, rarity, featuredOrder, quantity, tokensToRedeem, iconUrl,
     * name, type. Swapping featuredOrder, quantity and tokensToRedeem still compiles, because all
     * three are Integer.
     */
    public ShopEnergyItem(long id, long shopId, RarityType rarity, Integer featuredOrder, Integer quantity, Integer tokensToRedeem, String iconUrl, String name, String type) {
        this.id = id;
        this.featuredOrder = featuredOrder;
        this.iconUrl = iconUrl;
        this.name = name;
        this.quantity = quantity;
        this.rarity = rarity;
        this.tokensToRedeem = tokensToRedeem;
        this.type = type;
        this.shopId = shopId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShopEnergyItem)) {
            return false;
        }
        ShopEnergyItem shopEnergyItem = (ShopEnergyItem)object;
        if (this.id != shopEnergyItem.id) {
            return false;
        }
        if (!Objects.equals(this.featuredOrder, shopEnergyItem.featuredOrder)) {
            return false;
        }
        if (!Objects.equals(this.iconUrl, shopEnergyItem.iconUrl)) {
            return false;
        }
        if (!Objects.equals(this.name, shopEnergyItem.name)) {
            return false;
        }
        if (!Objects.equals(this.quantity, shopEnergyItem.quantity)) {
            return false;
        }
        // rarity goes through Objects.equals rather than reference comparison, so a null rarity on
        // both sides matches.
        if (!Objects.equals(this.rarity, shopEnergyItem.rarity)) {
            return false;
        }
        if (!Objects.equals(this.tokensToRedeem, shopEnergyItem.tokensToRedeem)) {
            return false;
        }
        if (!Objects.equals(this.type, shopEnergyItem.type)) {
            return false;
        }
        return this.shopId == shopEnergyItem.shopId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, not constructor order. Each null object field
        // adds 0 before the next multiply by 31, and shopId comes last.
        return (((((((Long.hashCode(this.id) * 31 + (this.featuredOrder == null ? 0 : this.featuredOrder.hashCode())) * 31 + (this.iconUrl == null ? 0 : this.iconUrl.hashCode())) * 31 + (this.name == null ? 0 : this.name.hashCode())) * 31 + (this.quantity == null ? 0 : this.quantity.hashCode())) * 31 + (this.rarity == null ? 0 : this.rarity.hashCode())) * 31 + (this.tokensToRedeem == null ? 0 : this.tokensToRedeem.hashCode())) * 31 + (this.type == null ? 0 : this.type.hashCode())) * 31 + Long.hashCode(this.shopId);
    }

    @Override
    public final String toString() {
        return "ShopEnergyItem(id=" + this.id + ", featuredOrder=" + this.featuredOrder + ", iconUrl=" + this.iconUrl + ", name=" + this.name + ", quantity=" + this.quantity + ", rarity=" + this.rarity + ", tokensToRedeem=" + this.tokensToRedeem + ", type=" + this.type + ", shopId=" + this.shopId + ")";
    }
}
