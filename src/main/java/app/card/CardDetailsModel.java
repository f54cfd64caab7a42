/*
 * Immutable state for one card's details screen, combining the card's id, rarity, icon path and
 * section title with the shop profile, the inner item model and an optional pity-points progress
 * model. Equality and hashing cover all seven fields, and toString lists them in declaration
 * order.
 */
package app.card;

import com.tellavio.kickoff.domain.model.RarityType;

import app.model.ShopProfile;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model for the card details view state
 */
public final class CardDetailsModel {
    public final int id;
    public final RarityType cardRarity;
    public final String cardIconPath;
    public final String sectionTitle;
    public final ShopProfile shopProfile;
    public final CardItemModel item;
    public final PityPointsProgressModel pityPointsProgress;

    /**
     * Only rarity, icon path and section title are checked for null here; the other three
     * references are stored as given.
     */
    public CardDetailsModel(int id, RarityType cardRarity, String cardIconPath, String sectionTitle, ShopProfile shopProfile, CardItemModel item, PityPointsProgressModel pityPointsProgress) {
        Intrinsics.checkNotNullParameter(cardRarity, "cardRarity");
        Intrinsics.checkNotNullParameter(cardIconPath, "cardIconPath");
        Intrinsics.checkNotNullParameter(sectionTitle, "sectionTitle");
        this.id = id;
        this.cardRarity = cardRarity;
        this.cardIconPath = cardIconPath;
        this.sectionTitle = sectionTitle;
        this.shopProfile = shopProfile;
        this.item = item;
        this.pityPointsProgress = pityPointsProgress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardDetailsModel)) {
            return false;
        }
        CardDetailsModel cardDetailsModel = (CardDetailsModel) obj;
        // Every field goes through Intrinsics.areEqual, which treats two nulls as equal, so
        // comparing never throws on a null field.
        if (this.id == cardDetailsModel.id && Intrinsics.areEqual(this.cardRarity, cardDetailsModel.cardRarity) && Intrinsics.areEqual(this.cardIconPath, cardDetailsModel.cardIconPath) && Intrinsics.areEqual(this.sectionTitle, cardDetailsModel.sectionTitle) && Intrinsics.areEqual(this.shopProfile, cardDetailsModel.shopProfile) && Intrinsics.areEqual(this.item, cardDetailsModel.item) && Intrinsics.areEqual(this.pityPointsProgress, cardDetailsModel.pityPointsProgress)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from the id's hash times 31 plus the rarity hash, then passes that
        // running value times 31, together with the icon path and then the section title, through
        // a_2.b.
        int hash = android.support.v4.media.session.a_2.b(this.sectionTitle, android.support.v4.media.session.a_2.b(this.cardIconPath, (this.cardRarity.hashCode() + (Integer.hashCode(this.id) * 31)) * 31, 31), 31);
        // Only pityPointsProgress is null-guarded and contributes 0; shopProfile and item must be
        // non-null or hashCode throws NullPointerException.
        return (this.pityPointsProgress == null ? 0 : this.pityPointsProgress.hashCode()) + ((this.item.hashCode() + ((this.shopProfile.hashCode() + hash) * 31)) * 31);
    }

    public final String toString() {
        return "CardDetailsModel(id=" + this.id + ", cardRarity=" + this.cardRarity + ", cardIconPath=" + this.cardIconPath + ", sectionTitle=" + this.sectionTitle + ", shopProfile=" + this.shopProfile + ", item=" + this.item + ", pityPointsProgress=" + this.pityPointsProgress + ')';
    }
}
