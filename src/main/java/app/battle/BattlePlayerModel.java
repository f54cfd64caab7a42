/*
 * Immutable value holding a battle player's id, avatar, season data and username. Equality,
 * hashing and text are built from all four fields.
 */
package app.battle;

/*
 * The information about a user for the battle.
 */
public final class BattlePlayerModel {
    /*
     * The user id.
     */
    public final long id;

    /*
     * The avatar of the user.
     */
    public final Avatar avatar;

    /*
     * The season status information of the player.
     */
    public final SeasonModel season;

    /*
     * The username of the user.
     */
    public final String username;

    public BattlePlayerModel(long id, Avatar avatar, SeasonModel season, String username) {
        this.id = id;
        this.avatar = avatar;
        this.season = season;
        this.username = username;
    }

    @Override
    public final boolean equals(Object other) {
        // The id is compared as a primitive long, and the other three fields use null-safe
        // areEqual, so two nulls match. The casts after the instanceof test run only once it has
        // passed, because && stops at the first false term.
        return this == other || (other instanceof BattlePlayerModel && this.id == ((BattlePlayerModel) other).id)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.avatar, ((BattlePlayerModel) other).avatar)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.season, ((BattlePlayerModel) other).season)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.username, ((BattlePlayerModel) other).username);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash with null counted as 0. For example, id 5 with every other
        // field null gives 5 × 31³ = 148955.
        return (((((Long.hashCode(this.id) * 31)
                + (this.avatar == null ? 0 : this.avatar.hashCode())) * 31)
                + (this.season == null ? 0 : this.season.hashCode())) * 31)
                + (this.username == null ? 0 : this.username.hashCode());
    }

    @Override
    public final String toString() {
        return "BattlePlayerModel(id=" + this.id + ", avatar=" + this.avatar + ", season=" + this.season + ", username=" + this.username + ")";
    }
}
