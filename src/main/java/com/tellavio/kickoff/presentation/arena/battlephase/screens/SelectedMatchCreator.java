/*
 * Rebuilds a SelectedMatch from a Parcel by reading its fields in a fixed order.
 */
package com.tellavio.kickoff.presentation.arena.battlephase.screens;

import android.os.Parcel;
import android.os.Parcelable;

import com.tellavio.kickoff.presentation.arena.battlephase.model.BattleTeamPredicted;

import u9.i_2;

public final class SelectedMatchCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        i_2.p(parcel, "parcel");
        // Arguments are read left to right: a string, then two optional ints and a
        // BattleTeamPredicted, each behind a flag int where 0 yields null without reading a value.
        return new BattleSelectedResultFragment.BattleSelectedResult.SelectedMatch(parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : (BattleTeamPredicted) BattleTeamPredicted.CREATOR.createFromParcel(parcel));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Every entry of the new array starts as null.
        return new BattleSelectedResultFragment.BattleSelectedResult.SelectedMatch[i];
    }
}
