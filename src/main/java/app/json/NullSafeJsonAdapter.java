package app.json;

import com.squareup.moshi.JsonReader$Token;
import com.squareup.moshi.r_2;
import com.squareup.moshi.v_2;
import com.squareup.moshi.y_2;

/**
 * Wraps another adapter so that a JSON {@code null} is read as {@code null} and {@code null} is
 * written as a JSON {@code null}.
 */
public final class NullSafeJsonAdapter extends r_2 {

    public final r_2 delegate;

    public NullSafeJsonAdapter(r_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object a(v_2 reader) {
        // Only a JSON null token is handled here. Every other token goes to the delegate.
        if (reader.u0() == JsonReader$Token.NULL) {
            reader.f0();
            return null;
        }
        return delegate.a(reader);
    }

    @Override
    public final void e(y_2 writer, Object value) {
        // The delegate is never called with null.
        if (value == null) {
            writer.G();
        } else {
            delegate.e(writer, value);
        }
    }

    @Override
    public final String toString() {
        // For example, a delegate that prints as X gives "X.nullSafe()".
        return delegate + ".nullSafe()";
    }
}
