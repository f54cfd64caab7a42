/*
 * Immutable holder for an invite's expiry text, an untyped id and a status text. All three fields
 * may be null. Equality and hash both cover them in declaration order.
 */
package app.battle;

import android.support.v4.media.session.DataClassHelper;

import kotlin.jvm.internal.Intrinsics;

public final class BattleInviteModel {
    public final String expiredAt;
    /**
     * Typed as Object, so equals and hashCode rely on whatever equals and hashCode the stored id's
     * runtime class defines.
     */
    public final Object id;
    public final String status;

    public BattleInviteModel(String expiredAt, Object id, String status) {
        this.expiredAt = expiredAt;
        this.id = id;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BattleInviteModel)) {
            return false;
        }
        BattleInviteModel battleInviteModel = (BattleInviteModel) obj;
        return Intrinsics.areEqual(this.expiredAt, battleInviteModel.expiredAt) && Intrinsics.areEqual(this.id, battleInviteModel.id) && Intrinsics.areEqual(this.status, battleInviteModel.status);
    }

    @Override
    public final int hashCode() {
        // With all three fields null the result is 0. Otherwise the result is (expiredAt hash * 31
        // + id hash) * 31 + status hash, with null hashing to 0.
        int i = 0;
        String expiredAt = this.expiredAt;
        int hashCode = (expiredAt == null ? 0 : expiredAt.hashCode()) * 31;
        Object id = this.id;
        int hashCode2 = (hashCode + (id == null ? 0 : id.hashCode())) * 31;
        String status = this.status;
        if (status != null) {
            i = status.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BattleInviteModel(expiredAt=");
        sb.append(this.expiredAt);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", status=");
        // The string is built in parts, and the final status value and closing parenthesis are
        // appended through DataClassHelper.appendAndBuild.
        return DataClassHelper.appendAndBuild(sb, this.status, ")");
    }
}
