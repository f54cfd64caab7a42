/*
 * Immutable record of one battle entry: its id, outcome, status, the two player user ids and a
 * round number. copy$default builds a new item from an existing one and a bit mask. It uses the
 * status and round passed in only where their bits are clear, and it sets every other field whose
 * bit is clear to null. equals, hashCode and toString cover all six fields, all of which may be
 * null.
 */
package app.battle;

import com.tellavio.kickoff.domain.model.battle.BattleOutcome;
import com.tellavio.kickoff.domain.model.battle.BattleStatus;

import kotlin.jvm.internal.Intrinsics;

public final class BattleItem {
    public final Long id;
    public final BattleOutcome outcome;
    public final BattleStatus status;
    public final Long player1UserId;
    public final Long player2UserId;
    public final Integer roundNumber;

    public BattleItem(Long id, BattleOutcome outcome, BattleStatus status, Long player1UserId, Long player2UserId, Integer roundNumber) {
        this.id = id;
        this.outcome = outcome;
        this.status = status;
        this.player1UserId = player1UserId;
        this.player2UserId = player2UserId;
        this.roundNumber = roundNumber;
    }

    // Fields whose bit is clear in the mask become null, except status and roundNumber, which take the arguments.
    public static BattleItem copy$default(BattleItem battleItem, BattleStatus battleStatus, Integer roundNumber, int i) {
        // Starts as null and is only replaced when bit 8 is set. The other unselected fields
        // likewise end up null rather than keeping the original value.
        Long player1UserId = null;
        Long id = (i & 1) != 0 ? battleItem.id : null;
        BattleOutcome battleOutcome = (i & 2) != 0 ? battleItem.outcome : null;
        // When bit 4 is set, the battleStatus argument is discarded in favour of the original, so
        // a new status only takes effect with that bit clear. Example: mask 27 (bits 1, 2, 8, 16)
        // keeps id, outcome and both player ids and takes the new status and round from the
        // arguments.
        if ((i & 4) != 0) {
            battleStatus = battleItem.status;
        }
        if ((i & 8) != 0) {
            player1UserId = battleItem.player1UserId;
        }
        Long player2UserId = (i & 16) != 0 ? battleItem.player2UserId : null;
        // Same rule for bit 32: set keeps the original round, clear uses the roundNumber argument,
        // which may itself be null.
        if ((i & 32) != 0) {
            roundNumber = battleItem.roundNumber;
        }
        // Dereferences battleItem, so a null item throws here even when the mask is 0 and no field
        // was read above.
        battleItem.getClass();
        return new BattleItem(id, battleOutcome, battleStatus, player1UserId, player2UserId, roundNumber);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BattleItem)) {
            return false;
        }
        BattleItem battleItem = (BattleItem) obj;
        // outcome and status are compared by reference with ==; the ids and round use areEqual,
        // where two nulls count as equal.
        return Intrinsics.areEqual(this.id, battleItem.id) && this.outcome == battleItem.outcome && this.status == battleItem.status && Intrinsics.areEqual(this.player1UserId, battleItem.player1UserId) && Intrinsics.areEqual(this.player2UserId, battleItem.player2UserId) && Intrinsics.areEqual(this.roundNumber, battleItem.roundNumber);
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order with factor 31, using 0 for each null. An item
        // with every field null hashes to 0.
        int i = 0;
        Long id = this.id;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        BattleOutcome battleOutcome = this.outcome;
        int hashCode2 = (hashCode + (battleOutcome == null ? 0 : battleOutcome.hashCode())) * 31;
        BattleStatus battleStatus = this.status;
        int hashCode3 = (hashCode2 + (battleStatus == null ? 0 : battleStatus.hashCode())) * 31;
        Long player1UserId = this.player1UserId;
        int hashCode4 = (hashCode3 + (player1UserId == null ? 0 : player1UserId.hashCode())) * 31;
        Long player2UserId = this.player2UserId;
        int hashCode5 = (hashCode4 + (player2UserId == null ? 0 : player2UserId.hashCode())) * 31;
        Integer roundNumber = this.roundNumber;
        if (roundNumber != null) {
            i = roundNumber.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        return "BattleItem(id=" + this.id + ", outcome=" + this.outcome + ", status=" + this.status + ", player1UserId=" + this.player1UserId + ", player2UserId=" + this.player2UserId + ", roundNumber=" + this.roundNumber + ")";
    }
}
