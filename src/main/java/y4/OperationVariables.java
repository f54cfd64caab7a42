package y4;

/** An operation's variables (Apollo Operation.Variables), written through an {@link InputFieldMarshaller}. */
public class OperationVariables extends d_2 {
    @Override
    public InputFieldMarshaller marshaller() {
        return writer -> {
        };
    }
}
