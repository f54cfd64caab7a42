/*
 * A three-way predicted result (home, away or draw) that is written to a Parcel as the constant's
 * name string.
 */
package com.tellavio.kickoff.presentation.arena.battlephase.model

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelCreator

enum class BattleTeamPredicted:Parcelable {
    HOME_TEAM, AWAY_TEAM, DRAW;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BattleTeamPredicted> = ParcelCreator(14) as Parcelable.Creator<BattleTeamPredicted>
    }
}
