/*
 * Holds one ItemRarity for each of four tiers named common, rare, epic and legendary, and any of
 * them may be null. Equality and hashing cover all four tiers, and a null tier counts as 0.
 */
package app.model;

import com.tellavio.kickoff.domain.model.ItemRarity;

import kotlin.jvm.internal.Intrinsics;

public final class ItemRaritySettings {

    public final ItemRarity common;
    public final ItemRarity rare;
    public final ItemRarity epic;
    public final ItemRarity legendary;

    public ItemRaritySettings(ItemRarity common, ItemRarity rare, ItemRarity epic, ItemRarity legendary) {
        this.common = common;
        this.rare = rare;
        this.epic = epic;
        this.legendary = legendary;
    }

    public String toString() {
        // The casts to Object only make the concatenation call each ItemRarity's toString; a null
        // tier prints as "null".
        return "ItemRaritySettings(common=" + (Object)this.common + ", rare=" + (Object)this.rare + ", epic=" + (Object)this.epic + ", legendary=" + (Object)this.legendary + ")";
    }

    /**
     * Computes ((c * 31 + r) * 31 + e) * 31 + l, with each null as 0. With tier hashes 1, 2, 3 and
     * 4 this gives 33, then 1026, then 31810.
     */
    public int hashCode() {
        int legendaryHash = 0;
        int fieldHash = this.common == null ? 0 : this.common.hashCode();
        int result = fieldHash * 31;
        fieldHash = this.rare == null ? 0 : this.rare.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.epic == null ? 0 : this.epic.hashCode();
        result = (result + fieldHash) * 31;
        ItemRarity legendaryValue = this.legendary;
        if (legendaryValue != null) {
            legendaryHash = legendaryValue.hashCode();
        }

        return result + legendaryHash;
    }

    /**
     * The same reference is equal at once; another type is never equal; otherwise all four tiers
     * must match null-safely.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ItemRaritySettings) {
                ItemRaritySettings that = (ItemRaritySettings)other;
                if (Intrinsics.areEqual(this.common, that.common) && Intrinsics.areEqual(this.rare, that.rare) && Intrinsics.areEqual(this.epic, that.epic) && Intrinsics.areEqual(this.legendary, that.legendary)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
