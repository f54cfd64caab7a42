/*
 * Immutable holder for a referrer's referral data: two nullable counts, a code, a URL and a nested
 * ReferralSettings. equals, hashCode and toString all cover the same five fields in the same
 * order, so two instances with equal fields are interchangeable as map keys.
 */
package app.referral;

import kotlin.jvm.internal.Intrinsics;

public final class RefererDetails {
   public final Integer numberOfCompletedReferrals;
   public final Integer numberOfReferredUsers;
   public final String referralCode;
   public final ReferralSettings referralSettings;
   public final String referralUrl;

   /**
    * Stores each argument as given. Any of them may be null, and no check is made.
    */
   public RefererDetails(Integer numberOfCompletedReferrals, Integer numberOfReferredUsers, String referralCode, ReferralSettings referralSettings, String referralUrl) {
      this.numberOfCompletedReferrals = numberOfCompletedReferrals;
      this.numberOfReferredUsers = numberOfReferredUsers;
      this.referralCode = referralCode;
      this.referralSettings = referralSettings;
      this.referralUrl = referralUrl;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RefererDetails)) {
         return false;
      } else {
         RefererDetails that = (RefererDetails)other;
         // Intrinsics.areEqual treats two nulls as equal and null versus non-null as unequal, so
         // absent fields still compare by value. The nested settings are compared through
         // ReferralSettings.equals.
         if (!Intrinsics.areEqual(this.numberOfCompletedReferrals, that.numberOfCompletedReferrals)) {
            return false;
         } else if (!Intrinsics.areEqual(this.numberOfReferredUsers, that.numberOfReferredUsers)) {
            return false;
         } else if (!Intrinsics.areEqual(this.referralCode, that.referralCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.referralSettings, that.referralSettings)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.referralUrl, that.referralUrl);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null field contributes 0. For example, counts 2 and 3 with the rest null give 2*31=62,
      // (62+3)*31=2015, 2015*31=62465, 62465*31=1936415, then +0 = 1936415.
      int result = (this.numberOfCompletedReferrals == null ? 0 : this.numberOfCompletedReferrals.hashCode()) * 31;
      result = (result + (this.numberOfReferredUsers == null ? 0 : this.numberOfReferredUsers.hashCode())) * 31;
      result = (result + (this.referralCode == null ? 0 : this.referralCode.hashCode())) * 31;
      result = (result + (this.referralSettings == null ? 0 : this.referralSettings.hashCode())) * 31;
      return result + (this.referralUrl == null ? 0 : this.referralUrl.hashCode());
   }

   @Override
   public String toString() {
      // Prints null fields as "null" through string concatenation. The nested settings appear as
      // their own toString text.
      return "RefererDetails(numberOfCompletedReferrals=" + this.numberOfCompletedReferrals + ", numberOfReferredUsers=" + this.numberOfReferredUsers + ", referralCode=" + this.referralCode + ", referralSettings=" + this.referralSettings + ", referralUrl=" + this.referralUrl + ')';
   }
}
