/*
 * Decodes each incoming JSON string into an instance of clazz with the store's Moshi adapter and
 * forwards the result, logging rather than throwing on bad input.
 */
package com.tellavio.kickoff.data.local.preference

import logging.LoggerHolder
import kotlinx.coroutines.flow.FlowCollector

class ObjectValueCollector<T>(
    private val downstream: FlowCollector<T?>,
    private val store: TransparentPreferenceDataStore,
    private val clazz: Class<T>
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Emits null when nothing is stored or the stored JSON cannot be parsed
        var obj: T? = null
        if (value != null) {
            try {
                obj = store.moshi.adapter(clazz).fromJson(value)
            } catch (e: Exception) {
                LoggerHolder.logger.logException(e)
            }
        }
        // Kept outside the try so failures raised downstream still propagate instead of being
        // logged.
        downstream.emit(obj)
    }
}
