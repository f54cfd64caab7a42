package y4;

/** Writes a response's fields (Apollo ResponseWriter). */
public interface n_2 {
    void a();

    void b();

    void c();

    void d();

    void e();

    void c(h_2 field, String value);

    void b(h_2 field, Integer value);

    void e(h_2 field, Object value);

    /** Writes an object field through its marshaller. */
    void a(h_2 field, j_2 marshaller);
}
