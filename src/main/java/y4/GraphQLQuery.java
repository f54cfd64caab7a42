package y4;

/** A GraphQL query (Apollo Query). */
public interface GraphQLQuery<D extends OperationData, T, V extends OperationVariables>
        extends GraphQLOperation<D, T, V> {
}
