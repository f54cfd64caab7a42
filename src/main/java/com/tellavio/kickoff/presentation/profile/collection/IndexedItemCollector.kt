package com.tellavio.kickoff.presentation.profile.collection

import app.model.ProfileCollectionModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each collection state to its selected position and the item whose id
 * matches the selected profile id (null when none matches).
 */
class IndexedItemCollector(val downstream: FlowCollector<Pair<Int, ProfileCollectionModel?>>) : FlowCollector<ProfileCollectionState> {
    override suspend fun emit(value: ProfileCollectionState) {
        val index = value.selectedPosition()
        // With duplicate ids the first matching profile is taken; no match gives null rather than
        // an exception.
        val selectedItem = value.profiles.firstOrNull { it.id == value.selectedProfileId }
        downstream.emit(index to selectedItem)
    }
}
