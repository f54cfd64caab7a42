/*
 * Resumes an ApiResponseMapCollector by storing the incoming result and calling the collector's
 * emit again, passing null and this continuation.
 */
package com.tellavio.kickoff.presentation.match

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ApiResponseMapCollectorContinuation(
    private val collector: ApiResponseMapCollector,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Only the sign bit is set, so the stored step stays in the low bits; for example, label 2
        // becomes -2147483646.
        this.label = label or java.lang.Integer.MIN_VALUE
        return collector.emit(null, this)
    }
}
