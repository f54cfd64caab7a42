package com.tellavio.kickoff.presentation.shop.shipping;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

/**
 * argument must be a Flow[] for variant 0. For any other variant it is emitted unchanged to the
 * collector.
 */
public final class ShippingFlowAdapter implements Flow {
    public final int variant;
    public final Object argument;

    public ShippingFlowAdapter(int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        Object obj = this.argument;
        switch (this.variant) {
            // Variant 0 combines the given flows; any other variant emits the stored value.
            case 0:
                // A non-array argument fails here with ClassCastException.
                Object result = CombineFlowsKt.combineLatest((Flow[]) obj).collect(collector, continuation);
                // The suspension marker is passed straight back so the caller resumes later. A
                // completed result is replaced by Unit.INSTANCE.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            default:
                Object emit = collector.emit(obj, continuation);
                if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return emit;
                }
                return unit;
        }
    }
}
