/*
 * Battle-group configuration values: leaderboard points for a draw, a loss and a win, limits on
 * groups, rounds and users, and a validity length in days. Every field is a boxed Integer that may
 * be null. No ranges are checked, and nothing ensures that a minimum is at most its maximum.
 * equals, hashCode and toString treat null as an ordinary value: two nulls are equal, null hashes
 * to 0, and null prints as "null".
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class BattleGroupSettingModel {
    /**
     * Any of these fields may be null, and unboxing a null Integer into an int throws
     * NullPointerException, so callers must check a field before using it as a number.
     */
    public final Integer leaderboardDrawPoints;
    public final Integer leaderboardLossPoints;
    public final Integer leaderboardWinPoints;
    public final Integer maxNumberOfGroupsUserCreate;
    public final Integer maxNumberOfRounds;
    public final Integer maxNumberOfUsers;
    public final Integer minNumberOfRounds;
    public final Integer minNumberOfUsers;
    public final Integer validForNumberOfDays;

    public BattleGroupSettingModel(Integer leaderboardDrawPoints, Integer leaderboardLossPoints, Integer leaderboardWinPoints, Integer maxNumberOfGroupsUserCreate, Integer maxNumberOfRounds, Integer maxNumberOfUsers, Integer minNumberOfRounds, Integer minNumberOfUsers, Integer validForNumberOfDays) {
        this.leaderboardDrawPoints = leaderboardDrawPoints;
        this.leaderboardLossPoints = leaderboardLossPoints;
        this.leaderboardWinPoints = leaderboardWinPoints;
        this.maxNumberOfGroupsUserCreate = maxNumberOfGroupsUserCreate;
        this.maxNumberOfRounds = maxNumberOfRounds;
        this.maxNumberOfUsers = maxNumberOfUsers;
        this.minNumberOfRounds = minNumberOfRounds;
        this.minNumberOfUsers = minNumberOfUsers;
        this.validForNumberOfDays = validForNumberOfDays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BattleGroupSettingModel)) {
            return false;
        }
        BattleGroupSettingModel battleGroupSettingModel = (BattleGroupSettingModel) obj;
        // Fields are compared in declaration order and the first mismatch returns false; areEqual
        // counts two nulls as equal and a null against a number as unequal.
        if (!Intrinsics.areEqual(this.leaderboardDrawPoints, battleGroupSettingModel.leaderboardDrawPoints) || !Intrinsics.areEqual(this.leaderboardLossPoints, battleGroupSettingModel.leaderboardLossPoints) || !Intrinsics.areEqual(this.leaderboardWinPoints, battleGroupSettingModel.leaderboardWinPoints) || !Intrinsics.areEqual(this.maxNumberOfGroupsUserCreate, battleGroupSettingModel.maxNumberOfGroupsUserCreate) || !Intrinsics.areEqual(this.maxNumberOfRounds, battleGroupSettingModel.maxNumberOfRounds) || !Intrinsics.areEqual(this.maxNumberOfUsers, battleGroupSettingModel.maxNumberOfUsers) || !Intrinsics.areEqual(this.minNumberOfRounds, battleGroupSettingModel.minNumberOfRounds) || !Intrinsics.areEqual(this.minNumberOfUsers, battleGroupSettingModel.minNumberOfUsers) || !Intrinsics.areEqual(this.validForNumberOfDays, battleGroupSettingModel.validForNumberOfDays)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer drawPoints = this.leaderboardDrawPoints;
        // Starts at 0, so a null validForNumberOfDays adds nothing; this last term is added
        // without a further multiply by 31.
        int daysHash = 0;
        // Each step adds a field's hash to the running total (0 for null) and multiplies by 31;
        // Integer.hashCode returns the value itself. Example: with only minNumberOfUsers = 2 set
        // and all else null, the running value stays 0 until minUsersHash = (0 + 2) * 31 = 62, so
        // the result is 62. Products past the int range wrap silently.
        int drawHash = (drawPoints == null ? 0 : drawPoints.hashCode()) * 31;
        Integer lossPoints = this.leaderboardLossPoints;
        int lossHash = (drawHash + (lossPoints == null ? 0 : lossPoints.hashCode())) * 31;
        Integer winPoints = this.leaderboardWinPoints;
        int winHash = (lossHash + (winPoints == null ? 0 : winPoints.hashCode())) * 31;
        Integer maxGroups = this.maxNumberOfGroupsUserCreate;
        int maxGroupsHash = (winHash + (maxGroups == null ? 0 : maxGroups.hashCode())) * 31;
        Integer maxRounds = this.maxNumberOfRounds;
        int maxRoundsHash = (maxGroupsHash + (maxRounds == null ? 0 : maxRounds.hashCode())) * 31;
        Integer maxUsers = this.maxNumberOfUsers;
        int maxUsersHash = (maxRoundsHash + (maxUsers == null ? 0 : maxUsers.hashCode())) * 31;
        Integer minRounds = this.minNumberOfRounds;
        int minRoundsHash = (maxUsersHash + (minRounds == null ? 0 : minRounds.hashCode())) * 31;
        Integer minUsers = this.minNumberOfUsers;
        int minUsersHash = (minRoundsHash + (minUsers == null ? 0 : minUsers.hashCode())) * 31;
        Integer validDays = this.validForNumberOfDays;
        // Only the last field needs a null check before hashing; every earlier field handles null
        // inside its ternary.
        if (validDays != null) {
            daysHash = validDays.hashCode();
        }
        return minUsersHash + daysHash;
    }

    @Override
    public final String toString() {
        Integer leaderboardDrawPoints = this.leaderboardDrawPoints;
        Integer leaderboardLossPoints = this.leaderboardLossPoints;
        Integer leaderboardWinPoints = this.leaderboardWinPoints;
        Integer maxNumberOfGroupsUserCreate = this.maxNumberOfGroupsUserCreate;
        Integer maxNumberOfRounds = this.maxNumberOfRounds;
        Integer maxNumberOfUsers = this.maxNumberOfUsers;
        Integer minNumberOfRounds = this.minNumberOfRounds;
        Integer minNumberOfUsers = this.minNumberOfUsers;
        Integer validForNumberOfDays = this.validForNumberOfDays;
        // Appends each field as name=value in declaration order; StringBuilder.append(Object)
        // writes null fields as "null".
        StringBuilder sb = new StringBuilder("BattleGroupSettingModel(leaderboardDrawPoints=");
        sb.append(leaderboardDrawPoints);
        sb.append(", leaderboardLossPoints=");
        sb.append(leaderboardLossPoints);
        sb.append(", leaderboardWinPoints=");
        sb.append(leaderboardWinPoints);
        sb.append(", maxNumberOfGroupsUserCreate=");
        sb.append(maxNumberOfGroupsUserCreate);
        sb.append(", maxNumberOfRounds=");
        sb.append(maxNumberOfRounds);
        sb.append(", maxNumberOfUsers=");
        sb.append(maxNumberOfUsers);
        sb.append(", minNumberOfRounds=");
        sb.append(minNumberOfRounds);
        sb.append(", minNumberOfUsers=");
        sb.append(minNumberOfUsers);
        sb.append(", validForNumberOfDays=");
        sb.append(validForNumberOfDays);
        sb.append(")");
        return sb.toString();
    }
}
