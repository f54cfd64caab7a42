package com.datadog.android.log.internal.logger;

import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * R8-merged static helpers: C = kotlinx.coroutines launch with defaults, T = runBlocking,
 * Q = kotlin.math roundToInt, h = the text of a byte array as a data class prints it.
 */
public final class b_2 {
    private b_2() {
    }

    /** launch$default: bit 1 of mask keeps the default context, bit 2 the default start. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job C(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object T(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    public static int Q(float value) {
        return MathKt.roundToInt(value);
    }

    public static String h(byte[] bytes) {
        return Arrays.toString(bytes);
    }
}
