/*
 * Immutable value for an invited opponent: id, season, username and avatar, any of which may be
 * null. All four fields take part in equals, hashCode and toString. So two values with the same id
 * but a different season or avatar compare unequal.
 */
package app.battle;

import model.AvatarInfo;

import java.util.Objects;

/**
 * The opponent a battle invite was sent to, as returned by POST v1/battles/invites.
 */
public final class InvitedUserModel {
    public final Long id;
    public final BattleSeasonModel season;
    public final String username;
    public final AvatarInfo avatar;

    public InvitedUserModel(Long id, BattleSeasonModel season, String username, AvatarInfo avatar) {
        this.id = id;
        this.season = season;
        this.username = username;
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvitedUserModel)) {
            return false;
        }
        InvitedUserModel other = (InvitedUserModel) obj;
        // Objects.equals lets null fields match each other. season and avatar are compared with
        // their own equals methods.
        return Objects.equals(this.id, other.id) && Objects.equals(this.season, other.season) && Objects.equals(this.username, other.username) && Objects.equals(this.avatar, other.avatar);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal instances hash alike.
        return Objects.hash(this.id, this.season, this.username, this.avatar);
    }

    @Override
    public final String toString() {
        return "InvitedUserModel(id=" + this.id + ", season=" + this.season + ", username=" + this.username + ", avatar=" + this.avatar + ")";
    }
}
