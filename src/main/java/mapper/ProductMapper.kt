package mapper

import app.model.ShopToken

/** Maps a shop token (caps pack) to the store product the billing client knows it by. */
class ProductMapper {
    /** The Google Play product id of the token; empty when the shop gave none. */
    fun toProductId(shopToken: ShopToken): String = shopToken.externalIds?.googleProductId.orEmpty()
}
