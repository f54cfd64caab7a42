/*
 * Immutable pair of a nullable integer user id and a username, compared and hashed by both.
 */
package app.battle;

public final class UserModel {
    public final Integer userId;
    public final String username;

    public UserModel(Integer userId, String username) {
        this.userId = userId;
        this.username = username;
    }

    @Override
    public final boolean equals(Object other) {
        // Both fields use null-safe areEqual, so users with the same id but different usernames
        // are not equal.
        return this == other || (other instanceof UserModel && kotlin.jvm.internal.Intrinsics.areEqual(this.userId, ((UserModel) other).userId))
                && kotlin.jvm.internal.Intrinsics.areEqual(this.username, ((UserModel) other).username);
    }

    @Override
    public final int hashCode() {
        // A null field adds 0. userId 7 with a null username hashes to 7 × 31 = 217.
        return ((this.userId == null ? 0 : this.userId.hashCode()) * 31)
                + (this.username == null ? 0 : this.username.hashCode());
    }

    @Override
    public final String toString() {
        return "UserModel(userId=" + this.userId + ", username=" + this.username + ")";
    }
}
