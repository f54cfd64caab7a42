package com.tellavio.kickoff.domain.usecase

import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.data.remote.request.PurchaseCapRequest
import javax.inject.Inject
import logging.LoggerHolder
import repository.ShopRepository

/**
 * A use case responsible for sending a cap purchase to the backend service.
 *
 * Returns `true` when the backend accepted the purchase, `false` otherwise.
 */
class PurchaseCapUseCase @Inject constructor(
    private val shopRepository: ShopRepository,
) {
    suspend operator fun invoke(
        shopTokenId: Long,
        requestBody: PurchaseCapRequest,
    ): Boolean {
        // Every response kind is covered, so the caller always gets a Boolean and no retry happens
        // here.
        when (val response = shopRepository.purchaseCap(shopTokenId, requestBody)) {
            is ApiResponse.Success<*> -> {
                LoggerHolder.logger.debug("Backend Purchase caps success for purchaseToken = ${requestBody.googleToken}")
                return true
            }

            is ApiResponse.Failure<*> -> {
                // Handle failure based on the concrete error type
                val errorDetails = when (response) {
                    is ApiResponse.Failure.Error<*> -> response.toString()
                    is ApiResponse.Failure.Exception<*> -> response.toString()
                }

                // Both failure kinds are reduced to their toString text. The log holds the shop
                // token id, product id and purchase token, tying the failure to one purchase.
                LoggerHolder.logger.error(
                    "Backend Purchase caps failed:" +
                            "shopTokenId = $shopTokenId " +
                            "productId = ${requestBody.googleProductId} " +
                            "purchaseToken = ${requestBody.googleToken} " +
                            "[reason = $errorDetails]"
                )
                // Callers only learn false. The failure kind is kept only in the log.
                return false
            }
        }
    }
}
