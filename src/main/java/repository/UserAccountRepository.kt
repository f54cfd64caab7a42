/*
 * Declares the account operations as a contract with no logic of its own. Most are suspend calls
 * returning a Sandwich ApiResponse: raw ResponseBody where the body is not mapped, typed models
 * where it is. Two return DomainResult instead. getUserProfileCollectionFlow and
 * observeUserProfile do not suspend and hand back flows.
 */
package repository

import app.model.ProfileCollectionModel
import app.model.SeasonProgress
import app.model.UserProfileModel
import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.domain.model.PostSignUpRequest
import com.tellavio.kickoff.domain.model.UpdateUserPreferenceRequest
import com.tellavio.kickoff.domain.model.UpdateUserSearchableForBattleRequest
import com.tellavio.kickoff.domain.model.UserProfileRequest
import com.tellavio.kickoff.domain.usecase.DomainResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.ResponseBody

/** The signed-in user's account and profile: the REST calls of UserAccountAPIService and a cached profile. */
interface UserAccountRepository {
    suspend fun verifyAccount(email: String, verificationCode: Int): ApiResponse<ResponseBody>
    suspend fun getUserByUsername(username: String): ApiResponse<ResponseBody>
    suspend fun updateUserProfile(request: UserProfileRequest): ApiResponse<ResponseBody>
    suspend fun getUserProfileCollection(): ApiResponse<List<ProfileCollectionModel>>
    /**
     * A Flow form of the collection call, for callers that collect rather than await one response.
     */
    fun getUserProfileCollectionFlow(): Flow<ApiResponse<List<ProfileCollectionModel>>>
    suspend fun updateUserPreference(request: UpdateUserPreferenceRequest): ApiResponse<ResponseBody>
    suspend fun getUserGroupBattles(): DomainResult<Any>
    suspend fun updateUserSearchableForBattle(request: UpdateUserSearchableForBattleRequest): ApiResponse<ResponseBody>
    /**
     * The star projection leaves the payload type open, so callers must cast what they read.
     */
    suspend fun getUserLeaderboardRanks(): ApiResponse<*>
    suspend fun getUserSeasonProgress(forceFetch: Boolean): ApiResponse<List<SeasonProgress>>
    /**
     * forceFetch chooses between a fresh request and an already-held profile. Which one the
     * implementation picks is its own rule.
     */
    suspend fun getUserProfile(forceFetch: Boolean): ApiResponse<UserProfileModel>
    /**
     * A StateFlow always holds a current value, here nullable, so a new collector gets the latest
     * profile or null at once.
     */
    fun observeUserProfile(): StateFlow<UserProfileModel?>
    suspend fun getUserReferralDetails(): DomainResult<Any>
    suspend fun sendVerificationLink(email: String): ApiResponse<ResponseBody>
    suspend fun postSignUpAnalytics(request: PostSignUpRequest): ApiResponse<ResponseBody>
    /**
     * Returns nothing, unlike the other calls, so callers get no response wrapper to inspect.
     */
    suspend fun updateUserPityPoint(pityPoints: Int)
    suspend fun fetchOrGetCachedProfile(forceFetch: Boolean): ApiResponse<UserProfileModel>
}
