/*
 * Immutable holder of one account's identity, profile and referral details, compared and hashed by
 * value over all eight fields. The constructor null-checks only email. hashCode and equals read
 * the same fields in the same order, so equal instances give equal hashes. dateOfBirth, gender,
 * preferredUsername, referralCode and referralUrl hash as 0 when null, and they match only another
 * null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class AccountModel {

    public final int userId;
    public final String dateOfBirth;
    public final String gender;
    public final LoginMethod loginMethod;
    public final String preferredUsername;
    public final String email;
    public final String referralCode;
    public final String referralUrl;

    /**
     * The Kotlin runtime check throws before any field is assigned, so no instance exists with a
     * null email; no other argument is checked here.
     */
    public AccountModel(int userId, String dateOfBirth, String gender, LoginMethod loginMethod, String preferredUsername, String email, String referralCode, String referralUrl) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.userId = userId;
        this.dateOfBirth = dateOfBirth;
        this.gender = gender;
        this.loginMethod = loginMethod;
        this.preferredUsername = preferredUsername;
        this.email = email;
        this.referralCode = referralCode;
        this.referralUrl = referralUrl;
    }

    public String toString() {
        // The text contains the email and date of birth verbatim, so anything that prints this
        // object exposes them.
        return "AccountModel(userId=" + this.userId + ", dateOfBirth=" + this.dateOfBirth + ", gender=" + this.gender + ", loginMethod=" + this.loginMethod + ", preferredUsername=" + this.preferredUsername + ", email=" + this.email + ", referralCode=" + this.referralCode + ", referralUrl=" + this.referralUrl + ")";
    }

    public int hashCode() {
        // Seeds with userId, then folds each field in declaration order as result * 31 +
        // fieldHash. For example, userId 5 with a null dateOfBirth gives 5 * 31 + 0 = 155 before
        // gender is folded in. Reordering the steps changes every hash value.
        int result = Integer.hashCode(this.userId);
        String text = this.dateOfBirth;
        result = result * 31 + (text != null ? text.hashCode() : 0);
        text = this.gender;
        result = result * 31 + (text != null ? text.hashCode() : 0);
        // loginMethod and email are hashed without a null guard, so this method requires both to
        // be non-null.
        result = result * 31 + this.loginMethod.hashCode();
        text = this.preferredUsername;
        result = result * 31 + (text != null ? text.hashCode() : 0);
        result = result * 31 + this.email.hashCode();
        text = this.referralCode;
        result = result * 31 + (text != null ? text.hashCode() : 0);
        text = this.referralUrl;
        result = result * 31 + (text != null ? text.hashCode() : 0);
        return result;
    }

    /**
     * Returns at the first differing field. Intrinsics.areEqual treats two nulls as equal and
     * otherwise calls equals on the left value.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccountModel)) {
            return false;
        } else {
            AccountModel that = (AccountModel)other;
            if (this.userId != that.userId) {
                return false;
            } else if (!Intrinsics.areEqual(this.dateOfBirth, that.dateOfBirth)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gender, that.gender)) {
                return false;
            } else if (!Intrinsics.areEqual(this.loginMethod, that.loginMethod)) {
                return false;
            } else if (!Intrinsics.areEqual(this.preferredUsername, that.preferredUsername)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.referralCode, that.referralCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.referralUrl, that.referralUrl);
            }
        }
    }
}
