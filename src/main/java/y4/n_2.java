package y4;

/** Writes a response's fields (Apollo ResponseWriter). */
public interface n_2 {
    void a();

    void b();

    void c();

    void d();

    void e();
}
