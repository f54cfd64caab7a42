package y4;

/** A GraphQL subscription (Apollo Subscription). */
public interface Subscription<D extends OperationData, T, V extends OperationVariables>
        extends GraphQLOperation<D, T, V> {
}
