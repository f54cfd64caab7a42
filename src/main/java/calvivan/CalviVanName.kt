package calvivan

/**
 * Uses the simple name of the concrete kind class as its string form,
 * falling back to "CalviVan" when the class has no simple name
 */
public abstract class CalviVanName {
    /**
     * Final, so every kind prints the same way. Anonymous classes have no simple name.
     */
    final override fun toString(): String =
        this::class.simpleName ?: "CalviVan"
}
