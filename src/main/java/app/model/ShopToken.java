/*
 * Describes one token pack: an id, amount and currency text, name, description, base and bonus
 * token counts, icon URL and external product ids. amount and currency are not final, so they can
 * be reassigned after construction. Both feed equals and hashCode, so changing them while the
 * object sits in a hash set or is used as a map key changes its hash.
 */
package app.model;

import java.util.Objects;

public final class ShopToken {
    public final long id;
    /**
     * Reassignable, and compared as exact text, so two amounts that differ only in formatting are
     * unequal.
     */
    public String amount;
    public String currency;
    public final String name;
    public final String description;
    /**
     * The class keeps tokens and bonusTokens apart and never adds them together.
     */
    public final int tokens;
    public final int bonusTokens;
    public final String iconUrl;
    public final ShopExternalIds externalIds;

    public ShopToken(long id, String amount, String currency, String name, String description, int tokens, int bonusTokens, String iconUrl, ShopExternalIds externalIds) {
        this.id = id;
        this.amount = amount;
        this.currency = currency;
        this.name = name;
        this.description = description;
        this.tokens = tokens;
        this.bonusTokens = bonusTokens;
        this.iconUrl = iconUrl;
        this.externalIds = externalIds;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShopToken)) {
            return false;
        }
        ShopToken shopToken = (ShopToken)object;
        if (this.id != shopToken.id) {
            return false;
        }
        if (!Objects.equals(this.amount, shopToken.amount)) {
            return false;
        }
        if (!Objects.equals(this.currency, shopToken.currency)) {
            return false;
        }
        if (!Objects.equals(this.name, shopToken.name)) {
            return false;
        }
        if (!Objects.equals(this.description, shopToken.description)) {
            return false;
        }
        if (this.tokens != shopToken.tokens) {
            return false;
        }
        if (this.bonusTokens != shopToken.bonusTokens) {
            return false;
        }
        if (!Objects.equals(this.iconUrl, shopToken.iconUrl)) {
            return false;
        }
        return Objects.equals(this.externalIds, shopToken.externalIds);
    }

    @Override
    public final int hashCode() {
        // Every object field's hashCode is called directly, so amount, currency, name,
        // description, iconUrl and externalIds must all be non-null before hashing.
        return (((((((Long.hashCode(this.id) * 31 + this.amount.hashCode()) * 31 + this.currency.hashCode()) * 31 + this.name.hashCode()) * 31 + this.description.hashCode()) * 31 + Integer.hashCode(this.tokens)) * 31 + Integer.hashCode(this.bonusTokens)) * 31 + this.iconUrl.hashCode()) * 31 + this.externalIds.hashCode();
    }

    @Override
    public final String toString() {
        return "ShopToken(id=" + this.id + ", amount=" + this.amount + ", currency=" + this.currency + ", name=" + this.name + ", description=" + this.description + ", tokens=" + this.tokens + ", bonusTokens=" + this.bonusTokens + ", iconUrl=" + this.iconUrl + ", externalIds=" + this.externalIds + ")";
    }
}
