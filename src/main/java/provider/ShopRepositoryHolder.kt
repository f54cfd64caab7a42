package provider

import repository.ShopRepository

/**
 * Carries the shop repository to the shipping form's view model, which claims the card through it.
 * The DI graph builds one around the app's ShopRepositoryImpl.
 */
open class ShopRepositoryHolder(val shopRepository: ShopRepository)
