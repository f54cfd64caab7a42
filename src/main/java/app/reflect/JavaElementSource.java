/*
 * Wraps a non-null l_2 element as an s0_2 whose a() does nothing, and names the element in
 * toString.
 */
package app.reflect;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.l_2;
import kotlin.reflect.jvm.internal.impl.descriptors.s0_2;

import u9.i_2;

public final class JavaElementSource implements s0_2 {
    public final l_2 element;

    public JavaElementSource(l_2 javaElement) {
        // Rejects a null element at construction, so toString always has a value to print.
        i_2.p(javaElement, "javaElement");
        this.element = javaElement;
    }

    @Override
    public final void a() {
    }

    @Override
    public final String toString() {
        // Prints this class's full name, then the element.
        return JavaElementSource.class.getName() + ": " + this.element;
    }
}
