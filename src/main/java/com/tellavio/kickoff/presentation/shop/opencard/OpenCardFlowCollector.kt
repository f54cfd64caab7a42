package com.tellavio.kickoff.presentation.shop.opencard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.Flow
import app.card.CardDetailsModel

/** Collects [flow] for [fragment] whenever [owner] is at least in [state]. */
class OpenCardFlowCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<CardDetailsModel>,
    private val fragment: OpenCardFragment,
) {
    /**
     * Suspends until owner is destroyed; collection restarts each time owner re-enters state and
     * is cancelled when it drops below it.
     */
    suspend fun collect() {
        owner.repeatOnLifecycle(state) {
            // collectLatest cancels an unfinished collectOpenCardState call as soon as a newer result
            // arrives.
            flow.collectLatest { result ->
                fragment.collectOpenCardState(result)
            }
        }
    }
}
