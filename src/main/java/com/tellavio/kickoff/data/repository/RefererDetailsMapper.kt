package com.tellavio.kickoff.data.repository

import app.referral.RefererDetails
import app.referral.ReferralSettings
import com.tellavio.kickoff.data.remote.dto.profile.RefererDetailsDto

internal object RefererDetailsMapper : (RefererDetailsDto) -> RefererDetails {
    /**
     * Settings stay null when the DTO omits them and are not filled with defaults. The DTO's
     * referralUrl feeds the differently named referrerURL.
     */
    override fun invoke(dto: RefererDetailsDto): RefererDetails = RefererDetails(
        numberOfCompletedReferrals = dto.numberOfCompletedReferrals,
        numberOfReferredUsers = dto.numberOfReferredUsers,
        referralCode = dto.referralCode,
        referralSettings = dto.referralSettings?.let { settings ->
            ReferralSettings(
                referralLevelRequirement = settings.referralLevelRequirement,
                referralRewardTokens = settings.referralRewardTokens,
            )
        },
        referrerURL = dto.referralUrl,
    )
}
