/*
 * Holds the app's settings as five optional groups: minimum app version, energy, referral, item
 * rarity and battle. It is an immutable value whose equality and hash cover all five fields. Two
 * instances built from equal groups are interchangeable, for example as map keys.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettings {
    public final MinimumAppVersion minimumAppVersion;
    public final FilterNotCollector energySettings;
    public final ReferralSettings referralSettings;
    public final ItemRaritySettings itemRaritySettings;
    public final BattleSettings battleSettings;

    /**
     * Stores each group as given, with no null checks. Any field may be null for equals and
     * toString, but hashCode calls minimumAppVersion.hashCode() directly, so a null minimum
     * version makes hashCode throw a NullPointerException.
     */
    public AppSettings(MinimumAppVersion minimumAppVersion, FilterNotCollector energySettings, ReferralSettings referralSettings, ItemRaritySettings itemRaritySettings, BattleSettings battleSettings) {
        this.minimumAppVersion = minimumAppVersion;
        this.energySettings = energySettings;
        this.referralSettings = referralSettings;
        this.itemRaritySettings = itemRaritySettings;
        this.battleSettings = battleSettings;
    }

    /**
     * Compares the fields in declaration order and stops at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal, so settings with the same missing groups
     * still match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) obj;
        if (!Intrinsics.areEqual(this.minimumAppVersion, appSettings.minimumAppVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.energySettings, appSettings.energySettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referralSettings, appSettings.referralSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemRaritySettings, appSettings.itemRaritySettings)) {
            return false;
        }
        return Intrinsics.areEqual(this.battleSettings, appSettings.battleSettings);
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier chain in the same field order as equals. Each nullable
        // group adds 0 when absent, so if every optional group is null the result is
        // minimumAppVersion.hashCode() * 31^4.
        int hashCode = this.minimumAppVersion.hashCode() * 31;
        int i = 0;
        FilterNotCollector energySettings = this.energySettings;
        int hashCode2 = (hashCode + (energySettings == null ? 0 : energySettings.hashCode())) * 31;
        ReferralSettings referralSettings = this.referralSettings;
        int hashCode3 = (hashCode2 + (referralSettings == null ? 0 : referralSettings.hashCode())) * 31;
        ItemRaritySettings itemRaritySettings = this.itemRaritySettings;
        int hashCode4 = (hashCode3 + (itemRaritySettings == null ? 0 : itemRaritySettings.hashCode())) * 31;
        BattleSettings battleSettings = this.battleSettings;
        if (battleSettings != null) {
            i = battleSettings.hashCode();
        }
        return hashCode4 + i;
    }

    public final String toString() {
        return "AppSettings(minimumAppVersion=" + this.minimumAppVersion + ", energySettings=" + this.energySettings + ", referralSettings=" + this.referralSettings + ", itemRaritySettings=" + this.itemRaritySettings + ", battleSettings=" + this.battleSettings + ")";
    }
}
