/*
 * Extension helpers that turn EditText edits into values for a channel-backed producer, or send
 * the current text once to a flow collector.
 */
package com.tellavio.kickoff.helper

import android.text.Editable
import android.widget.EditText
import android.text.TextWatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ProducerScope<Editable?>.collectTextChanges(editText: EditText) {
    // Text watcher bound to this producer scope: each edit sends the new text
    val listener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // trySend does not suspend. If the channel is full or closed, the value is dropped.
            trySend(s)
        }
    }

    editText.addTextChangedListener(listener)

    // Suspends until the producer is closed or cancelled. The listener is only removed at that
    // point.
    awaitClose {
        editText.removeTextChangedListener(listener)
    }
}

internal suspend fun FlowCollector<Editable?>.emitText(editText: EditText) {
    // Sends only the current text, once, with no later updates.
    emit(editText.text)
}
