/*
 * Immutable pair of referral values, the reward token count and the required level, both plain
 * ints compared and hashed by value.
 */
package app.model;

public final class ReferralSettings {
    public final int referralRewardTokens;
    public final int referralLevelRequirement;

    /**
     * Parameters arrive as tokens then level, the same order in which the fields are declared.
     */
    public ReferralSettings(int tokens, int level) {
        this.referralRewardTokens = tokens;
        this.referralLevelRequirement = level;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReferralSettings)) return false;
        ReferralSettings that = (ReferralSettings) other;
        if (this.referralRewardTokens != that.referralRewardTokens) return false;
        if (this.referralLevelRequirement != that.referralLevelRequirement) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Tokens are weighted by 31 and the level is added. Example: 100 tokens and level 5 give
        // 100 * 31 + 5 = 3105.
        return Integer.hashCode(this.referralLevelRequirement)
                + (Integer.hashCode(this.referralRewardTokens) * 31);
    }

    @Override
    public final String toString() {
        int tokens = this.referralRewardTokens;
        int level = this.referralLevelRequirement;
        StringBuilder sb =
                new StringBuilder("ReferralSettings(referralRewardTokens=")
                        .append(tokens)
                        .append(", referralLevelRequirement=")
                        .append(level)
                        .append(")");
        return sb.toString();
    }
}
