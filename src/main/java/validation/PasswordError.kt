package validation

/** Why a password change failed; carried by ChangePasswordFailure. */
interface PasswordError
