/*
 * Immutable bundle of battle configuration: per-phase durations, invite limits, an optional
 * training-dummy user id, the list of turns and an optional group setting. Every value except
 * turns may be null, so callers must handle missing settings themselves. equals compares fields in
 * declaration order with null-safe checks, and hashCode folds the same fields in the same order
 * with the multiply-by-31 pattern, counting each null as 0.
 */
package app.model;

import android.support.v4.media.session.a_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BattleSettings {

    /**
     * Duration and limit fields are nullable boxed Integers; a null is stored as is and never
     * replaced by a default here.
     */
    public final Integer banTurnDuration;

    public final Integer initialMatchPreviewDuration;

    public final Integer inviteExpiryDuration;

    public final Integer maxNumberOfInvitesUserCanReceived;

    public final Integer maxNumberOfInvitesUserCanSend;

    public final Integer preBattleDuration;

    public final Integer predictTurnDuration;

    public final Integer transitionDuration;

    /**
     * Boxed Long so it can be null; equals below compares it by value, not by reference.
     */
    public final Long trainingDummyUserId;

    /**
     * The only required field: the constructor rejects a null list and otherwise stores it by
     * reference without copying.
     */
    public final List turns;

    public final BattleGroupSettingModel group;

    public BattleSettings(
            Integer banTurnDuration, Integer initialMatchPreviewDuration, Integer inviteExpiryDuration,
            Integer maxNumberOfInvitesUserCanReceived, Integer maxNumberOfInvitesUserCanSend,
            Integer preBattleDuration, Integer predictTurnDuration, Integer transitionDuration,
            Long trainingDummyUserId, List turns,
            BattleGroupSettingModel group) {
        // The Kotlin null check throws before any field is assigned, so a partly built object is
        // never returned.
        Intrinsics.checkNotNullParameter(turns, "turns");
        this.banTurnDuration = banTurnDuration;
        this.initialMatchPreviewDuration = initialMatchPreviewDuration;
        this.inviteExpiryDuration = inviteExpiryDuration;
        this.maxNumberOfInvitesUserCanReceived = maxNumberOfInvitesUserCanReceived;
        this.maxNumberOfInvitesUserCanSend = maxNumberOfInvitesUserCanSend;
        this.preBattleDuration = preBattleDuration;
        this.predictTurnDuration = predictTurnDuration;
        this.transitionDuration = transitionDuration;
        this.trainingDummyUserId = trainingDummyUserId;
        this.turns = turns;
        this.group = group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BattleSettings)) {
            return false;
        }
        BattleSettings battleSettings = (BattleSettings) obj;
        // Intrinsics.areEqual is null-safe: two nulls match, a null and a value do not, and
        // otherwise Integer.equals compares the values.
        if (!Intrinsics.areEqual(this.banTurnDuration, battleSettings.banTurnDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.initialMatchPreviewDuration, battleSettings.initialMatchPreviewDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.inviteExpiryDuration, battleSettings.inviteExpiryDuration)) {
            return false;
        }
        if (!Intrinsics
                .areEqual(
                        this.maxNumberOfInvitesUserCanReceived,
                        battleSettings.maxNumberOfInvitesUserCanReceived)) {
            return false;
        }
        if (!Intrinsics
                .areEqual(
                        this.maxNumberOfInvitesUserCanSend,
                        battleSettings.maxNumberOfInvitesUserCanSend)) {
            return false;
        }
        if (!Intrinsics
                .areEqual(this.preBattleDuration, battleSettings.preBattleDuration)) {
            return false;
        }
        if (!Intrinsics
                .areEqual(this.predictTurnDuration, battleSettings.predictTurnDuration)) {
            return false;
        }
        if (!Intrinsics
                .areEqual(this.transitionDuration, battleSettings.transitionDuration)) {
            return false;
        }
        if (!Intrinsics
                .areEqual(this.trainingDummyUserId, battleSettings.trainingDummyUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.turns, battleSettings.turns)) {
            return false;
        }
        return Intrinsics.areEqual(this.group, battleSettings.group);
    }

    @Override
    public final int hashCode() {
        Integer banTurn = this.banTurnDuration;
        // Each step adds the next field's hash (0 for null) to the running total and multiplies by
        // 31. Example: banTurnDuration 30 and initialMatchPreviewDuration null give hash1 = 30 *
        // 31 = 930 and hash2 = (930 + 0) * 31 = 28830.
        int hash1 = (banTurn == null ? 0 : banTurn.hashCode()) * 31;
        Integer matchPreview = this.initialMatchPreviewDuration;
        int hash2 = (hash1 + (matchPreview == null ? 0 : matchPreview.hashCode())) * 31;
        Integer inviteExpiry = this.inviteExpiryDuration;
        int hash3 = (hash2 + (inviteExpiry == null ? 0 : inviteExpiry.hashCode())) * 31;
        Integer maxReceived = this.maxNumberOfInvitesUserCanReceived;
        int hash4 = (hash3 + (maxReceived == null ? 0 : maxReceived.hashCode())) * 31;
        Integer maxSent = this.maxNumberOfInvitesUserCanSend;
        int hash5 = (hash4 + (maxSent == null ? 0 : maxSent.hashCode())) * 31;
        Integer preBattle = this.preBattleDuration;
        int hash6 = (hash5 + (preBattle == null ? 0 : preBattle.hashCode())) * 31;
        Integer predictTurn = this.predictTurnDuration;
        int hash7 = (hash6 + (predictTurn == null ? 0 : predictTurn.hashCode())) * 31;
        Integer transition = this.transitionDuration;
        int hash8 = (hash7 + (transition == null ? 0 : transition.hashCode())) * 31;
        Long dummyUserId = this.trainingDummyUserId;
        int hash9 = a_2.c(this.turns, (hash8 + (dummyUserId == null ? 0 : dummyUserId.hashCode())) * 31, 31);
        BattleGroupSettingModel groupSetting = this.group;
        // group is added last without a further multiply, and a null group contributes 0.
        return hash9 + (groupSetting != null ? groupSetting.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Plain string concatenation, so null fields print as the text null.
        return "BattleSettings(banTurnDuration=" + this.banTurnDuration
                + ", initialMatchPreviewDuration=" + this.initialMatchPreviewDuration
                + ", inviteExpiryDuration=" + this.inviteExpiryDuration
                + ", maxNumberOfInvitesUserCanReceived=" + this.maxNumberOfInvitesUserCanReceived
                + ", maxNumberOfInvitesUserCanSend=" + this.maxNumberOfInvitesUserCanSend
                + ", preBattleDuration=" + this.preBattleDuration
                + ", predictTurnDuration=" + this.predictTurnDuration
                + ", transitionDuration=" + this.transitionDuration
                + ", trainingDummyUserId=" + this.trainingDummyUserId
                + ", turns=" + this.turns
                + ", group=" + this.group + ")";
    }
}
