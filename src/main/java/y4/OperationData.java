package y4;

/** An operation's response data (Apollo Operation.Data), written through a {@link ResponseFieldMarshaller}. */
public interface OperationData extends c_2 {
    @Override
    ResponseFieldMarshaller marshaller();
}
