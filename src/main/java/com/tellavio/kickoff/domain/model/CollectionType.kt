/*
 * Kinds of collection item, as used by CollectionItem.type.
 */
package com.tellavio.kickoff.domain.model

enum class CollectionType {
    CARD_COLLECTION,
    TOKEN,
    ENERGY,
}
