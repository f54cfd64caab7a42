/*
 * Wraps a loaded Class as a b0_2, giving its id through a(), its class-file path through b(), and
 * identity based only on the wrapped class.
 */
package app.reflect;

import kotlin.reflect.jvm.internal.impl.load.kotlin.b0_2;
import kotlin.text.StringsKt;

import u9.i_2;

public final class ClassFileEntry implements b0_2 {
    public final Class clazz;
    public final pb.e_2 container;

    public ClassFileEntry(Class clazz, pb.e_2 container) {
        this.clazz = clazz;
        this.container = container;
    }

    /**
     * Derives the id from the class alone; container plays no part.
     */
    public final dg.c_2 a() {
        return kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.b_2.a(this.clazz);
    }

    /**
     * Turns the binary name into a slash path with a .class suffix, for example "a.b.Outer$Inner"
     * becomes "a/b/Outer$Inner.class".
     */
    public final String b() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append(StringsKt.replace(this.clazz.getName(), '.', '/', false));
        sb2.append(".class");
        return sb2.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Only clazz is compared, so two entries with different containers but the same class are
        // equal.
        if (obj instanceof ClassFileEntry) {
            return i_2.e(this.clazz, ((ClassFileEntry) obj).clazz);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.clazz.hashCode();
    }

    @Override
    public final String toString() {
        return ClassFileEntry.class.getName() + ": " + this.clazz;
    }
}
