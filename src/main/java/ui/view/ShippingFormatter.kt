package ui.view

import provider.ShopRepositoryHolder
import repository.ShopRepository

/**
 * What the DI graph builds for the shipping details screen: the shop repository the card claim
 * goes through (ShippingDetailsViewModel reads it as a ShopRepositoryHolder).
 */
class ShippingFormatter(override val shopRepository: ShopRepository) : ShopRepositoryHolder
