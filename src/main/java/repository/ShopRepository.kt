/*
 * Shop operations over sandwich ApiResponse. getShopCollectionsFlow is the one non-suspending
 * member, and it streams nullable collection snapshots alongside the one-shot getShopCollections.
 */
package repository

import app.model.ShopDataModel
import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.data.remote.dto.CardDetailsDto
import com.tellavio.kickoff.data.remote.dto.ClaimCardResponseDto
import com.tellavio.kickoff.data.remote.dto.shop.getData.PackStatusResponse
import com.tellavio.kickoff.data.remote.request.ClaimCardRequest
import com.tellavio.kickoff.data.remote.request.PurchaseCapRequest
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import result.ExchangeEnergyResult

/** The shop: its collections, packs, energy exchange and token purchases (ShopApiService), and live shop updates. */
interface ShopRepository {
    /**
     * Collection and item ids are Int here but Long in exchangeEnergy and purchaseCap, so callers
     * must convert per call.
     */
    suspend fun claimCard(collectionId: Int, itemId: Int, request: ClaimCardRequest): ApiResponse<ClaimCardResponseDto>
    suspend fun exchangeEnergy(shopId: Long, itemId: Long): ApiResponse<ExchangeEnergyResult>
    suspend fun getShopCollections(): ApiResponse<ShopDataModel>
    fun getShopCollectionsFlow(): Flow<ShopDataModel?>
    suspend fun openCardPack(collectionId: Int, packId: Int): ApiResponse<CardDetailsDto>
    /**
     * Returns the raw ResponseBody, so the caller reads the body itself.
     */
    suspend fun purchaseCap(shopTokenId: Long, request: PurchaseCapRequest): ApiResponse<ResponseBody>
    suspend fun redeemPack(collectionId: Int): ApiResponse<PackStatusResponse>
}
