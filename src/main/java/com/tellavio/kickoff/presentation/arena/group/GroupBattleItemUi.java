package com.tellavio.kickoff.presentation.arena.group;

import java.util.Objects;

/**
 * Immutable UI row for one group battle; equality and hashing cover all seven fields.
 */
public final class GroupBattleItemUi {
    public final long id;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String name;
    public final boolean owner;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String description;
    @org.jetbrains.annotations.Nullable()
    public final com.tellavio.kickoff.presentation.arena.group.GroupBattleStatus status;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer maxNumberOfUsers;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer currentNumberOfUsers;
    
    /**
     * GroupBattleItemUi represents the data for a group battle
     * in the UI. It contains the battle details such as name, owner status, description,
     * status, and the number of users currently participating.
     *
     * @param id The identifier of the group battle.
     * @param name The name of the group battle.
     * @param owner Indicates if the user is the owner of the battle.
     * @param description The description of the group battle.
     * @param status The status of the group battle (e.g., STARTED, ENDED).
     * @param maxNumberOfUsers The maximum number of users that can participate in the battle.
     * @param currentNumberOfUsers The current number of users participating in the battle.
     */
    public GroupBattleItemUi(long id, @org.jetbrains.annotations.Nullable()
    java.lang.String name, boolean owner, @org.jetbrains.annotations.Nullable()
    java.lang.String description, @org.jetbrains.annotations.Nullable()
    com.tellavio.kickoff.presentation.arena.group.GroupBattleStatus status, @org.jetbrains.annotations.Nullable()
    java.lang.Integer maxNumberOfUsers, @org.jetbrains.annotations.Nullable()
    java.lang.Integer currentNumberOfUsers) {
        this.id = id;
        this.name = name;
        this.owner = owner;
        this.description = description;
        this.status = status;
        this.maxNumberOfUsers = maxNumberOfUsers;
        this.currentNumberOfUsers = currentNumberOfUsers;
    }
    
    /**
     * Fields are compared one by one; nullable fields use Objects.equals, so two nulls match and a
     * null never matches a value. Status relies on its own equals, where any instance of the same
     * status class matches.
     */
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupBattleItemUi)) {
            return false;
        }
        GroupBattleItemUi item = (GroupBattleItemUi) other;
        if (id != item.id) {
            return false;
        }
        if (!Objects.equals(name, item.name)) {
            return false;
        }
        if (owner != item.owner) {
            return false;
        }
        if (!Objects.equals(description, item.description)) {
            return false;
        }
        if (!Objects.equals(status, item.status)) {
            return false;
        }
        if (!Objects.equals(maxNumberOfUsers, item.maxNumberOfUsers)) {
            return false;
        }
        if (!Objects.equals(currentNumberOfUsers, item.currentNumberOfUsers)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, with null counting as 0 and owner
        // as 1 or 0. For example, id 1 with every other field null or false gives 1*31, then 961,
        // 29791, 923521, 28629151, 887503681, and 887503681 at the end. Larger values wrap on int
        // overflow.
        int result = Long.hashCode(id) * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (owner ? 1 : 0)) * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        result = (result + (maxNumberOfUsers == null ? 0 : maxNumberOfUsers.hashCode())) * 31;
        return result + (currentNumberOfUsers != null ? currentNumberOfUsers.hashCode() : 0);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // Null fields print as "null".
        return "GroupBattleItemUi(id=" + id + ", name=" + name + ", owner=" + owner + ", description=" + description
                + ", status=" + status + ", maxNumberOfUsers=" + maxNumberOfUsers + ", currentNumberOfUsers="
                + currentNumberOfUsers + ")";
    }
}
