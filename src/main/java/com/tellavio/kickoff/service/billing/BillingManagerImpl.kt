/*
 * Runs in-app purchases through the Play Billing client and reports each purchase's outcome back
 * to the caller. purchaseItem records the item, callback and product type, then starts the billing
 * flow. The updates listener then routes the first returned purchase to the consumable or
 * non-consumable handler, which ends in onPurchased or handleError; both clear the flow state.
 * Before the backend is told about a consumable purchase, its token is written to the
 * TokenPurchaseDao cache, and the row is deleted once purchaseCapUseCase reports success.
 * syncPurchases later retries unacknowledged Play purchases and any tokens left in the cache.
 */
package com.tellavio.kickoff.service.billing

import android.app.Activity
import android.content.Context
import android.util.Base64

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.tellavio.kickoff.data.local.database.dao.TokenPurchaseDao
import com.tellavio.kickoff.data.local.database.entity.TokenPurchaseEntity
import com.tellavio.kickoff.data.local.preference.DataStoreManager
import com.tellavio.kickoff.data.remote.dto.shop.getData.PaymentMethod
import com.tellavio.kickoff.data.remote.request.PurchaseCapRequest
import com.tellavio.kickoff.domain.usecase.GetShopDataUseCase
import com.tellavio.kickoff.domain.usecase.PurchaseCapUseCase
import com.tellavio.kickoff.domain.usecase.SuccessResult

import dispatcher.DispatcherProvider
import app.model.ShopDataModel
import app.model.ShopToken

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import timber.log.Timber

/**
 * Implements BillingEvent. The flow state (purchaseCallback, purchaseFlow, productType,
 * purchaseFlowActive) holds at most one purchase at a time and is cleared by reset.
 */
