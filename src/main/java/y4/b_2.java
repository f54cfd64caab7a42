package y4;

import java.io.IOException;

/** Receives an operation's variables (Apollo InputFieldWriter). */
public interface b_2 {
    void a() throws IOException;

    void b() throws IOException;

    void c() throws IOException;

    void d() throws IOException;

    void e() throws IOException;
}
