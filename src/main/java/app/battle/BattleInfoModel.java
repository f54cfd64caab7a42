/*
 * Immutable snapshot of one battle: its id, its two players, status, outcome, scores and several
 * optional timestamps. The constructor sets every field once and requires both players to be
 * non-null. equals, hashCode and toString all cover the same eleven fields in the same order. That
 * includes battleGroupId, which has no constructor parameter.
 */
package app.battle;

import android.support.v4.media.session.DataClassHelper;

import com.tellavio.kickoff.domain.model.battle.BattleOutComeModel;
import com.tellavio.kickoff.domain.model.battle.BattleStatusModel;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class BattleInfoModel {
    /**
     * Primitive int, so it is compared with == and hashed through Integer.hashCode, never null.
     */
    public final int battleId;
    public final int battleGroupId;
    public final BattlePlayerModel player1;
    public final BattlePlayerModel player2;
    /**
     * Nullable, like the three timestamps further down; each one hashes as 0 when absent.
     */
    public final LocalDateTime startedAt;
    public final BattleStatusModel status;
    public final BattleOutComeModel outcome;
    public final BattleScoresModel scores;
    public final LocalDateTime initialPreviewEndedAt;
    public final LocalDateTime allTurnsCompletedAt;
    public final LocalDateTime allEventsResolvedAt;

    public BattleInfoModel(int battleId, BattlePlayerModel player1, BattlePlayerModel player2, LocalDateTime startedAt, BattleStatusModel status, BattleOutComeModel outcome, BattleScoresModel scores, LocalDateTime initialPreviewEndedAt, LocalDateTime allTurnsCompletedAt, LocalDateTime allEventsResolvedAt) {
        // Both players must be non-null; hashCode calls player1.hashCode() and player2.hashCode()
        // directly, relying on these checks.
        Intrinsics.checkNotNullParameter(player1, "player1");
        Intrinsics.checkNotNullParameter(player2, "player2");
        this.battleId = battleId;
        // No constructor argument feeds this field, so every instance built here holds 0. equals
        // and hashCode still include it.
        this.battleGroupId = 0;
        this.player1 = player1;
        this.player2 = player2;
        this.startedAt = startedAt;
        this.status = status;
        this.outcome = outcome;
        this.scores = scores;
        this.initialPreviewEndedAt = initialPreviewEndedAt;
        this.allTurnsCompletedAt = allTurnsCompletedAt;
        this.allEventsResolvedAt = allEventsResolvedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BattleInfoModel)) {
            return false;
        }
        BattleInfoModel battleInfoModel = (BattleInfoModel) obj;
        // status and outcome are compared by reference with ==, while the other object fields go
        // through Intrinsics.areEqual and their own equals.
        return this.battleId == battleInfoModel.battleId && this.battleGroupId == battleInfoModel.battleGroupId && Intrinsics.areEqual(this.player1, battleInfoModel.player1) && Intrinsics.areEqual(this.player2, battleInfoModel.player2) && Intrinsics.areEqual(this.startedAt, battleInfoModel.startedAt) && this.status == battleInfoModel.status && this.outcome == battleInfoModel.outcome && Intrinsics.areEqual(this.scores, battleInfoModel.scores) && Intrinsics.areEqual(this.initialPreviewEndedAt, battleInfoModel.initialPreviewEndedAt) && Intrinsics.areEqual(this.allTurnsCompletedAt, battleInfoModel.allTurnsCompletedAt) && Intrinsics.areEqual(this.allEventsResolvedAt, battleInfoModel.allEventsResolvedAt);
    }

    @Override
    public final int hashCode() {
        // The seed starts from battleId * 31 and mixes in battleGroupId through
        // DataClassHelper.combineHash with factor 31; the exact combining rule lives in that
        // helper.
        int seed = DataClassHelper.combineHash(this.battleGroupId, Integer.hashCode(this.battleId) * 31, 31);
        // The players are folded in with no null checks, player1 first, multiplying by 31 after
        // each, the same pattern as the nullable fields that follow.
        int hashCode = (this.player2.hashCode() + ((this.player1.hashCode() + seed) * 31)) * 31;
        LocalDateTime startedAt = this.startedAt;
        int i = 0;
        int hashCode2 = (hashCode + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        BattleStatusModel status = this.status;
        int hashCode3 = (hashCode2 + (status == null ? 0 : status.hashCode())) * 31;
        BattleOutComeModel outcome = this.outcome;
        int hashCode4 = (hashCode3 + (outcome == null ? 0 : outcome.hashCode())) * 31;
        BattleScoresModel scores = this.scores;
        int hashCode5 = (hashCode4 + (scores == null ? 0 : scores.hashCode())) * 31;
        LocalDateTime initialPreviewEndedAt = this.initialPreviewEndedAt;
        int hashCode6 = (hashCode5 + (initialPreviewEndedAt == null ? 0 : initialPreviewEndedAt.hashCode())) * 31;
        LocalDateTime allTurnsCompletedAt = this.allTurnsCompletedAt;
        int hashCode7 = (hashCode6 + (allTurnsCompletedAt == null ? 0 : allTurnsCompletedAt.hashCode())) * 31;
        LocalDateTime allEventsResolvedAt = this.allEventsResolvedAt;
        // The last field is added with no multiply after it, so two instances differing only in
        // allEventsResolvedAt differ in hash by exactly the difference of that field's hashes.
        if (allEventsResolvedAt != null) {
            i = allEventsResolvedAt.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public final String toString() {
        return "BattleInfoModel(battleId=" + this.battleId + ", battleGroupId=" + this.battleGroupId + ", player1=" + this.player1 + ", player2=" + this.player2 + ", startedAt=" + this.startedAt + ", status=" + this.status + ", outcome=" + this.outcome + ", scores=" + this.scores + ", initialPreviewEndedAt=" + this.initialPreviewEndedAt + ", allTurnsCompletedAt=" + this.allTurnsCompletedAt + ", allEventsResolvedAt=" + this.allEventsResolvedAt + ")";
    }
}
