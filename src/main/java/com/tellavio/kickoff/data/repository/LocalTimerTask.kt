/*
 * A TimerTask whose every run passes the fixed regeneration interval to the repository's
 * local-timer handler.
 */
package com.tellavio.kickoff.data.repository

import java.util.TimerTask

class LocalTimerTask(
    private val repository: UserAccountRepositoryImpl,
    private val timePerEnergyRegenSeconds: Long
) : TimerTask() {

    override fun run() {
        repository.handleLocalTimerUpdate(timePerEnergyRegenSeconds)
    }
}
