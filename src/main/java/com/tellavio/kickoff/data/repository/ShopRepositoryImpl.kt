/*
 * Adapts the shop API and a real-time notification stream to the ShopRepository interface. Most
 * calls pass straight through to ShopApiService. exchangeEnergy and getShopCollections reshape
 * successful responses into app models. getShopCollectionsFlow turns shop-update notifications
 * into parsed collections, and it is the only place Moshi is used.
 */
package com.tellavio.kickoff.data.repository

import com.skydoves.sandwich.mapSuccess
import com.squareup.moshi.Moshi
import com.tellavio.kickoff.data.remote.ShopApiService
import com.tellavio.kickoff.data.remote.dto.shop.getData.ShopCollectionResponse
import com.tellavio.kickoff.data.remote.dto.shop.getData.toShopCollection as toModel
import com.tellavio.kickoff.data.remote.request.ClaimCardRequest
import com.tellavio.kickoff.data.remote.request.ExchangeEnergyRequest
import com.tellavio.kickoff.data.remote.request.PurchaseCapRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import type.NotificationType
import app.model.EnergyModel
import app.model.ShopDataModel
import app.model.WalletModel
import util.toNextEnergyAt
import repository.ShopRepository
import result.ExchangeEnergyResult

class ShopRepositoryImpl (private val shopApi: ShopApiService, private val moshi: Moshi, private val appSyncDataSource: AppSyncDataSource): ShopRepository {

     override suspend fun claimCard(collectionId: Int, itemId: Int, request: ClaimCardRequest) = shopApi.claimShopCard(collectionId, itemId, request)

    override suspend fun exchangeEnergy(
        shopId: Long,
        itemId: Long
    ) = shopApi.exchangeEnergy(shopId, ExchangeEnergyRequest(itemId)).mapSuccess {
        // Only Success data is reshaped here; mapSuccess passes error responses through unchanged.
        // Energy or wallet stays null when the response omits it.
        ExchangeEnergyResult(
            energy = energy?.let {
                EnergyModel(
                    it.energies,
                    it.maxEnergy,
                    it.nextEnergyAt.toNextEnergyAt()
                )
            },
            wallet = wallet?.let { wallet ->
                WalletModel(
                    wallet.points ?: 0,
                    wallet.token,
                    wallet.pityPoints ?: 0
                )
            }
        )
    }

    /**
     * The aliased toModel reference converts the body the same way pushed updates are converted in
     * getShopCollectionsFlow.
     */
    override suspend fun getShopCollections() = shopApi.getShop().mapSuccess(ShopCollectionResponse::toModel)

    override fun getShopCollectionsFlow(): Flow<ShopDataModel?> = appSyncDataSource
    .subscribeOnCreateNotificationMessage()
    .mapNotNull {
        // Messages with no payload, another type or no data are dropped by mapNotNull, so only
        // SHOP_UPDATED JSON strings reach parsing.
        it.onCreateNotificationMessage()?.takeIf { message ->
            message.type() == NotificationType.SHOP_UPDATED
        }?.data()
    }
    .mapNotNull { jsonString ->
        val adapter = moshi.adapter(ShopCollectionResponse::class.java)
        // A JSON null payload parses to null and is skipped, so the flow emits only non-null
        // models despite its nullable element type.
        adapter.fromJson(jsonString)?.toModel()

    }


    override suspend fun openCardPack(collectionId: Int, packId: Int) = shopApi.openPack(collectionId, packId)

    override suspend fun purchaseCap(shopTokenId: Long, request: PurchaseCapRequest) = shopApi.purchaseShopToken(shopTokenId, request)

    override suspend fun redeemPack(collectionId: Int) =  shopApi.getPackStatus(collectionId)


}
