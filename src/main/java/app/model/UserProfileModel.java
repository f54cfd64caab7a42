/*
 * Aggregates a user's profile: filters, the profile-created flag, username, subscription, account,
 * season, avatar, wallet, notices, energy and battle models. copy$default builds a new instance
 * from a source. It keeps each field whose mask bit is set, and it takes season, wallet and energy
 * from its arguments when their bits are clear. equals compares all eleven fields. hashCode reads
 * the same fields, but it takes only the marketing flag from subscribed.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfileModel {
    public final UserFilters filters;
    public final boolean hasCreatedProfile;
    public final String preferredUsername;
    public final SubscriptionModel subscribed;
    public final AccountModel account;
    public final SeasonModel season;
    public final AvatarModel avatar;
    public final WalletModel wallet;
    public final NoticesModel notices;
    public final EnergyModel energy;
    public final BattleModel battle;

    /**
     * Stores its arguments without any null check; the null rules are applied only in
     * copy$default.
     */
    public UserProfileModel(UserFilters filters, boolean hasCreatedProfile, String preferredUsername, SubscriptionModel subscribed, AccountModel account, SeasonModel season, AvatarModel avatar, WalletModel wallet, NoticesModel notices, EnergyModel energy, BattleModel battle) {
        this.filters = filters;
        this.hasCreatedProfile = hasCreatedProfile;
        this.preferredUsername = preferredUsername;
        this.subscribed = subscribed;
        this.account = account;
        this.season = season;
        this.avatar = avatar;
        this.wallet = wallet;
        this.notices = notices;
        this.energy = energy;
        this.battle = battle;
    }

    // A set bit copies the field from source; otherwise the passed value or null is used
    public static UserProfileModel copy$default(UserProfileModel source, SeasonModel season, WalletModel wallet, EnergyModel energy, int mask) {
        // Mask bits follow field order, from 1 for filters to 1024 for battle. A clear bit on a
        // field with no parameter gives null, or false for hasCreatedProfile. Example: mask 1375
        // sets every bit except 32, 128 and 512, so it keeps the source's other eight fields and
        // takes season, wallet and energy from the arguments.
        UserFilters filters = (mask & 1) != 0 ? source.filters : null;
        boolean hasCreatedProfile = (mask & 2) != 0 ? source.hasCreatedProfile : false;
        String preferredUsername = (mask & 4) != 0 ? source.preferredUsername : null;
        SubscriptionModel subscribed = (mask & 8) != 0 ? source.subscribed : null;
        AccountModel account = (mask & 16) != 0 ? source.account : null;

        // season, wallet and energy are the only fields with a parameter, so a clear bit 32, 128
        // or 512 uses the passed value instead of null.
        if ((mask & 32) != 0) {
            season = source.season;
        }

        AvatarModel avatar = (mask & 64) != 0 ? source.avatar : null;

        if ((mask & 128) != 0) {
            wallet = source.wallet;
        }

        NoticesModel notices = (mask & 256) != 0 ? source.notices : null;

        if ((mask & 512) != 0) {
            energy = source.energy;
        }

        BattleModel battle = (mask & 1024) != 0 ? source.battle : null;

        // These checks run after the mask is applied. A clear bit for filters, subscribed,
        // account, avatar, notices or battle therefore always throws here. Season and wallet must
        // be non-null from whichever source supplied them. hasCreatedProfile, preferredUsername
        // and energy are never checked.
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(subscribed, "subscribed");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(season, "season");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(wallet, "wallet");
        Intrinsics.checkNotNullParameter(notices, "notices");
        Intrinsics.checkNotNullParameter(battle, "battle");
        return new UserProfileModel(filters, hasCreatedProfile, preferredUsername, subscribed, account, season, avatar, wallet, notices, energy, battle);
    }

    public String toString() {
        return "UserProfileModel(filters=" + this.filters + ", hasCreatedProfile=" + this.hasCreatedProfile + ", preferredUsername=" + this.preferredUsername + ", subscribed=" + this.subscribed + ", account=" + this.account + ", season=" + this.season + ", avatar=" + this.avatar + ", wallet=" + this.wallet + ", notices=" + this.notices + ", energy=" + this.energy + ", battle=" + this.battle + ")";
    }

    public int hashCode() {
        // Folds fields in declaration order with factor 31. It needs filters, subscribed, account,
        // season, avatar, wallet, notices and battle to be non-null, because those are hashed
        // without guards.
        int result = this.filters.hashCode();
        result = result * 31 + (this.hasCreatedProfile ? 1 : 0);
        String username = this.preferredUsername;
        result = result * 31 + (username != null ? username.hashCode() : 0);
        // Adds only the subscription's marketing flag as 1 or 0, not a hash of the whole
        // subscription object.
        result = result * 31 + (this.subscribed.marketing ? 1 : 0);
        result = result * 31 + this.account.hashCode();
        result = result * 31 + this.season.hashCode();
        result = result * 31 + this.avatar.hashCode();
        result = result * 31 + this.wallet.hashCode();
        result = result * 31 + this.notices.hashCode();
        EnergyModel currentEnergy = this.energy;
        result = result * 31 + (currentEnergy != null ? currentEnergy.hashCode() : 0);
        result = result * 31 + this.battle.hashCode();
        return result;
    }

    /**
     * Compares all eleven fields null-safely, stopping at the first mismatch; subscribed is
     * compared as a whole object here.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserProfileModel)) {
            return false;
        } else {
            UserProfileModel that = (UserProfileModel)other;
            if (!Intrinsics.areEqual(this.filters, that.filters)) {
                return false;
            } else if (this.hasCreatedProfile != that.hasCreatedProfile) {
                return false;
            } else if (!Intrinsics.areEqual(this.preferredUsername, that.preferredUsername)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subscribed, that.subscribed)) {
                return false;
            } else if (!Intrinsics.areEqual(this.account, that.account)) {
                return false;
            } else if (!Intrinsics.areEqual(this.season, that.season)) {
                return false;
            } else if (!Intrinsics.areEqual(this.avatar, that.avatar)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wallet, that.wallet)) {
                return false;
            } else if (!Intrinsics.areEqual(this.notices, that.notices)) {
                return false;
            } else if (!Intrinsics.areEqual(this.energy, that.energy)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.battle, that.battle);
            }
        }
    }
}
