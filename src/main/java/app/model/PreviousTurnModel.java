package app.model;

import com.tellavio.kickoff.domain.model.battle.BattleTurnModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * A snapshot of a previous battle turn: the chosen team, turn number and maximum, the start and
 * end of the post-turn transition as strings, the turn type, the user id and an event id. Every
 * field is nullable, so a partly filled turn can still be built, compared and printed.
 */
public final class PreviousTurnModel {
    public final PreviousTurnChosenTeamModel chosenTeam;
    public final Integer maxTurnNumber;
    public final String postTurnTransitionEndedAt;
    public final String postTurnTransitionStartedAt;
    public final Integer turnNumber;
    public final BattleTurnModel type;
    public final Long userId;
    public final String zvEventId;

    /**
     * Stores all eight values as given. Nothing is validated, and no relation between turnNumber
     * and maxTurnNumber is enforced.
     */
    public PreviousTurnModel(PreviousTurnChosenTeamModel chosenTeam, Integer maxTurnNumber, String postTurnTransitionEndedAt, String postTurnTransitionStartedAt, Integer turnNumber, BattleTurnModel type, Long userId, String zvEventId) {
        this.chosenTeam = chosenTeam;
        this.maxTurnNumber = maxTurnNumber;
        this.postTurnTransitionEndedAt = postTurnTransitionEndedAt;
        this.postTurnTransitionStartedAt = postTurnTransitionStartedAt;
        this.turnNumber = turnNumber;
        this.type = type;
        this.userId = userId;
        this.zvEventId = zvEventId;
    }

    /**
     * Compares in declaration order and stops at the first difference. type is compared by
     * reference with ==, and all other fields use null-safe equality.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviousTurnModel)) {
            return false;
        }
        PreviousTurnModel previousTurnModel = (PreviousTurnModel) obj;
        if (!Intrinsics.areEqual(this.chosenTeam, previousTurnModel.chosenTeam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxTurnNumber, previousTurnModel.maxTurnNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postTurnTransitionEndedAt, previousTurnModel.postTurnTransitionEndedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postTurnTransitionStartedAt, previousTurnModel.postTurnTransitionStartedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.turnNumber, previousTurnModel.turnNumber)) {
            return false;
        }
        if (this.type != previousTurnModel.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, previousTurnModel.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zvEventId, previousTurnModel.zvEventId)) {
            return false;
        }
        return true;
    }

    /**
     * Each field's hash is added and the total multiplied by 31 before the next field, with nulls
     * as 0. A turn with every field null hashes to 0; the last field, zvEventId, is added without
     * a trailing multiply.
     */
    public final int hashCode() {
        int i = 0;
        PreviousTurnChosenTeamModel previousTurnChosenTeamModel = this.chosenTeam;
        int hashCode = (previousTurnChosenTeamModel == null ? 0 : previousTurnChosenTeamModel.hashCode()) * 31;
        Integer num = this.maxTurnNumber;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.postTurnTransitionEndedAt;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.postTurnTransitionStartedAt;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num2 = this.turnNumber;
        int hashCode5 = (hashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        BattleTurnModel battleTurnModel = this.type;
        int hashCode6 = (hashCode5 + (battleTurnModel == null ? 0 : battleTurnModel.hashCode())) * 31;
        Long l = this.userId;
        int hashCode7 = (hashCode6 + (l == null ? 0 : l.hashCode())) * 31;
        String str3 = this.zvEventId;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode7 + i;
    }

    /**
     * Output lists every field, printing "null" for any missing value, so partly filled turns show
     * which fields are absent.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PreviousTurnModel(chosenTeam=");
        sb.append(this.chosenTeam);
        sb.append(", maxTurnNumber=");
        sb.append(this.maxTurnNumber);
        sb.append(", postTurnTransitionEndedAt=");
        sb.append(this.postTurnTransitionEndedAt);
        sb.append(", postTurnTransitionStartedAt=");
        sb.append(this.postTurnTransitionStartedAt);
        sb.append(", turnNumber=");
        sb.append(this.turnNumber);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", zvEventId=");
        return android.support.v4.media.session.a_2.r(sb, this.zvEventId, ")");
    }
}
