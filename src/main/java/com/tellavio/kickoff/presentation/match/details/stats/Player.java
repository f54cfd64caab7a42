/*
 * Immutable player record of id, name and type strings, any of which may be null; equality, hash
 * and text form cover all three fields.
 */
package com.tellavio.kickoff.presentation.match.details.stats;

public final class Player {
    public final String id;
    public final String name;
    public final String type;

    public Player(String id, String name, String type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Player)) return false;

        Player that = (Player) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, that.name)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(type, that.type)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null-safe 31-based hash: a player with all fields null hashes to 0, consistent with
        // equals treating two such players as equal.
        int result = (id == null ? 0 : id.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (type == null ? 0 : type.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("Player(id=").append(id).append(", name=").append(name).append(", type=").append(type).append(")").toString();
    }
}
