package com.tellavio.kickoff.presentation.match;

import java.time.LocalDate;
import java.util.function.Function;

import functions.Callback;

/**
 * Adapts a Callback into a java.util.function.Function whose result is cast to LocalDate. Any
 * other result type throws ClassCastException.
 */
public final class FunctionWrapper implements Function {
    public final Callback function;

    public FunctionWrapper(Callback function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        Callback function = this.function;
        u9.i_2.p(function, "$tmp0");
        return (LocalDate) function.invoke(value);
    }
}
