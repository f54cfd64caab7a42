package y4;

import java.io.IOException;

/** Writes an operation's variables (Apollo InputFieldMarshaller). */
public interface InputFieldMarshaller {
    void marshal(InputFieldWriter writer) throws IOException;
}
