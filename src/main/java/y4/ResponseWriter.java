package y4;

/** Writes a response's fields (Apollo ResponseWriter). */
public interface ResponseWriter {
    void writeString();

    void writeCustom();

    void writeCustomType();

    void writeInt();

    void writeObject();

    void writeList();

    /** Same as {@link #writeObject()}. */
    void a();

    /** Same as {@link #writeInt()}. */
    void b();

    /** Same as {@link #writeString()}. */
    void c();

    /** Same as {@link #writeCustom()}. */
    void e();

    void c(ResponseField field, String value);

    void b(ResponseField field, Integer value);

    void e(ResponseField field, Object value);

    /** Writes an object field through its marshaller. */
    void a(ResponseField field, ResponseFieldMarshaller marshaller);
}
