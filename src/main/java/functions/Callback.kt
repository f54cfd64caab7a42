package functions

/**
 * A callback taking one value and giving back one: the Kotlin `(P) -> R` function type under the
 * name the callers use. Kotlin callers pass a lambda or a function reference.
 */
fun interface Callback<P, R> {
    operator fun invoke(p: P): R
}
