/*
 * Room DAO for the groupinvite table: invites are written in bulk, read back through a paging
 * source, and removed singly by id or all at once.
 */
package com.tellavio.kickoff.data.local.database.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.tellavio.kickoff.data.local.database.entity.GroupInviteEntity
import com.tellavio.kickoff.data.local.database.entity.NotificationEntity

@Dao
interface GroupInviteDao {

    @Query("SELECT * FROM groupinvite WHERE id = :id")
    suspend fun getById(id: Long): Int

    /**
     * REPLACE makes an invite that clashes with a stored key overwrite it instead of failing.
     */
    @androidx.room.Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(groupInvites: List<GroupInviteEntity>)

    @Query("SELECT * FROM groupinvite")
    fun getPagingSource(): PagingSource<Int, GroupInviteEntity>

    @Query("DELETE FROM groupinvite WHERE id = :id")
    suspend fun deleteById(id: Long)

    @Query("DELETE FROM groupinvite")
    suspend fun deleteAll()

}
