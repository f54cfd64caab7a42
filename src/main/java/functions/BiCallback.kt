package functions

/**
 * A callback taking two values and giving back one: the Kotlin `(P1, P2) -> R` function type
 * under the name the callers use.
 */
fun interface BiCallback<P1, P2, R> {
    operator fun invoke(p1: P1, p2: P2): R
}
