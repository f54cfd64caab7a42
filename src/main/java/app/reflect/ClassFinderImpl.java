/*
 * Finds classes through one class loader and wraps each hit as ClassFileEntry inside w_2. Both b
 * and c reduce their input to a binary class name and then delegate to findKotlinClassByName.
 */
package app.reflect;

import kotlin.reflect.jvm.internal.impl.load.kotlin.w_2;
import kotlin.reflect.jvm.internal.impl.load.kotlin.x_2;
import kotlin.text.StringsKt;

import na.s_2;

import u9.i_2;

import ze.h_2;

public final class ClassFinderImpl implements x_2 {
    public final ClassLoader classLoader;
    public final kg.c_2 cache;

    public ClassFinderImpl(ClassLoader classLoader) {
        this.classLoader = classLoader;
        this.cache = new kg.c_2();
    }

    /**
     * Returns null when the loader does not find the class or when h_2.d gives no entry for it.
     */
    public final w_2 findKotlinClassByName(String className) {
        Class foundClass = r9.f_2.a1(this.classLoader, className);
        Object obj = null;
        if (foundClass != null) {
            ClassFileEntry entry = h_2.d(foundClass);
            if (entry != null) {
                obj = new w_2(entry);
            }
        }
        return (w_2) obj;
    }

    public final w_2 b(wf.g_2 javaClass, cg.g_2 jvmMetadataVersion) {
        i_2.p(javaClass, "javaClass");
        i_2.p(jvmMetadataVersion, "jvmMetadataVersion");
        // Uses the name taken from the given class wrapper, not a rebuilt one.
        return findKotlinClassByName(((kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.h_2) javaClass).d().b());
    }

    public final s_2 c(dg.c_2 classId, cg.g_2 jvmMetadataVersion) {
        i_2.p(classId, "classId");
        i_2.p(jvmMetadataVersion, "jvmMetadataVersion");
        // The relative name becomes a binary nested name: package "a.b" with "Outer.Inner" gives
        // "a.b.Outer$Inner".
        String className = StringsKt.replace(classId.i().b(), '.', '$', false);
        // When d() holds, the package prefix and its dot are left off and the bare name is looked
        // up.
        if (!classId.h().d()) {
            className = classId.h() + "." + className;
        }
        return findKotlinClassByName(className);
    }
}
