package y4;

/** A GraphQL operation (Apollo Operation): its document, variables and response mapping. */
public interface GraphQLOperation<D extends OperationData, T, V extends OperationVariables> {
    String queryDocument();

    V variables();

    ResponseFieldMapper<D> responseFieldMapper();

    T wrapData(D data);

    OperationName name();

    String operationId();
}
