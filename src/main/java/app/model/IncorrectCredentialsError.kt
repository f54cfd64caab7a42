package app.model

import validation.PasswordError

/** A password change was refused because the current password is wrong. */
object IncorrectCredentialsError : PasswordError
