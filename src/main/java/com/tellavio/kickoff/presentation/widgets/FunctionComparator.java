/*
 * Adapts a two-argument function to java.util.Comparator. compare calls the function with both
 * objects and returns its result as an int, so the function must return a Number or the cast
 * fails.
 */
package com.tellavio.kickoff.presentation.widgets;

import java.util.Comparator;

public final class FunctionComparator implements Comparator {

    public final kotlin.jvm.functions.Function2 comparison;

    public FunctionComparator(kotlin.jvm.functions.Function2 comparison) {
        this.comparison = comparison;
    }

    @Override
    public final int compare(Object first, Object second) {
        kotlin.jvm.functions.Function2 comparison = this.comparison;
        u9.i_2.p(comparison, "$tmp0");
        return ((Number) comparison.invoke(first, second)).intValue();
    }
}
