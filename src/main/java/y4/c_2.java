package y4;

/** An operation's response data (Apollo Operation.Data). */
public interface c_2 {
    /** A {@link j_2}, or a {@link ResponseFieldMarshaller} for {@link OperationData}. */
    Object marshaller();
}
