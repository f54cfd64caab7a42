/*
 * Immutable value for one action in a battle: its status, the acting user and an optional chosen
 * team. Equality, hashing and text output cover all three fields, so two actions are equal only
 * when status, user and team all match.
 */
package app.battle;

import com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle.BattleActionStatus;

import java.util.Objects;

/**
 * A player's action on one battle event: its status (ban, pick, ...), the acting user and, when
 * known, the team chosen.
 */
public final class ActionModel {
    public final BattleActionStatus status;
    public final UserModel user;
    public final ChosenTeamModel chosenTeam;

    /**
     * Shorthand for an action with no team chosen; chosenTeam is left null.
     */
    public ActionModel(BattleActionStatus status, UserModel user) {
        this(status, user, null);
    }

    public ActionModel(BattleActionStatus status, UserModel user, ChosenTeamModel chosenTeam) {
        this.status = status;
        this.user = user;
        this.chosenTeam = chosenTeam;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionModel)) {
            return false;
        }
        ActionModel other = (ActionModel) obj;
        // status is compared by identity (==). user and chosenTeam go through Objects.equals, so
        // two null teams count as equal.
        return status == other.status && Objects.equals(user, other.user) && Objects.equals(chosenTeam, other.chosenTeam);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal actions give equal hashes.
        // Null fields are allowed.
        return Objects.hash(status, user, chosenTeam);
    }

    @Override
    public String toString() {
        return "ActionModel(status=" + status + ", user=" + user + ", chosenTeam=" + chosenTeam + ")";
    }
}
