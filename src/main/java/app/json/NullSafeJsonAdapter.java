package app.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

/**
 * Wraps another adapter so that a JSON {@code null} is read as {@code null} and {@code null} is
 * written as a JSON {@code null}.
 */
public final class NullSafeJsonAdapter<T> extends JsonAdapter<T> {

    public final JsonAdapter<T> delegate;

    public NullSafeJsonAdapter(JsonAdapter<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final T fromJson(JsonReader reader) throws IOException {
        // Only a JSON null token is handled here. Every other token goes to the delegate.
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            return null;
        }
        return delegate.fromJson(reader);
    }

    @Override
    public final void toJson(JsonWriter writer, T value) throws IOException {
        // The delegate is never called with null.
        if (value == null) {
            writer.nullValue();
        } else {
            delegate.toJson(writer, value);
        }
    }

    @Override
    public final String toString() {
        // For example, a delegate that prints as X gives "X.nullSafe()".
        return delegate + ".nullSafe()";
    }
}
