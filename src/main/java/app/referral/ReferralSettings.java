/*
 * Immutable pair of nullable integers, a level requirement and a reward token count, compared by
 * value. RefererDetails embeds it, so its equals and hashCode feed into the equality of that
 * class.
 */
package app.referral;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralSettings {
   public final Integer referralLevelRequirement;
   public final Integer referralRewardTokens;

   public ReferralSettings(Integer referralLevelRequirement, Integer referralRewardTokens) {
      this.referralLevelRequirement = referralLevelRequirement;
      this.referralRewardTokens = referralRewardTokens;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReferralSettings)) {
         return false;
      } else {
         ReferralSettings that = (ReferralSettings)other;
         // Null-safe comparison: two null requirements match, while a null and a number do not.
         if (!Intrinsics.areEqual(this.referralLevelRequirement, that.referralLevelRequirement)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.referralRewardTokens, that.referralRewardTokens);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null field counts as 0. For example, requirement 5 and reward 100 give 5*31+100 = 255,
      // and both null give 0.
      int result = (this.referralLevelRequirement == null ? 0 : this.referralLevelRequirement.hashCode()) * 31;
      return result + (this.referralRewardTokens == null ? 0 : this.referralRewardTokens.hashCode());
   }

   @Override
   public String toString() {
      return "ReferralSettings(referralLevelRequirement=" + this.referralLevelRequirement + ", referralRewardTokens=" + this.referralRewardTokens + ')';
   }
}
