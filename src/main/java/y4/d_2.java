package y4;

import java.util.Collections;
import java.util.Map;

/** An operation's variables (Apollo Operation.Variables); empty unless a subclass says otherwise. */
public class d_2 {
    public Map<String, Object> valueMap() {
        return Collections.emptyMap();
    }

    /** An {@link a_2}, or an {@link InputFieldMarshaller} for {@link OperationVariables}. */
    public Object marshaller() {
        return (a_2) writer -> {
        };
    }
}
