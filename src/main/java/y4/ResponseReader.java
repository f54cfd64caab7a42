package y4;

import java.util.List;

/** Reads a response's fields (Apollo ResponseReader). */
public interface ResponseReader {
    String readString();

    Object readCustomType();

    Integer readInt();

    Object readObject();

    <T> List<T> readList();

    /** Same as {@link #readString()}. */
    String a();

    /** Same as {@link #readObject()}. */
    Object b();

    /** Same as {@link #readCustomType()}. */
    Object c();

    String a(ResponseField field);

    Object c(ResponseField field);

    Integer readInt(ResponseField field);

    /** Reads an object field with the given mapper. */
    <T> T b(ResponseField field, ResponseFieldMapper<T> objectReader);
}
