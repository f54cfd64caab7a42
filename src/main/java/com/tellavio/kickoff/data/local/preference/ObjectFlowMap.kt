/*
 * Wraps a flow of nullable strings so that collecting it sends every upstream value through an
 * ObjectValueCollector built with the store and target class.
 */
package com.tellavio.kickoff.data.local.preference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class ObjectFlowMap(
    private val upstream: Flow<String?>,
    private val store: TransparentPreferenceDataStore,
    private val clazz: Class<*>,
) : Flow<Any?> {
    /**
     * The unchecked cast only fits the collector's Class<Any?> parameter, and nothing is checked
     * at runtime.
     */
    public override suspend fun collect(collector: FlowCollector<Any?>) {
        return upstream.collect(
            ObjectValueCollector(
                downstream = collector,
                store = store,
                clazz = @Suppress("UNCHECKED_CAST") (clazz as Class<Any?>)
            )
        )
    }
}
