package ui.view

import provider.ShopRepositoryHolder
import repository.ShopRepository

/**
 * What the DI graph builds for the shipping details screen: the holder of the shop repository the
 * card claim goes through (ShippingDetailsViewModel takes it as a ShopRepositoryHolder).
 */
class ShippingFormatter(shopRepository: ShopRepository) : ShopRepositoryHolder(shopRepository)
