package y4;

import java.io.IOException;

/** Writes an operation's variables (Apollo InputFieldMarshaller). */
public interface a_2 {
    void marshal(b_2 writer) throws IOException;
}
