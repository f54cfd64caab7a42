/*
 * Holds the external product id for a shop entry, compared and hashed by that string alone.
 */
package app.model;

import java.util.Objects;

public final class ShopExternalIds {
    public final String googleProductId;

    public ShopExternalIds(String googleProductId) {
        this.googleProductId = googleProductId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShopExternalIds)) {
            return false;
        }
        ShopExternalIds shopExternalIds = (ShopExternalIds)object;
        return Objects.equals(this.googleProductId, shopExternalIds.googleProductId);
    }

    @Override
    public final int hashCode() {
        // Reads the id directly, so googleProductId must be non-null before hashing, even though
        // equals allows null.
        return this.googleProductId.hashCode();
    }

    @Override
    public final String toString() {
        return "ShopExternalIds(googleProductId=" + this.googleProductId + ")";
    }
}
