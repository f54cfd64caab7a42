/*
 * Immutable entry for a battle log: an id, status, scores, outcome, both players and a start time
 * held as a String. Unlike BattleInfoModel, no field is checked for null, and the players may be
 * absent. equals, hashCode and toString each walk the seven fields in declaration order.
 */
package app.battle;

import android.support.v4.media.session.DataClassHelper;

import com.tellavio.kickoff.domain.model.battle.BattleOutComeModel;
import com.tellavio.kickoff.domain.model.battle.BattleStatusModel;

import kotlin.jvm.internal.Intrinsics;

public final class BattleLogModel {
    public final Long id;
    public final BattleStatusModel status;
    public final BattleScoresModel scores;
    public final BattleOutComeModel outcome;
    public final BattlePlayerModel player1;
    public final BattlePlayerModel player2;
    /**
     * Kept as raw text, so equality is exact string equality; two strings naming the same instant
     * in different formats compare unequal.
     */
    public final String startedAt;

    public BattleLogModel(Long id, BattleStatusModel status, BattleScoresModel scores, BattleOutComeModel outcome, BattlePlayerModel player1, BattlePlayerModel player2, String startedAt) {
        this.id = id;
        this.status = status;
        this.scores = scores;
        this.outcome = outcome;
        this.player1 = player1;
        this.player2 = player2;
        this.startedAt = startedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BattleLogModel)) {
            return false;
        }
        BattleLogModel battleLogModel = (BattleLogModel) obj;
        // status and outcome are compared by reference with ==; scores, players, id and startedAt
        // delegate to areEqual and their own equals.
        return Intrinsics.areEqual(this.id, battleLogModel.id) && this.status == battleLogModel.status && Intrinsics.areEqual(this.scores, battleLogModel.scores) && this.outcome == battleLogModel.outcome && Intrinsics.areEqual(this.player1, battleLogModel.player1) && Intrinsics.areEqual(this.player2, battleLogModel.player2) && Intrinsics.areEqual(this.startedAt, battleLogModel.startedAt);
    }

    @Override
    public final int hashCode() {
        // Every field is null-guarded here because none is checked in the constructor; a log with
        // all fields null hashes to 0.
        int i = 0;
        Long id = this.id;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        BattleStatusModel battleStatusModel = this.status;
        int hashCode2 = (hashCode + (battleStatusModel == null ? 0 : battleStatusModel.hashCode())) * 31;
        BattleScoresModel battleScoresModel = this.scores;
        int hashCode3 = (hashCode2 + (battleScoresModel == null ? 0 : battleScoresModel.hashCode())) * 31;
        BattleOutComeModel battleOutComeModel = this.outcome;
        int hashCode4 = (hashCode3 + (battleOutComeModel == null ? 0 : battleOutComeModel.hashCode())) * 31;
        BattlePlayerModel player1 = this.player1;
        int hashCode5 = (hashCode4 + (player1 == null ? 0 : player1.hashCode())) * 31;
        BattlePlayerModel player2 = this.player2;
        int hashCode6 = (hashCode5 + (player2 == null ? 0 : player2.hashCode())) * 31;
        String startedAt = this.startedAt;
        if (startedAt != null) {
            i = startedAt.hashCode();
        }
        // startedAt is added last with no multiply after it, matching its last place in equals and
        // toString.
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BattleLogModel(id=");
        sb.append(this.id);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", scores=");
        sb.append(this.scores);
        sb.append(", outcome=");
        sb.append(this.outcome);
        sb.append(", player1=");
        sb.append(this.player1);
        sb.append(", player2=");
        sb.append(this.player2);
        sb.append(", startedAt=");
        // The closing startedAt value and parenthesis are appended through
        // DataClassHelper.appendAndBuild rather than inline.
        return DataClassHelper.appendAndBuild(sb, this.startedAt, ")");
    }
}
