package errorhandling

/**
 * Error handling for the change-password screen. It needs no dependencies; the view model takes
 * it from the singleton graph (binding 34) but calls no member of it yet.
 */
class ChangePasswordErrorHandlingUseCase
