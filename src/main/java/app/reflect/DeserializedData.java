/*
 * Pairs an n_2 proto with the gb.c_2 name resolver used to read it, as two fields set once.
 */
package app.reflect;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.n_2;

public final class DeserializedData {
    public final n_2 proto;
    public final gb.c_2 nameResolver;

    public DeserializedData(n_2 proto, gb.c_2 nameResolver) {
        this.proto = proto;
        this.nameResolver = nameResolver;
    }
}
