package u4;

import java.util.ArrayList;
import java.util.List;

/** Obfuscated name of the builder that collects the @HiltViewModel class names: a(String) adds one, a holds them. */
public final class i_2 {
    public final List<String> a = new ArrayList<>();

    public i_2 a(String name) {
        a.add(name);
        return this;
    }
}
