/*
 * Immutable flag for the marketing subscription setting, with equality and hashing based only on
 * that flag.
 */
package app.model;

public final class SubscriptionModel {
    public final boolean marketing;

    public SubscriptionModel(boolean marketing) {
        this.marketing = marketing;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SubscriptionModel)) {
            return false;
        }
        SubscriptionModel subscriptionModel = (SubscriptionModel)object;
        return this.marketing == subscriptionModel.marketing;
    }

    @Override
    public final int hashCode() {
        // true hashes to 1 and false to 0, so only two hash values ever occur.
        return this.marketing ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "SubscriptionModel(marketing=" + this.marketing + ")";
    }
}
