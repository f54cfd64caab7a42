/*
 * Lists the three values a collection item's type field can take.
 */
package com.tellavio.kickoff.data.remote.dto

enum class CollectionTypeDto {
    CARD_COLLECTION,
    TOKEN,
    ENERGY
}
