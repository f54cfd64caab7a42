package com.tellavio.kickoff.presentation.profile.create

import kotlinx.coroutines.flow.FlowCollector

// Passes on only user names that are not blank.
class UserNameFilterCollector(val upstream: FlowCollector<String>) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (!value.isBlank()) {
            // The value is forwarded untrimmed, so surrounding whitespace is kept.
            upstream.emit(value)
        }
    }
}
