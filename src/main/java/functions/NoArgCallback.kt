package functions

/**
 * A callback taken with no argument and giving back one value: the Kotlin `() -> R` function type
 * under the name the callers use.
 */
interface NoArgCallback : () -> Any?
