package y4;

/** An operation's name (Apollo OperationName). */
public interface f_2 extends com.apollographql.apollo.api.OperationName {
}
