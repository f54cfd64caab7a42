package com.tellavio.kickoff.presentation.match

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PagingDataMapCollectorContinuation(
    private val collector: PagingDataMapCollector,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit flags resumption, so emit picks up at label rather than restarting.
        this.label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
