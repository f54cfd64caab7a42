package y4;

/** A GraphQL operation that may declare no variables. */
public interface GraphQLOperation2<D extends OperationData, T, V extends OperationVariables>
        extends GraphQLOperation<D, T, V> {
    /** The variables of an operation that declares none. */
    OperationVariables EMPTY_VARIABLES = new OperationVariables();
}
