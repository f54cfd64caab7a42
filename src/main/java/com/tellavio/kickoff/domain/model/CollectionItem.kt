/*
 * Serializable model of one collection item that joins its display data, claim status, progress
 * and video links. The two checks compare the progress model's percentages to work out claim and
 * completion state. The companion returns a copy that differs only in status.
 */
package com.tellavio.kickoff.domain.model

import java.io.Serializable

data class CollectionItem(
    val id: Int,
    val name: String,
    val rarity: RarityType,
    val type: CollectionType,
    val iconUrl: String,
    val featuredOrder: Int,
    val itemCardStatus: ItemCardStatus?,
    val cardProgress: CardProgressModel,
    val description: String?,
    val isVideoAvailable: Boolean,
    val videoLinks: List<CollectionItemVideoLinkModel>
) : Serializable {
    /**
     * This needs exact equality, not a minimum: 100 of 100 with UNCLAIMED gives true, while 100 of
     * 100 with any other status gives false.
     */
    fun isClaimable(): Boolean {
        return this.cardProgress.progressPercentage == this.cardProgress.totalPercentage
            && this.itemCardStatus == ItemCardStatus.UNCLAIMED
    }

    fun isIncomplete(): Boolean {
        return this.cardProgress.progressPercentage < this.cardProgress.totalPercentage
    }

    companion object {
        /**
         * Copies every field except the status; the new item shares the same video link list.
         */
        @JvmStatic
        fun withItemCardStatus(item: CollectionItem, status: ItemCardStatus): CollectionItem {
            return CollectionItem(
                id = item.id,
                name = item.name,
                rarity = item.rarity,
                type = item.type,
                iconUrl = item.iconUrl,
                featuredOrder = item.featuredOrder,
                itemCardStatus = status,
                cardProgress = item.cardProgress,
                description = item.description,
                isVideoAvailable = item.isVideoAvailable,
                videoLinks = item.videoLinks
            )
        }
    }
}
