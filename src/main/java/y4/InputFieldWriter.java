/*
 * Declares the writer calls a variables marshaller makes; the three typed writes take no
 * arguments.
 */
package y4;

import java.io.IOException;

/** Receives an operation's variables (Apollo InputFieldWriter). */
public interface InputFieldWriter {
    void writeString() throws IOException;

    void writeInt() throws IOException;

    void writeObject() throws IOException;

    void c(String fieldName, String value) throws IOException;
}
