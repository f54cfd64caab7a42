package y4;

/** Reads a response's fields (Apollo ResponseReader). */
public interface l_2 {
    String a();

    Object c();

    Integer readInt();

    Object b();

    <T> T d();

    String a(h_2 field);

    Object c(h_2 field);

    Integer readInt(h_2 field);

    /** Reads an object field with the given mapper. */
    <T> T b(h_2 field, i_2<T> objectReader);
}
