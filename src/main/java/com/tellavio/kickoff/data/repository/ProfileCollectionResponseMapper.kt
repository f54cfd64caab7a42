/*
 * Converts a listed profile collection response into ProfileCollectionModel objects, one per
 * incoming collection, in input order. Each collection's status, rarities, sections, items, card
 * progress, video links and shop data are translated field by field. Sections are pruned to those
 * holding card collection items and sorted by featured order, and collections left with no section
 * are removed in a final pass.
 */
package com.tellavio.kickoff.data.repository

import com.tellavio.kickoff.data.remote.dto.CollectionTypeDto
import com.tellavio.kickoff.data.remote.dto.ListProfileCollectionResponseDto
import com.tellavio.kickoff.data.remote.dto.ProfileCollectionDto
import com.tellavio.kickoff.data.remote.dto.toItemCardStatus
import com.tellavio.kickoff.data.remote.dto.toItemRarity
import com.tellavio.kickoff.data.remote.dto.toRarityType
import com.tellavio.kickoff.data.remote.dto.shop.getData.toShopCollectionItem
import com.tellavio.kickoff.domain.model.CardProgressModel
import com.tellavio.kickoff.domain.model.CollectionItem
import com.tellavio.kickoff.domain.model.CollectionItemVideoLinkModel
import com.tellavio.kickoff.domain.model.CollectionType
import com.tellavio.kickoff.domain.model.ProfileCollection
import app.model.CollectionSectionModel
import app.model.ProfileCollection as ProfileCollectionDetails
import app.model.ProfileCollectionModel

internal class ProfileCollectionResponseMapper : (ListProfileCollectionResponseDto) -> List<ProfileCollectionModel> {

    override fun invoke(input: ListProfileCollectionResponseDto): List<ProfileCollectionModel> {
        val resultList = mutableListOf<ProfileCollectionModel>()
        input.profileCollections.forEach { profileCollectionDto ->

            val id = profileCollectionDto.id
            val name = profileCollectionDto.name
            val profile = with(profileCollectionDto.profile) {
                ProfileCollectionDetails(
                    when (status) {
                        ProfileCollectionDto.StatusDto.UNPUBLISHED -> ProfileCollection.Status.UNPUBLISHED
                        ProfileCollectionDto.StatusDto.PUBLISHED -> ProfileCollection.Status.PUBLISHED
                    },
                    mobileIconUrl
                )
            }
            // Rarities are converted one by one and keep their order.
            val possibleItemRarities = profileCollectionDto.possibleItemRarities.map {
                it.toItemRarity()
            }

            // Missing featuredOrder values on sections and items fall back to 0, so they sort
            // ahead of positive orders, and the stable sortedBy keeps ties in input order. A null
            // items list becomes an empty list, a null videoLinks list becomes empty, and link
            // entries with a null value are dropped, so a map like a to url, b to null becomes
            // just a to url.
            val sections = profileCollectionDto.sections

                // Only sections that contain card collection items are kept
                .filter { section ->
                    section.items?.filter {
                        it.type == CollectionTypeDto.CARD_COLLECTION
                    }?.isNotEmpty() == true
                }
                .map { item ->
                    CollectionSectionModel(
                        item.id,
                        item.title,
                        item.featuredOrder ?: 0,
                        item.items?.map { collectionItemDto ->
                            CollectionItem(
                                id = collectionItemDto.id,
                                name = collectionItemDto.name,
                                rarity = collectionItemDto.rarity.toRarityType(),
                                type = when (collectionItemDto.type) {
                                    // The three DTO item types map one to one. As with status,
                                    // there is no else branch.
                                    CollectionTypeDto.CARD_COLLECTION -> CollectionType.CARD_COLLECTION
                                    CollectionTypeDto.ENERGY -> CollectionType.ENERGY
                                    CollectionTypeDto.TOKEN -> CollectionType.TOKEN
                                },
                                description = collectionItemDto.description,
                                iconUrl = collectionItemDto.iconUrl,
                                featuredOrder = collectionItemDto.featuredOrder ?: 0,
                                cardProgress = with(collectionItemDto.cardProgress) {
                                    // Card progress values are copied as given. The formatted
                                    // strings come from the response and are not rebuilt here.
                                    CardProgressModel(
                                        progressPercentage = progressPercentage,
                                        totalPercentage = totalPercentage,
                                        progressPercentageFormatted = progressPercentageFormatted,
                                        totalPercentageFormatted = totalPercentageFormatted,
                                        progressCount = progressCount,
                                        totalCount = totalCount,
                                        progressGained = progressGained,
                                        progressGainedPercentage = progressGainedPercentage,
                                        progressGainedPercentageFormatted = progressGainedPercentageFormatted,
                                    )
                                },
                                itemCardStatus = collectionItemDto.itemCardStatus?.toItemCardStatus(),
                                isVideoAvailable = collectionItemDto.isVideoAvailable,
                                videoLinks = collectionItemDto.videoLinks
                                    ?.map { videoLink ->
                                        CollectionItemVideoLinkModel(
                                            id = videoLink.id,
                                            itemId = videoLink.itemId,
                                            videoLink = videoLink.videoLink.mapNotNull { (k, v) -> v?.let { k to it } }.toMap(),
                                        )
                                    }
                                    ?: emptyList(),
                            )
                        }?.sortedBy { it.featuredOrder }
                            .orEmpty()
                    )
                }
                .sortedBy { it.featuredOrder }

            // Shop data is optional; a missing shop leaves shopCollection null instead of failing
            // the mapping.
            val shopCollection = profileCollectionDto.shop?.toShopCollectionItem()

            // The rarities are passed as a new ArrayList copy of the mapped list.
            resultList.add(
                ProfileCollectionModel(
                    id,
                    name,
                    profile,
                    ArrayList(possibleItemRarities),
                    sections,
                    shopCollection,
                )
            )
        }

        // Example: three collections with 2, 0 and 1 kept sections yield two models; the second is
        // removed and the others keep their order.
        return resultList

            // Collections without any section are dropped
            .filter { collection ->
                collection.sections.isNotEmpty()
            }
    }
}
