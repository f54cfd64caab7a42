/*
 * Forwards only the referral settings from each emitted settings value; a null settings value
 * reaches downstream as null.
 */
package com.tellavio.kickoff.presentation.profile

import kotlinx.coroutines.flow.FlowCollector
import app.model.AppSettings
import app.model.ReferralSettings

class ProfileImageMapper(private val downstream: FlowCollector<ReferralSettings?>) :
    FlowCollector<AppSettings?> {
    override suspend fun emit(value: AppSettings?) {
        downstream.emit(value?.referralSettings)
    }
}
