package provider

import repository.ShopRepository

/** Hands the shop repository to a screen's view model (the shipping details claim). */
interface ShopRepositoryHolder {
    val shopRepository: ShopRepository
}
