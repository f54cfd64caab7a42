package y4;

/** A GraphQL operation (Apollo Operation): its document, variables and response mapping. */
public interface e_2<D extends c_2, T, V extends d_2> {
    /** The variables of an operation that declares none. */
    d_2 a = new d_2();

    String queryDocument();

    V variables();

    i_2<D> responseFieldMapper();

    T wrapData(D data);

    f_2 name();

    String operationId();
}
