/*
 * Value holding a card item's name, status and progress, with field-wise equality, hashing and
 * string form.
 */
package app.card;

import com.tellavio.kickoff.domain.model.CardProgressModel;
import com.tellavio.kickoff.domain.model.ItemCardStatus;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model for the inner card view state
 */
public final class CardItemModel {
    public final String name;
    public final ItemCardStatus itemCardStatus;
    public final CardProgressModel cardProgress;

    /**
     * Name and status are checked for null; cardProgress is not checked here, yet hashCode
     * dereferences it, so it must be non-null before hashing.
     */
    public CardItemModel(String name, ItemCardStatus itemCardStatus, CardProgressModel cardProgress) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(itemCardStatus, "itemCardStatus");
        this.name = name;
        this.itemCardStatus = itemCardStatus;
        this.cardProgress = cardProgress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardItemModel)) {
            return false;
        }
        CardItemModel cardItemModel = (CardItemModel) obj;
        // Status is compared with ==, while name and progress use Intrinsics.areEqual.
        return Intrinsics.areEqual(this.name, cardItemModel.name) && this.itemCardStatus == cardItemModel.itemCardStatus && Intrinsics.areEqual(this.cardProgress, cardItemModel.cardProgress);
    }

    public final int hashCode() {
        // Name hash 1, status hash 2 and progress hash 3 give (2 + 1*31)*31 + 3 = 1026.
        return this.cardProgress.hashCode() + ((this.itemCardStatus.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "CardItemModel(name=" + this.name + ", itemCardStatus=" + this.itemCardStatus + ", cardProgress=" + this.cardProgress + ')';
    }
}
