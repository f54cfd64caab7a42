package com.tellavio.kickoff.service.navigator

import android.os.Parcelable

/**
 * Where the battle screen should go. Passed to BattleActivity as the "battle_extra" intent extra
 * and emitted by its view model; battleId is -1 when the destination has no battle yet.
 */
interface BattleDestination : Parcelable {
    val battleId: Long
}
