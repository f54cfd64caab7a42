package com.tellavio.kickoff.data.repository

import app.referral.RefererDetails
import app.referral.ReferralSettings
import com.tellavio.kickoff.data.remote.dto.profile.RefererDetailsDto

internal object RefererDetailsMapper : (RefererDetailsDto) -> RefererDetails {
    /**
     * Settings stay null when the DTO omits them and are not filled with defaults. The DTO's
     * referralUrl feeds referralUrl.
     */
    override fun invoke(dto: RefererDetailsDto): RefererDetails = RefererDetails(
        dto.numberOfCompletedReferrals,
        dto.numberOfReferredUsers,
        dto.referralCode,
        dto.referralSettings?.let { settings ->
            ReferralSettings(
                settings.referralLevelRequirement,
                settings.referralRewardTokens,
            )
        },
        dto.referralUrl,
    )
}
