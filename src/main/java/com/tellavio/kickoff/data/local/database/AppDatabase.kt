/*
 * Room database base class that exposes one DAO per table, plus a static holder where the shared
 * AppDatabase is stored with setInstance and read back with getInstance, which returns null until
 * something has been stored.
 */
package com.tellavio.kickoff.data.local.database

import androidx.room.RoomDatabase

import com.tellavio.kickoff.data.local.database.dao.GroupInviteDao
import com.tellavio.kickoff.data.local.database.dao.NotificationDao
import com.tellavio.kickoff.data.local.database.dao.TokenPurchaseDao
import com.tellavio.kickoff.data.local.database.dao.TournamentDao

abstract class AppDatabase : RoomDatabase() {

    abstract fun getNotificationDao(): NotificationDao
    abstract fun getGroupInviteDao(): GroupInviteDao
    abstract fun getTournamentDao(): TournamentDao
    abstract fun getTokenPurchaseDao(): TokenPurchaseDao

    companion object {
        private const val dbName = "ZujuDatabase"

        /**
         * Volatile so an instance stored by one thread is seen by getInstance on any other thread.
         */
        @Volatile
        private var instance: AppDatabase? = null
        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun setInstance(instance: AppDatabase) {
            this.instance = instance
        }
    }
}
