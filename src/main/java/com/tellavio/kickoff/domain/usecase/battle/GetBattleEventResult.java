/*
 * Holds a battle's info model together with two event lists, one named filtered and one named
 * other, in final fields. Equality, hashing and text form cover all three fields in declaration
 * order.
 */
package com.tellavio.kickoff.domain.usecase.battle;

import com.google.android.gms.internal.measurement.m5_2;

import app.battle.BattleInfoModel;

import java.util.ArrayList;
import java.util.List;

public final class GetBattleEventResult {

    public final BattleInfoModel battle;

    public final List otherEvents;

    public final List filteredEvents;

    /**
     * The parameter names differ from the fields: event becomes battle and events becomes
     * otherEvents. No argument is passed to a check call here, unlike in the sibling parameter
     * classes.
     */
    public GetBattleEventResult(BattleInfoModel event, List events, List filteredEvents) {
        this.battle = event;
        this.otherEvents = events;
        this.filteredEvents = filteredEvents;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetBattleEventResult)) {
            return false;
        }
        GetBattleEventResult other = (GetBattleEventResult) o;
        if (!u9.i_2.e(this.battle, other.battle)) {
            return false;
        }
        if (!u9.i_2.e(otherEvents, other.otherEvents)) {
            return false;
        }
        if (!u9.i_2.e(filteredEvents, other.filteredEvents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BattleInfoModel battle = this.battle;
        // battle may be null and then contributes 0, so a result without battle info still gets a
        // hash.
        int i = (battle == null ? 0 : battle.hashCode()) * 31;
        int otherEventsHash = android.support.v4.media.session.a_2.c(otherEvents, i, 31);
        return this.filteredEvents.hashCode() + otherEventsHash;
    }

    @Override
    public final String toString() {
        return m5_2.n(new StringBuilder("GetBattleEventResult(battle=").append(battle).append(", otherEvents=")
                .append(otherEvents).append(", filteredEvents="), filteredEvents, ")");
    }
}
