/*
 * Wraps the long id of a received battle invite that is still pending; two instances are equal
 * exactly when their ids match.
 */
package app.model;

public final class PendingReceivedInviteModel {
    public final long battleInviteId;

    public PendingReceivedInviteModel(long battleInviteId) {
        this.battleInviteId = battleInviteId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PendingReceivedInviteModel)) {
            return false;
        }
        PendingReceivedInviteModel pendingReceivedInviteModel = (PendingReceivedInviteModel)object;
        return this.battleInviteId == pendingReceivedInviteModel.battleInviteId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits, so ids beyond the int range still spread
        // across hash buckets.
        return Long.hashCode(this.battleInviteId);
    }

    @Override
    public final String toString() {
        return "PendingReceivedInviteModel(battleInviteId=" + this.battleInviteId + ")";
    }
}
