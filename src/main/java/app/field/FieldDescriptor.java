package app.field;

import java.util.Collections;
import java.util.Map;

import app.encoding.NumericValue;

/**
 * Property view descriptor.
 */
public final class FieldDescriptor {
    /**
     * Field name.
     */
    public final String name;
    /**
     * Field properties.
     */
    public final Map properties;

    /**
     * Neither argument is checked; a null name or properties makes equals and hashCode throw
     * NullPointerException.
     */
    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Creates a {@link NumericValue} for the given field name.
     *
     * @param name Field name.
     * @return New value.
     */
    public static NumericValue asInt(String name) {
        return new NumericValue(name, 1);
    }

    /**
     * Creates empty properties descriptor.
     *
     * @param name Field name.
     * @return New field descriptor.
     */
    public static FieldDescriptor withName(String name) {
        // The shared empty map cannot be modified, yet it equals any other empty map, so this
        // matches a descriptor built with an empty HashMap.
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FieldDescriptor)) {
            return false;
        }

        FieldDescriptor o = (FieldDescriptor) other;

        return this.name.equals(o.name)
                && this.properties.equals(o.properties);
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        result = 31 * result + properties.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints only property values, so descriptors with different keys can print alike.
        return "FieldDescriptor{"
                + "name=" + name
                + ", properties=" + properties.values()
                + "}";
    }
}
