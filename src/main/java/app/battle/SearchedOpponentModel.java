/*
 * Immutable search result for an opponent: an id, avatar, an embedded BattleModel and a username,
 * all nullable. Equality is deep through the nested battle, whose equals compares its invite and
 * stats in turn.
 */
package app.battle;

import kotlin.jvm.internal.Intrinsics;

public final class SearchedOpponentModel {
    public final Long id;
    public final OpponentAvatar avatar;
    public final BattleModel battle;
    public final String username;

    public SearchedOpponentModel(Long id, OpponentAvatar avatar, BattleModel battle, String username) {
        this.id = id;
        this.avatar = avatar;
        this.battle = battle;
        this.username = username;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchedOpponentModel)) {
            return false;
        }
        SearchedOpponentModel searchedOpponentModel = (SearchedOpponentModel) obj;
        // Comparing battle calls BattleModel.equals, which in turn compares the nested invite and
        // stats models, so two results match only if those whole trees match.
        return Intrinsics.areEqual(this.id, searchedOpponentModel.id) && Intrinsics.areEqual(this.avatar, searchedOpponentModel.avatar) && Intrinsics.areEqual(this.battle, searchedOpponentModel.battle) && Intrinsics.areEqual(this.username, searchedOpponentModel.username);
    }

    @Override
    public final int hashCode() {
        // Folds id, avatar, battle and username with factor 31, using 0 for null. The battle's
        // hash already combines its invite and stats hashes.
        int i = 0;
        Long id = this.id;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        OpponentAvatar avatar = this.avatar;
        int hashCode2 = (hashCode + (avatar == null ? 0 : avatar.hashCode())) * 31;
        BattleModel battle = this.battle;
        int hashCode3 = (hashCode2 + (battle == null ? 0 : battle.hashCode())) * 31;
        String username = this.username;
        if (username != null) {
            i = username.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "SearchedOpponentModel(id=" + this.id + ", avatar=" + this.avatar + ", battle=" + this.battle + ", username=" + this.username + ")";
    }
}
