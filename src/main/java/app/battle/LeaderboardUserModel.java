/*
 * Immutable pair of a leaderboard user's name and avatar, compared, hashed and printed on both
 * fields.
 */
package app.battle;

import java.util.Objects;

/**
 * The user of one group leaderboard row: name and avatar, either may be null.
 */
public final class LeaderboardUserModel {
    public final String name;
    public final AvatarInfo2 avatar;

    public LeaderboardUserModel(String name, AvatarInfo2 avatar) {
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardUserModel)) {
            return false;
        }
        LeaderboardUserModel other = (LeaderboardUserModel) obj;
        // Both fields go through Objects.equals, so null names or null avatars match each other.
        // Avatar equality relies on AvatarInfo2.equals, which checks all thirteen of its URLs.
        return Objects.equals(name, other.name) && Objects.equals(avatar, other.avatar);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, avatar);
    }

    @Override
    public String toString() {
        // avatar is printed through AvatarInfo2.toString, which shows only three of its URLs.
        return "LeaderboardUserModel(name=" + name + ", avatar=" + avatar + ")";
    }
}
