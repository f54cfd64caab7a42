package mapper

/** Sign-in error mapper handed to SignInViewModel, which maps its failures itself. */
class ErrorMapper
