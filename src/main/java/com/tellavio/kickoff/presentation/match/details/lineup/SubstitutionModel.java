/*
 * Immutable value for one substitution event: a timeline id, the match time and the list of
 * players involved. Equality, hashing and text form use all three fields in the order timelineId,
 * matchTime, players.
 */
package com.tellavio.kickoff.presentation.match.details.lineup;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SubstitutionModel {

    public final Integer matchTime;
    public final List players;
    public final Integer timelineId;

    /**
     * The argument order differs from the field declaration order: timeline id first, match time
     * second, players third; the list reference is stored directly, so later changes to that list
     * show up in equals and hashCode.
     */
    public SubstitutionModel(Integer num, Integer num2, ArrayList arrayList) {
        super();
        this.timelineId = num;
        this.matchTime = num2;
        this.players = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubstitutionModel)) {
            return false;
        }
        SubstitutionModel substitutionModel = (SubstitutionModel) obj;
        if (!Intrinsics.areEqual(this.timelineId, substitutionModel.timelineId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchTime, substitutionModel.matchTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.players, substitutionModel.players)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.timelineId;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.matchTime;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        List list = this.players;
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubstitutionModel(timelineId=");
        sb.append(this.timelineId);
        sb.append(", matchTime=");
        sb.append(this.matchTime);
        sb.append(", players=");
        sb.append(this.players);
        sb.append(")");
        return sb.toString();
    }
}
