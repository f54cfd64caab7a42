/*
 * Adapts a nullable CharSequence collector to a String one, turning null into an empty string.
 */
package com.tellavio.kickoff.helper

import kotlinx.coroutines.flow.FlowCollector

class StringMappingCollector(private val upstream : FlowCollector<String>) : FlowCollector<CharSequence?>{
    override suspend fun emit(value: CharSequence?) {
       upstream.emit((value ?: "").toString())
    }
}
