package com.tellavio.kickoff.presentation.match;

import java.util.function.Predicate;

import functions.Callback;

/**
 * Adapts a Callback into a java.util.function.Predicate by unboxing its result. A null result
 * throws NullPointerException, and a non-Boolean result throws ClassCastException.
 */
public final class PredicateWrapper implements Predicate {
    public final Callback function;

    public PredicateWrapper(Callback function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object value) {
        Callback function = this.function;
        u9.i_2.p(function, "$tmp0");
        return (Boolean) function.invoke(value);
    }
}
