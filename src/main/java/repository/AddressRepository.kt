package repository

import com.tellavio.kickoff.domain.model.SupportedCountry

/** The countries a user can pick when creating a profile. */
interface AddressRepository {
    suspend fun getSupportedCountries(): List<SupportedCountry>
}
