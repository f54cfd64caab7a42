package app.crypto;

import java.security.GeneralSecurityException;

/**
 * Applies a transform to a byte array.
 */
public interface ByteTransform {
    /**
     * Failures propagate as GeneralSecurityException; callers must handle or rethrow it.
     */
    byte[] transform(int mode, byte[] data) throws GeneralSecurityException;
}
