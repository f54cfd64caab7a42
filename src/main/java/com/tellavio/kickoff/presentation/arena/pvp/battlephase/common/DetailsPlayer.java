/*
 * Holds a player's name, numeric id and avatar as an immutable value whose equality and hash cover
 * all three fields, so two instances built from the same data match as map keys or set members.
 */
package com.tellavio.kickoff.presentation.arena.pvp.battlephase.common;

import app.client.SdkUtils;
import app.battle.Avatar;
import u9.i_2;

public final class DetailsPlayer {
    public final String name;
    public final long playerId;
    public final Avatar avatar;

    public DetailsPlayer(String name, long playerId, Avatar avatar) {
        this.name = name;
        this.playerId = playerId;
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DetailsPlayer)) {
            return false;
        }
        DetailsPlayer otherPlayer = (DetailsPlayer) o;
        String otherName = otherPlayer.name;
        // Name and avatar are compared through i_2.e, while the long id is compared directly; the
        // first mismatch returns false at once.
        if (!i_2.e(this.name, otherName)) {
            return false;
        }
        if (playerId != otherPlayer.playerId) {
            return false;
        }
        if (!i_2.e(avatar, otherPlayer.avatar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // A null name or avatar adds 0 instead of throwing, so a player with neither still gets a
        // hash from the id combined through SdkUtils.hashCombine.
        int hash = (name == null ? 0 : name.hashCode()) * 31;
        int hashed = SdkUtils.hashCombine(playerId, hash, 31);
        Avatar avatar = this.avatar;
        return hashed + (avatar != null ? avatar.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DetailsPlayer(name=" + name + ", id=" + playerId + ", avatar=" + avatar + ")";
    }
}
