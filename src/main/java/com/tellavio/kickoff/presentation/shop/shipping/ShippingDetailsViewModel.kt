/*
 * Backs a shipping form used to claim a card. It holds the form's current values in a state flow,
 * loads supported country names and the user's email at creation, and on claim sends the form to
 * the shop repository for the collection and item in shippingCollectionInfo. One-time results go
 * out through channels exposed as flows: errors, the claimed info on success, and the email.
 * shippingCollectionInfo must be assigned before claimCard runs.
 */
package com.tellavio.kickoff.presentation.shop.shipping

import extensions.toDomainError
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.ShippingFormModel
import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.data.local.preference.PreferenceDataStore
import com.tellavio.kickoff.data.remote.request.ClaimCardRequest
import com.tellavio.kickoff.domain.error.DomainError
import com.tellavio.kickoff.domain.model.ShippingCollectionInfo
import repository.AddressRepository
import repository.UserAccountRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import provider.ShopRepositoryHolder
import util.ContextUtils

class ShippingDetailsViewModel(
    private val supportedCountryRepository: AddressRepository,
    private val shopRepositoryHolder: ShopRepositoryHolder,
    private val userAccountRepository: UserAccountRepository,
    private val dataStore: PreferenceDataStore
) : ViewModel() {


    /**
     * Read inside claimCard's coroutine, so if it was never assigned, the claim fails there with
     * UninitializedPropertyAccessException.
     */
    lateinit var shippingCollectionInfo: ShippingCollectionInfo

    //LOADING
    private val _isLoading = MutableStateFlow(false)
    val isLoadingFlow = _isLoading.asStateFlow()

    private val _supportedCountries = MutableStateFlow<List<String>>(emptyList())
    val supportedCountriesFlow = _supportedCountries.asStateFlow()

    /**
     * All nine fields start empty until updateShippingDetail replaces the model.
     */
    private val _shippingDetails = MutableStateFlow(
        ShippingFormModel(
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""
        )
    )
    val shippingDetailFlow = _shippingDetails.asStateFlow()

    /**
     * A default Channel has no buffer, so each send suspends until a collector receives it, and
     * each event reaches only one collector.
     */
    private val _errorEvent = Channel<DomainError>()
    val errorFlow = _errorEvent.receiveAsFlow()

    private val _claimSuccess = Channel<ShippingCollectionInfo>()
    val claimSuccessFlow = _claimSuccess.receiveAsFlow()

    private val _userEmailEvent = Channel<String>()
    val userEmailFlow = _userEmailEvent.receiveAsFlow()

    init {


        viewModelScope.launch {
            _supportedCountries.emit(supportedCountryRepository.getSupportedCountries().map { it.countryName })
        }

        // Only a successful profile response sends the email; a failure sends nothing and the
        // email flow stays silent.
        viewModelScope.launch {
            val response = userAccountRepository.getUserProfile(false)
            if (response is ApiResponse.Success) {
                _userEmailEvent.send(response.data.account.email)
            }
        }
    }


    fun claimCard() {
        viewModelScope.launch {
            _isLoading.emit(true)
            // Takes the form's value once, so edits made after this point do not change the
            // request being sent.
            val details = _shippingDetails.value
            val response = shopRepositoryHolder.shopRepository.claimCard(
                collectionId = shippingCollectionInfo.collectionId,
                itemId = shippingCollectionInfo.itemId,
                request = ClaimCardRequest(
                    recipientName = details.name,
                    recipientEmail = details.email,
                    recipientPhone = details.phoneNumber,
                    country = details.country,
                    city = details.city,
                    state = details.state,
                    zipCode = details.zipCode,
                    address1 = details.address1,
                    address2 = details.address2
                )
            )

            if (response is ApiResponse.Success) {
                _claimSuccess.send(shippingCollectionInfo)
            }

            if (response is ApiResponse.Failure) {
                val error = response.toDomainError()
                _errorEvent.send(error)
            }
            // Because the sends above wait for a collector, loading stays true until the UI has
            // received the success or error event.
            _isLoading.emit(false)
        }
    }

    /**
     * Replaces the whole model rather than merging fields, so callers must pass every field.
     */
    fun updateShippingDetail(model: ShippingFormModel) {
        viewModelScope.launch {
            _shippingDetails.emit(model)
        }
    }
}
