/*
 * Builds, without throwing, the JsonDataException an adapter throws for bad JSON.
 */
package app.json;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

/** Errors that the generated Moshi adapters throw. */
public final class e_2 {
    private e_2() {
    }

    /**
     * Used when a property that must be non-null reads as JSON null; the message names the
     * property, its JSON name and the reader path.
     */
    public static JsonDataException o(String propertyName, String jsonName, JsonReader reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader);
    }

    /**
     * Used when a required property is absent.
     */
    public static JsonDataException i(String propertyName, String jsonName, JsonReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader);
    }
}
