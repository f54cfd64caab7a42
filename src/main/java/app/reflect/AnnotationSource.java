/*
 * Wraps a single Java annotation as an s0_2 whose a() does nothing.
 */
package app.reflect;

import java.lang.annotation.Annotation;

import kotlin.reflect.jvm.internal.impl.descriptors.s0_2;

/**
 * The annotation is only stored here; nothing in this class reads it.
 */
public final class AnnotationSource implements s0_2 {
    public final Annotation annotation;

    public AnnotationSource(Annotation annotation) {
        this.annotation = annotation;
    }

    @Override
    public final void a() {
    }
}
