/*
 * Publication state of a shop item, which ShopCollectionItem parcels store by constant name.
 */
package com.tellavio.kickoff.domain.model

enum class ShopStatus { PUBLISHED, UNPUBLISHED }
