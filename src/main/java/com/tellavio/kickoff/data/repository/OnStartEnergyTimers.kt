/*
 * Keeps one local energy timer in step with the stored profile's energy and the settings'
 * regeneration interval. Each time that pair changes, collectLatest cancels the running timer.
 * Then, only while energy is recharging and an interval is set, it schedules a countdown to the
 * next energy.
 */
package com.tellavio.kickoff.data.repository

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import java.time.Duration
import java.time.LocalDateTime

class OnStartEnergyTimers(
    private val repository: UserAccountRepositoryImpl,
) {
    suspend fun run() {
        val energyTimer = repository.userProfileFlow
            .filterNotNull()
            .map { it.energy }

        val appSettings = repository.appSettingFlow
            .map { it.energySettings?.energyRegenTime?.inWholeSeconds }

        // combine waits until both flows have emitted, and distinctUntilChanged drops equal pairs
        // so the timer isn't restarted for nothing.
        val timers = combine(energyTimer, appSettings) { energyTimer, appSettings ->
            Pair(energyTimer, appSettings)
        }
            .distinctUntilChanged()

        timers
            .collectLatest { (energyTimer, appSettings) ->
                repository.cancelLocalTimer()
                if(energyTimer?.isRecharging() == true) {
                    // Duration.seconds truncates, so a 4.7 s gap becomes 4 and the +1 makes 5.
                    val nextEnergyIn = Duration
                        .between(LocalDateTime.now(), energyTimer.nextEnergyAt)
                        .seconds + 1 // one extra second past the next regeneration time

                    if (appSettings != null) {
                        repository.scheduleLocalTimerUpdates(
                            countdownSeconds = nextEnergyIn,
                            timePerEnergyRegenSeconds = appSettings
                        )
                    }
                }
            }
    }
}
