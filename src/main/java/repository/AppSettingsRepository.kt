package repository

import app.model.AppSettings
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.StateFlow

/** The server's app settings, fetched or cached, and kept fresh by APP_SETTINGS_UPDATED messages. */
interface AppSettingsRepository {
    suspend fun getAppSettings(fetchFromRemote: Boolean): ApiResponse<AppSettings>
    fun asFlow(): StateFlow<AppSettings?>
    suspend fun setHasJoinedLiveProp(hasJoined: Boolean)
}
