package autherrors

import validation.PasswordError

/** A password change failed for a reason other than a wrong current password. */
object GenericPasswordChangeError : PasswordError
