package y4;

/** An operation's name (Apollo OperationName). */
public interface OperationName extends com.apollographql.apollo.api.OperationName {
}
