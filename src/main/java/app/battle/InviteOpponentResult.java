package app.battle;

import java.time.LocalDateTime;
import java.util.Objects;

/**
 * A sent battle invite: its id, the invited user and when it expires. Kept in the data store as
 * the SENT_INVITATION until the opponent answers.
 */
public final class InviteOpponentResult {
    public final Long id;
    public final InvitedUserModel user;
    public final LocalDateTime expiredDate;

    public InviteOpponentResult(Long id, InvitedUserModel user, LocalDateTime expiredDate) {
        this.id = id;
        this.user = user;
        this.expiredDate = expiredDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteOpponentResult)) {
            return false;
        }
        InviteOpponentResult other = (InviteOpponentResult) obj;
        return Objects.equals(this.id, other.id) && Objects.equals(this.user, other.user) && Objects.equals(this.expiredDate, other.expiredDate);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.user, this.expiredDate);
    }

    @Override
    public final String toString() {
        return "InviteOpponentResult(id=" + this.id + ", user=" + this.user + ", expiredDate=" + this.expiredDate + ")";
    }
}
