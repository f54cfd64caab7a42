package repository

import androidx.lifecycle.DefaultLifecycleObserver

/** The user's balance, kept current from AppSync balance messages while the app is started. */
interface UserBalanceRepository : DefaultLifecycleObserver
