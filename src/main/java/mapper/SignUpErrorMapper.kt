package mapper

/** The sign-up screen's error mapper, handed to SignUpViewModel by the view-model factory. */
class SignUpErrorMapper
