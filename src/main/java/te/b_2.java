/*
 * An implementer supplies the component through c(). generatedComponent() only forwards to it.
 */
package te;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Obfuscated name of dagger.hilt.internal.GeneratedComponentManager: c() = generatedComponent().
 */
public interface b_2 extends GeneratedComponentManager<Object> {

    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
