package com.tellavio.kickoff.presentation.match

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PagingDataFilterCollectorContinuation(
    private val collector: PagingDataFilterCollector,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting the sign bit marks this call as a resumption, so emit continues from the stored
        // label.
        this.label = label or java.lang.Integer.MIN_VALUE
        return collector.emit(null, this)
    }
}
