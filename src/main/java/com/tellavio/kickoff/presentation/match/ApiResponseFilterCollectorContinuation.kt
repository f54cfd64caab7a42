/*
 * Resumes an ApiResponseFilterCollector: invokeSuspend stores the result it is given and calls the
 * collector's emit again, passing null and itself.
 */
package com.tellavio.kickoff.presentation.match

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ApiResponseFilterCollectorContinuation(
    private val collector: ApiResponseFilterCollector,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // OR with Int.MIN_VALUE sets only the sign bit and keeps the low bits, so label 1 becomes
        // -2147483647.
        this.label = label or java.lang.Integer.MIN_VALUE
        return collector.emit(null, this)
    }
}
