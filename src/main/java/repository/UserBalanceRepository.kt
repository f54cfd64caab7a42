package repository

import androidx.lifecycle.DefaultLifecycleObserver
import app.model.UserBalanceModel
import kotlinx.coroutines.flow.SharedFlow

/** The user's balance, kept current from AppSync balance messages while the app is started. */
interface UserBalanceRepository : DefaultLifecycleObserver {
    /** Each balance update as it arrives; no replay. */
    fun asReadOnlyFlow(): SharedFlow<UserBalanceModel>
}
