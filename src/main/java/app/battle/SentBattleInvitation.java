/*
 * Immutable record of a sent invitation: an id, the username, and its creation and expiry times,
 * all nullable. equals and hashCode cover the four fields in declaration order.
 */
package app.battle;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class SentBattleInvitation {
    public final Long id;
    public final String username;
    public final LocalDateTime createdAt;
    public final LocalDateTime expiredDate;

    public SentBattleInvitation(Long id, String username, LocalDateTime createdAt, LocalDateTime expiredDate) {
        this.id = id;
        this.username = username;
        this.createdAt = createdAt;
        this.expiredDate = expiredDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentBattleInvitation)) {
            return false;
        }
        SentBattleInvitation sentBattleInvitation = (SentBattleInvitation) obj;
        // The LocalDateTime fields compare through their own equals, so two times must match to
        // the nanosecond to count as equal.
        return Intrinsics.areEqual(this.id, sentBattleInvitation.id) && Intrinsics.areEqual(this.username, sentBattleInvitation.username) && Intrinsics.areEqual(this.createdAt, sentBattleInvitation.createdAt) && Intrinsics.areEqual(this.expiredDate, sentBattleInvitation.expiredDate);
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        // The result is ((id * 31 + username) * 31 + createdAt) * 31 + expiredDate, using each
        // field's hash and 0 for null. All nulls gives 0.
        int i = 0;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String username = this.username;
        int hashCode2 = (hashCode + (username == null ? 0 : username.hashCode())) * 31;
        LocalDateTime createdAt = this.createdAt;
        int hashCode3 = (hashCode2 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        LocalDateTime expiredDate = this.expiredDate;
        if (expiredDate != null) {
            i = expiredDate.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // The label printed for createdAt here reads "createAt", so log searches should use that
        // spelling.
        return "SentBattleInvitation(id=" + this.id + ", username=" + this.username + ", createAt=" + this.createdAt + ", expiredDate=" + this.expiredDate + ")";
    }
}
