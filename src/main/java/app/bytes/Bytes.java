package app.bytes;

import com.datadog.android.log.internal.logger.b_2;

import java.util.Arrays;

/**
 * Byte container that does not change underlying content.
 */
public final class Bytes {
    public final byte[] data;

    /**
     * Copies only the first len bytes, so later writes to the source array are not seen; a len
     * above data.length throws IndexOutOfBoundsException.
     */
    public Bytes(byte[] data, int len) {
        this.data = new byte[len];
        System.arraycopy(data, 0, this.data, 0, len);
    }

    /**
     * Creates new from the full byte buffer.
     *
     * @param data The byte buffer.
     * @return New instance.
     */
    public static Bytes of(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data must be non-null");
        }
        return new Bytes(data, data.length);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Bytes)) {
            return false;
        }
        // Compares contents, so separate copies of the same bytes are equal and hash alike.
        return Arrays.equals(((Bytes) o).data, this.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return "Bytes(" + b_2.h(this.data) + ")";
    }
}
