package com.tellavio.kickoff.presentation.match;

import java.util.Comparator;

public final class ComparatorWrapper implements Comparator {
    public final gf.c_2 function;

    public ComparatorWrapper(gf.c_2 function) {
        this.function = function;
    }

    @Override
    public final int compare(Object first, Object second) {
        gf.c_2 function = this.function;
        u9.i_2.p(function, "$tmp0");
        // The callback must return a Number, and non-int results are truncated by intValue.
        return ((Number) function.invoke(first, second)).intValue();
    }
}
