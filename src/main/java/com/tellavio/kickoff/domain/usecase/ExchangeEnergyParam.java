/*
 * An immutable pair of long ids, a shop id and an item id. Two instances are equal exactly when
 * both ids match.
 */
package com.tellavio.kickoff.domain.usecase;

public final class ExchangeEnergyParam {
    public final long shopId;
    public final long itemId;

    public ExchangeEnergyParam(long shopId, long itemId) {
        this.shopId = shopId;
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExchangeEnergyParam)) {
            return false;
        }
        ExchangeEnergyParam other = (ExchangeEnergyParam) o;
        long shopId = other.shopId;
        if (this.shopId != shopId) {
            return false;
        }
        return itemId == other.itemId;
    }

    @Override
    public final int hashCode() {
        // The shop id is weighted by 31 before the item id is added. For example, shopId 1 and
        // itemId 2 give 1*31 + 2 = 33.
        int i = Long.hashCode(shopId) * 31;
        return Long.hashCode(itemId) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ExchangeEnergyParam(shopId=").append(shopId).append(", itemId=");
        // The builder already holds "ExchangeEnergyParam(shopId=…, itemId=" and is passed along
        // with itemId and ")" to finish the text.
        return android.support.v4.media.session.a_2.o(sb2, itemId, ")");
    }
}
