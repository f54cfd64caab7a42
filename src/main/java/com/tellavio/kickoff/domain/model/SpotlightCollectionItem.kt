/*
 * Spotlight entry held as Java-serializable data; serializing it requires the status, item and
 * tier objects to be serializable as well.
 */
package com.tellavio.kickoff.domain.model

import java.io.Serializable

data class SpotlightCollectionItem(
    val id: Int,
    val name: String,
    val title: String,
    val status: ProfileCollection.Status,
    val item: CollectionItem,
    val tier: ItemRarity?,
) : Serializable
