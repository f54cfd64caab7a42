/*
 * Room DAO for the notification table, offering single and bulk upserts, a paged newest-first read
 * and deletion by id or of every row.
 */
package com.tellavio.kickoff.data.local.database.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.tellavio.kickoff.data.local.database.entity.NotificationEntity

@Dao
interface NotificationDao {

    @androidx.room.Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(notifications: List<NotificationEntity>)

    @androidx.room.Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(notification: NotificationEntity)

    /**
     * Sorting by date descending puts the most recent notification on the first page.
     */
    @Query("SELECT * FROM notification ORDER BY date DESC")
    fun getPagingSource(): PagingSource<Int, NotificationEntity>

    @Query("DELETE FROM notification WHERE id = :id")
    suspend fun deleteById(id: Int)

    @Query("DELETE FROM notification")
    suspend fun deleteAll()
}
