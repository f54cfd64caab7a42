package com.tellavio.kickoff.presentation.shop

/**
 * State of the shop's collections and of a redeem: tokens loaded, a token or shop load error, or
 * a redeem that asks for the collections to be loaded again.
 */
enum class CollectionState {
    TOKENS_LOADED, ERROR_TOKEN_LOAD, SHOP_ERROR, RETRY
}