class BillingManagerImpl(
    private val context: Context,
    internal val dataStoreManager: DataStoreManager,
    private val dispatcherProvider: DispatcherProvider,
    internal val purchaseCapUseCase: PurchaseCapUseCase,
    internal val getShopDataUseCase: GetShopDataUseCase,
    internal val tokenPurchaseDao: TokenPurchaseDao,
) : BillingEvent {

    /**
     * Set by purchaseItem and cleared by reset, so it only receives results for the purchase that
     * is currently running.
     */
    var purchaseCallback: ((PurchaseState) -> Unit)? = null
    var obfuscatedAccountId: String? = null

    /**
     * Shared parent job for every scope built by the scope getter; as a SupervisorJob, one failing
     * coroutine does not cancel the others.
     */
    private val coroutineScope = SupervisorJob()
    /**
     * True from launchBillingFlow until onPurchased, handleError or reset runs; callbacks fire
     * only while it is set.
     */
    private val purchaseFlowActive = AtomicBoolean(false)
    /**
     * Registered on every client that startConnection builds.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { result, purchases ->
        Timber.tag("BillingManager").d("purchasesUpdatedListener received status code: ${result.responseCode}")
        // An OK code with a null or empty list takes the else branch, where OK maps to
        // GenericError.
        if (result.responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty()) {
            scope.launch { processUpdatedPurchases(purchases) }
        } else {
            handleError(result.responseCode.mapResponseCode())
        }
    }
    /**
     * Replaced each time startConnection runs; it is null until then, so the calls made through it
     * are skipped.
     */
    internal var billingClient: BillingClient? = null
    /**
     * Taken from the last purchaseItem call and left unchanged by reset; it picks the handler for
     * the next purchase update.
     */
    internal var productType: InAppProductType = InAppProductType.CONSUMABLE
    private var purchaseFlow: PurchaseItem? = null

    /**
     * scope is a getter with no backing field, so using it here works even though it is declared
     * further down; it reads coroutineScope, which is already set. The two launches run
     * concurrently.
     */
    init {
        scope.launch { observeCachedPurchases() }
        scope.launch { initializeBilling() }
    }

    private suspend fun initializeBilling() = startConnection()

    /**
     * Reads the cache once and logs it; nothing else is done with the result.
     */
    private suspend fun observeCachedPurchases() {
        tokenPurchaseDao.getAll().let {
            Timber.tag("BillingManager").d("observeCachedPurchases token emits: [$it]")
        }
    }

    /**
     * Both jobs run independently on the IO scope, with no order between them.
     */
    fun syncPurchases() {
        scope.launch { syncNonAcknowledgedPurchase() }
        scope.launch { syncCachedPurchaseToken() }
    }

    /**
     * Recovers purchases that were paid but never finished, such as when the app stopped before
     * the consume step. If there is no client, the list is empty and nothing happens.
     */
    internal suspend fun syncNonAcknowledgedPurchase() {
        val purchases = billingClient?.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build(),
        )?.purchasesList.orEmpty()
        // Any result other than SuccessResult carrying ShopDataModel gives an empty list.
        // consumePurchase then finds no shop token, so it consumes but neither caches nor syncs.
        val shopTokens = ((getShopDataUseCase.invoke() as? SuccessResult)?.data as? ShopDataModel)?.tokens
            ?.filterIsInstance<ShopToken>().orEmpty()
        purchases.forEach { purchase ->
            if (!purchase.isAcknowledged && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                consumePurchase(purchase, shopTokens)
            }
        }
    }

    /**
     * Retries tokens cached by cachePurchaseToken that the backend has not yet confirmed. Rows
     * without a token are skipped.
     */
    internal suspend fun syncCachedPurchaseToken() {
        val shopTokens = ((getShopDataUseCase.invoke() as? SuccessResult)?.data as? ShopDataModel)?.tokens
            ?.filterIsInstance<ShopToken>().orEmpty()
        tokenPurchaseDao.getAll().orEmpty().forEach { purchaseEntity ->
            purchaseEntity.purchaseToken?.let {
                val purchaseToken = PurchaseCapRequest(
                    paymentMethod = PaymentMethod.GOOGLE,
                    googleProductId = purchaseEntity.productId,
                    googleToken = it,
                )
                // Each cached product id must match a shop token, because first throws when none
                // does.
                val shopToken =
                    shopTokens.first { shopToken -> shopToken.externalIds.googleProductId == purchaseEntity.productId }
                val result = purchaseCapUseCase.invoke(shopToken.id, purchaseToken)
                // On failure the row is kept, so the next syncPurchases call tries it again.
                if (result) {
                    tokenPurchaseDao.deleteByPurchaseToken(purchaseEntity.purchaseToken)
                }
            }
        }
    }

    /**
     * Only one flow can run at a time. If the client is not ready, a reconnect is started and the
     * call returns without invoking the callback, so the caller has to retry.
     */
    fun purchaseItem(activity: Activity, purchaseItem: PurchaseItem, callback: (PurchaseState) -> Unit) {
        if (billingClient?.isReady != true || purchaseFlowActive.get()) {
            if (billingClient?.isReady != true) {
                scope.launch { startConnection() }
            } else if (purchaseFlowActive.get()) {
                // reset clears the active flag before handleError runs, so handleError only logs
                // here and neither callback is invoked.
                reset()
                handleError(PurchaseInProgress.INSTANCE)
            }
            return
        }
        // Clears anything left from an earlier flow before the new state is recorded below.
        reset()

        val productDetailsParamsList = mutableListOf(
            ProductDetailsParams.newBuilder().apply {
                setProductDetails(purchaseItem.item)
            }.build(),
        )
        // A blank id is treated as missing, so no account id is set on the flow.
        val accountId = obfuscatedAccountId.takeIf { !it.isNullOrBlank() }
        val billingFlowParams = BillingFlowParams.newBuilder().apply {
            accountId?.toByteArray()
                ?.let { setObfuscatedAccountId(Base64.encodeToString(it, Base64.DEFAULT)) }
            setProductDetailsParamsList(productDetailsParamsList)
        }.build()

        // State is recorded before launchBillingFlow so that the listener, which may fire after
        // this returns, can route and report the result.
        purchaseCallback = callback
        productType = purchaseItem.inAppProductType
        purchaseFlow = purchaseItem

        purchaseFlowActive.set(true)
        billingClient?.launchBillingFlow(activity, billingFlowParams)
    }

    /**
     * Reports the error with no purchase for the current item, if a flow is active, then always
     * clears the state.
     */
    internal fun handleError(billingError: BillingError) {
        Timber.tag("BillingManager").e("Purchase error encountered: $billingError")
        // A purchase update that arrives when no flow is active is handled without invoking any
        // callback.
        if (purchaseFlowActive.get()) {
            purchaseFlow?.let { purchaseCallback?.invoke(PurchaseState(it.item, null, billingError, 2)) }
        }
        reset()
    }

    /**
     * productType is not cleared, so it keeps the last purchase's type.
     */
    private fun reset() {
        purchaseCallback = null
        purchaseFlow = null
        purchaseFlowActive.set(false)
    }

    /**
     * This callback will be called
     *  - when current purchase gets acknowledged, or consumed from the Google Play or Token-Purchase API side.
     * @param purchase comes from Play Billing API.
     */
    private fun onPurchased(purchase: Purchase) {
        // Both values are read before reset, because reset clears them after the callback.
        val purchaseItem = purchaseFlow
        val managerActive = purchaseFlowActive.get()
        if (managerActive && purchaseItem != null) {
            Timber.tag("BillingManager").d("onPurchased: purchase callback called.")
            purchaseCallback?.invoke(PurchaseState(purchaseItem.item, purchase, null, 4))
        } else {
            Timber.tag("BillingManager").d(
                "onPurchased: purchase callback not called. " +
                    "PurchaseFlow: $managerActive PurchaseItem: $purchaseItem",
            )
        }
        reset()
    }

    /**
     * Only the first purchase in the update is handled; any others are ignored.
     */
    private suspend fun processUpdatedPurchases(purchases: MutableList<Purchase>) {
        val purchase = purchases.firstOrNull()
        Timber.tag("BillingManager").d("processUpdatedPurchases purchase $purchase")
        purchase?.let { item ->
            when (productType) {
                InAppProductType.CONSUMABLE -> handleConsumablePurchase(item)
                else -> handleNonConsumablePurchase(item)
            }
        }
    }

    /**
     * The token is cached before the consume and backend calls, so if either fails or the app
     * stops, syncCachedPurchaseToken can still deliver it. Without a shopToken on the current
     * flow, both caching and sync are skipped.
     */
    internal suspend fun handleConsumablePurchase(purchase: Purchase) {
        val productId = purchase.products.firstOrNull()
        val isAcknowledged = purchase.isAcknowledged
        Timber.tag("BillingManager").d("handleConsumablePurchase $productId isAcknowledged $isAcknowledged")

        val shopToken = purchaseFlow?.shopToken
        cachePurchaseToken(purchase, shopToken)
        var error: BillingError? = null
        when (purchase.purchaseState) {
            Purchase.PurchaseState.PURCHASED -> {
                // Consuming also completes the purchase on the Play side, so only unacknowledged
                // purchases are consumed.
                if (!isAcknowledged) {
                    val consumeParams = ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                    val billingResult = billingClient?.consumePurchase(consumeParams)
                    // A null client or null result falls back to a fixed code that is not OK, so
                    // it is reported as an error.
                    val responseCode = billingResult?.billingResult?.responseCode ?: 3
                    // A failed consume sets the error, but the token is still synced to the
                    // backend below.
                    if (responseCode != BillingClient.BillingResponseCode.OK) {
                        error = responseCode.mapResponseCode()
                    }
                }
                // A successful sync deletes the cached row, so only unconfirmed tokens stay in the
                // cache.
                syncPurchaseToken(purchase, purchaseFlow?.shopToken)
            }
            // A pending purchase is still synced, but the caller gets ItemPending instead of
            // success.
            Purchase.PurchaseState.PENDING -> {
                syncPurchaseToken(purchase, purchaseFlow?.shopToken)
                error = ItemPending.INSTANCE
            }
            else -> error = PurchaseStateUnspecified.INSTANCE
        }

        if (error == null) {
            onPurchased(purchase)
        } else {
            handleError(error)
        }
    }

    /**
     * If payment retries are enabled, there will be Purchase State Pending.
     * In this case we should notify the client, that their payment has not yet been processed.
     */
    internal suspend fun handleNonConsumablePurchase(purchase: Purchase) {
        // States outside the three branches invoke no callback and leave the flow active.
        when (purchase.purchaseState) {
            Purchase.PurchaseState.UNSPECIFIED_STATE -> handleError(PurchaseStateUnspecified.INSTANCE)
            Purchase.PurchaseState.PENDING -> handleError(ItemPending.INSTANCE)
            Purchase.PurchaseState.PURCHASED -> {
                if (purchase.isAcknowledged) {
                    onPurchased(purchase)
                } else {
                    val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                    // A null client or null result falls back to a fixed code that is not OK, so
                    // it ends in handleError.
                    val billingResult = billingClient?.acknowledgePurchase(acknowledgePurchaseParams)
                    val responseCode = billingResult?.responseCode ?: 3
                    if (responseCode == BillingClient.BillingResponseCode.OK) {
                        onPurchased(purchase)
                    } else {
                        handleError(responseCode.mapResponseCode())
                    }
                }
            }
        }
    }

    /**
     * Used by the recovery path, where there is no active flow, so no callback is involved. The
     * product is matched to a shop token by its Google product id.
     */
    internal suspend fun consumePurchase(purchase: Purchase, shopTokens: List<ShopToken>) {
        // If no token matches, cachePurchaseToken and syncPurchaseToken both return early and only
        // the consume runs.
        val shopToken = shopTokens.find { it.externalIds.googleProductId in purchase.products }
        cachePurchaseToken(purchase, shopToken)
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        // The consume result is not checked; syncing goes ahead either way.
        billingClient?.consumePurchase(consumeParams)
        syncPurchaseToken(purchase, shopToken)
    }

    /**
     * Without a shop token there is no product id or shop id to store, so nothing is cached.
     */
    private suspend fun cachePurchaseToken(purchase: Purchase, shopToken: ShopToken?) {
        if (shopToken == null) {
            return
        }
        // Stores the purchase token together with the shop token's Google product id and its id,
        // which syncCachedPurchaseToken uses later.
        val purchaseEntity = TokenPurchaseEntity(
            id = 0,
            purchaseToken = purchase.purchaseToken,
            productId = shopToken.externalIds.googleProductId,
            shopTokenId = shopToken.id,
        )
        Timber.tag("BillingManager")
            .d("cachePurchaseToken[productId=${purchaseEntity.productId}]: ${purchase.purchaseToken}")
        tokenPurchaseDao.insert(purchaseEntity)
    }

    /**
     * Reports the purchase to the backend and removes its cached row on success; on failure the
     * row stays for syncCachedPurchaseToken.
     */
    private suspend fun syncPurchaseToken(purchase: Purchase, shopToken: ShopToken?) {
        if (shopToken == null) {
            return
        }
        val purchaseState = purchase.purchaseState
        Timber.tag("BillingManager")
            .d("start synch purchase with token: ${purchase.purchaseToken} and purchaseState: $purchaseState")
        val purchaseToken = purchase.purchaseToken
        val productId = shopToken.externalIds.googleProductId
        val purchaseCapRequest = PurchaseCapRequest(
            paymentMethod = PaymentMethod.GOOGLE,
            googleProductId = productId,
            googleToken = purchaseToken,
        )
        // The result is a Boolean; false leaves the cache untouched.
        val result = purchaseCapUseCase.invoke(shopToken.id, purchaseCapRequest)
        if (!result) {
            Timber.tag("BillingManager").e("purchase sync unsuccessful: ${purchase.purchaseToken}")
            return
        }
        Timber.tag("BillingManager").d("purchase sync successful: ${purchase.purchaseToken}")
        // Deletion is by purchase token, so the row written by cachePurchaseToken for this
        // purchase is removed.
        tokenPurchaseDao.deleteByPurchaseToken(purchase.purchaseToken)
    }

    /**
     * Always tears down and rebuilds the client, even if it is already connected.
     */
    internal suspend fun startConnection() {
        // Any running purchase flow is dropped without a callback.
        reset()
        billingClient?.endConnection()
        billingClient = null
        // Suspends until the continuation handed to BillingSetupHandler is resumed, or until the
        // caller is cancelled.
        suspendCancellableCoroutine<Boolean> { cont ->
            billingClient = BillingClient.newBuilder(context)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build()
            val onInitListener = BillingSetupHandler(this, cont)
            billingClient?.startConnection(onInitListener)
        }
    }

    /**
     * Builds a new scope on every access, but each one shares the same SupervisorJob and the IO
     * dispatcher.
     */
    private val scope: CoroutineScope
        get() = CoroutineScope(dispatcherProvider.io + coroutineScope)

    /**
     * Looks up INAPP product details for the given ids, connecting first if needed.
     */
    suspend fun getPurchaseItems(productIds: List<String>): List<ProductDetails> {
        // Awaits startConnection, which also resets any running purchase flow.
        if (billingClient?.isReady != true) {
            startConnection()
        }
        val products = productIds.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        }

        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder().setProductList(products).build()
        // Gives an empty list if the client is null or the query returns no product list.
        val result = billingClient?.queryProductDetails(queryProductDetailsParams)
        // Process the result.
        return result?.productDetailsList ?: emptyList()
    }

    /**
     * Maps a Play Billing response code to the matching [BillingError].
     */
    private fun Int.mapResponseCode(): BillingError = when (this) {
        // OK has no branch of its own, so it maps to GenericError through else, as when the
        // listener gets OK with an empty purchase list.
        BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> FeatureNotSupported.INSTANCE
        BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> ServiceDisconnected.INSTANCE
        BillingClient.BillingResponseCode.USER_CANCELED -> UserCanceled.INSTANCE
        BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> ServiceUnavailable.INSTANCE
        BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> BillingUnavailable.INSTANCE
        BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> ItemUnavailable.INSTANCE
        BillingClient.BillingResponseCode.DEVELOPER_ERROR -> DeveloperError.INSTANCE
        BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> ItemAlreadyOwned.INSTANCE
        BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> ItemNotOwned.INSTANCE
        BillingClient.BillingResponseCode.NETWORK_ERROR -> NetworkError.INSTANCE
        else -> GenericError.INSTANCE
    }
}
