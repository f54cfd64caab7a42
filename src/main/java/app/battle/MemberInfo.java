/*
 * Immutable pair of a username and an avatar, both nullable, with equality and hash over the two.
 */
package app.battle;

import kotlin.jvm.internal.Intrinsics;

public final class MemberInfo {
    public final String username;
    public final Avatar avatar;

    public MemberInfo(String username, Avatar avatar) {
        this.username = username;
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberInfo)) {
            return false;
        }
        MemberInfo memberInfo = (MemberInfo) obj;
        return Intrinsics.areEqual(this.username, memberInfo.username) && Intrinsics.areEqual(this.avatar, memberInfo.avatar);
    }

    @Override
    public final int hashCode() {
        // Result is username hash * 31 + avatar hash; null hashes as 0, so both null gives 0.
        String username = this.username;
        int i = 0;
        int hashCode = (username == null ? 0 : username.hashCode()) * 31;
        Avatar avatar = this.avatar;
        if (avatar != null) {
            i = avatar.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "MemberInfo(username=" + this.username + ", avatar=" + this.avatar + ")";
    }
}
