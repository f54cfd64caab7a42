package com.tellavio.kickoff.data.local.preference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow whose every collection runs upstream through a new ObjectFlowCollector bound to store and
 * clazz.
 */
public class ObjectFlowMap(
    private val upstream: Flow<Any?>,
    private val store: TransparentPreferenceDataStore,
    private val clazz: Class<*>,
) : Flow<Any?> {
    public override suspend fun collect(collector: FlowCollector<Any?>) {
        return upstream.collect(
            ObjectFlowCollector(
                downstream = collector,
                store = store,
                clazz = clazz
            )
        )
    }
}
