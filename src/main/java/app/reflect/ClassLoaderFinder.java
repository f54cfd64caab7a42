/*
 * Turns a request's class id into a binary name and loads it through one class loader, wrapping
 * the result as h_2.
 */
package app.reflect;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.h_2;
import kotlin.reflect.jvm.internal.impl.load.java.l_2;
import kotlin.text.StringsKt;

import u9.i_2;

public final class ClassLoaderFinder {
    public final ClassLoader classLoader;

    public ClassLoaderFinder(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    /**
     * Returns null when the loader cannot find the class.
     */
    public final h_2 findClass(l_2 request) {
        dg.c_2 classId = request.a;
        dg.d_2 packageFqName = classId.h();
        i_2.o(packageFqName, "classId.packageFqName");
        // Nested classes are separated by '$' in binary names
        String className = StringsKt.replace(classId.i().b(), '.', '$', false);
        // The package is used as a dot prefix only when its d() check is false; otherwise the bare
        // nested name is used.
        if (!packageFqName.d()) {
            className = packageFqName.b() + "." + className;
        }
        Class foundClass = r9.f_2.a1(this.classLoader, className);
        if (foundClass != null) {
            return new h_2(foundClass);
        }
        return null;
    }
}
