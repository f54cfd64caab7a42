/*
 * Immutable holder for one energy offer whose equals, hashCode and toString cover all nine fields,
 * so separately built instances with the same data are equal and hash alike.
 */
package com.tellavio.kickoff.presentation.shop.energy;

import com.tellavio.kickoff.domain.model.RarityType;

import u9.i_2;

public final class EnergyUiModel {

    public final long id;
    public final long shopId;
    /**
     * featuredOrder, quantity and tokensToRedeem are boxed and the constructor accepts null for
     * them; equals, hashCode and toString all tolerate null.
     */
    public final Integer featuredOrder;
    public final String name;
    public final RarityType rarity;
    public final String type;
    public final Integer quantity;
    public final Integer tokensToRedeem;
    public final String iconUrl;

    /**
     * Parameter order differs from field order: rarity and the three Integers come before name,
     * type and iconUrl, so callers must follow this order.
     */
    public EnergyUiModel(
            long id,
            long shopId,
            RarityType rarity,
            Integer featuredOrder,
            Integer quantity,
            Integer tokensToRedeem,
            String name,
            String type,
            String iconUrl) {
        this.id = id;
        this.shopId = shopId;
        this.featuredOrder = featuredOrder;
        this.name = name;
        this.rarity = rarity;
        this.type = type;
        this.quantity = quantity;
        this.tokensToRedeem = tokensToRedeem;
        this.iconUrl = iconUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EnergyUiModel)) return false;

        EnergyUiModel that = (EnergyUiModel) other;

        // The primitive ids are compared first, then each reference field through i_2.e, and the
        // first mismatch returns false.
        if (this.id != that.id) return false;
        if (this.shopId != that.shopId) return false;
        if (!i_2.e(this.featuredOrder, that.featuredOrder)) return false;
        if (!i_2.e(this.name, that.name)) return false;
        if (!i_2.e(this.rarity, that.rarity)) return false;
        if (!i_2.e(this.type, that.type)) return false;
        if (!i_2.e(this.quantity, that.quantity)) return false;
        if (!i_2.e(this.tokensToRedeem, that.tokensToRedeem)) return false;
        if (!i_2.e(this.iconUrl, that.iconUrl)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, with 31 as multiplier and 0 for null, so equal objects
        // hash alike. With id 1, shopId 2 and everything else null, result is 1, then 33, then is
        // multiplied by 31 seven more times, wrapping in int arithmetic.
        int result = Long.hashCode(id);
        result = 31 * result + Long.hashCode(shopId);

        result = 31 * result + (featuredOrder != null ? featuredOrder.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (rarity != null ? rarity.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (quantity != null ? quantity.hashCode() : 0);
        result = 31 * result + (tokensToRedeem != null ? tokensToRedeem.hashCode() : 0);
        result = 31 * result + (iconUrl != null ? iconUrl.hashCode() : 0);

        return result;
    }

    @Override
    public final String toString() {
        return "EnergyUiModel(" +
                "id=" + id +
                ", shopId=" + shopId +
                ", featuredOrder=" + featuredOrder +
                ", name=" + name +
                ", rarity=" + rarity +
                ", type=" + type +
                ", quantity=" + quantity +
                ", tokensToRedeem=" + tokensToRedeem +
                ", iconUrl=" + iconUrl +
                ")";
    }
}
