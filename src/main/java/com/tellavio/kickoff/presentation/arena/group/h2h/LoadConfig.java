/*
 * Value key for the head-to-head log query: a group id plus an optional user id. Equality is by
 * value, so two configs with the same ids count as the same query.
 */
package com.tellavio.kickoff.presentation.arena.group.h2h;

import kotlin.jvm.internal.Intrinsics;

public final class LoadConfig {
    public final long groupId;
    
    /**
     * May be null; equals treats two null ids as equal.
     */
    public final Long userId;

    public LoadConfig(long groupId, Long userId) {
        this.groupId = groupId;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadConfig)) {
            return false;
        }
        LoadConfig loadConfig = (LoadConfig) obj;
        if (this.groupId != loadConfig.groupId) {
            return false;
        }
        return Intrinsics.areEqual(this.userId, loadConfig.userId);
    }

    @Override
    public final int hashCode() {
        // Example: groupId 5 with a null userId gives 5 * 31 + 0 = 155.
        return (Long.hashCode(this.groupId) * 31) + (this.userId == null ? 0 : this.userId.hashCode());
    }

    @Override
    public final String toString() {
        return "LoadConfig(groupId=" + this.groupId + ", userId=" + this.userId + ")";
    }
}
