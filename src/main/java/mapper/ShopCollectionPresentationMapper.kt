package mapper

import app.model.ProfileCollectionModel
import com.tellavio.kickoff.domain.model.ShopCollectionItem

/**
 * Presentation reads of a profile collection's shop entry (its unopened packs, pack price and
 * logo), used inside `with(mapper)` by MainViewModel. Built with no arguments.
 */
class ShopCollectionPresentationMapper {
    /** The shop entry of this collection, null when the collection is not sold in the shop. */
    val ProfileCollectionModel.shopCollection: ShopCollectionItem?
        get() = shopCollectionItem
}
