/*
 * Retrofit contract for the shop: loading shop data, buying tokens, opening packs, claiming cards,
 * checking pack status and exchanging energy. Every method suspends and returns a Sandwich
 * ApiResponse. Collection, pack and item ids are Int, while token and energy shop ids are Long.
 */
package com.tellavio.kickoff.data.remote

import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.data.remote.dto.CardDetailsDto
import com.tellavio.kickoff.data.remote.dto.ClaimCardResponseDto
import com.tellavio.kickoff.data.remote.dto.shop.exchangeEnergy.ExchangeEnergyResponse
import com.tellavio.kickoff.data.remote.dto.shop.getData.PackStatusResponse
import com.tellavio.kickoff.data.remote.dto.shop.getData.ShopCollectionResponse
import com.tellavio.kickoff.data.remote.request.ClaimCardRequest
import com.tellavio.kickoff.data.remote.request.ExchangeEnergyRequest
import com.tellavio.kickoff.data.remote.request.PurchaseCapRequest
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ShopApiService {
    /**
     * Sends a PurchaseCapRequest body and returns an unparsed ResponseBody.
     */
    @POST("/v1/shops/tokens/{id}/purchase")
    suspend fun purchaseShopToken(
        @Path("id") shopTokenId: Long,
        @Body request: PurchaseCapRequest
    ): ApiResponse<ResponseBody>

    @GET("/v1/shops")
    suspend fun getShop(): ApiResponse<ShopCollectionResponse>

    /**
     * Opening a pack is a PUT with no body, and the result is parsed as a CardDetailsDto.
     */
    @PUT("/v1/shops/collections/{id}/packs/{packId}/open")
    suspend fun openPack(
        @Path("id") collectionId: Int,
        @Path("packId") packId: Int
    ): ApiResponse<CardDetailsDto>

    @POST("/v1/shops/collections/{id}/cards/{itemId}/claim")
    suspend fun claimShopCard(
        @Path("id") collectionId: Int,
        @Path("itemId") itemId: Int,
        @Body request: ClaimCardRequest
    ): ApiResponse<ClaimCardResponseDto>

    /**
     * Although it is named as a read, this call is a POST with no body and is addressed only by
     * collection id.
     */
    @POST("/v1/shops/collections/{id}/packs")
    suspend fun getPackStatus(
        @Path("id") collectionId: Int
    ): ApiResponse<PackStatusResponse>

    /**
     * This path has no leading slash, so it resolves relative to the base URL, unlike the other
     * shop paths.
     */
    @POST("v1/shops/energies/{id}/exchange")
    suspend fun exchangeEnergy(
        @Path("id") shopId: Long,
        @Body request: ExchangeEnergyRequest
    ): ApiResponse<ExchangeEnergyResponse>
}
