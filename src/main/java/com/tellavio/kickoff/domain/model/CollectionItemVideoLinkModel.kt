/*
 * Serializable record of one item's video link, held as a string map.
 */
package com.tellavio.kickoff.domain.model

import java.io.Serializable

data class CollectionItemVideoLinkModel(
    val id: Int,
    val itemId: Int,
    val videoLink: Map<String, String>
) : Serializable
