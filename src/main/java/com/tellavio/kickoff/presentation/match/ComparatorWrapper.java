/*
 * Adapts a two-argument Kotlin function into a Comparator by calling it and unboxing the result. A
 * result that is not a Number throws ClassCastException.
 */
package com.tellavio.kickoff.presentation.match;

import java.util.Comparator;

public final class ComparatorWrapper implements Comparator {
    public final kotlin.jvm.functions.Function2 function;

    public ComparatorWrapper(kotlin.jvm.functions.Function2 function) {
        this.function = function;
    }

    @Override
    public final int compare(Object first, Object second) {
        kotlin.jvm.functions.Function2 function = this.function;
        u9.i_2.p(function, "$tmp0");
        return ((Number) function.invoke(first, second)).intValue();
    }
}
