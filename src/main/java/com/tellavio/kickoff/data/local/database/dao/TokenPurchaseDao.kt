/*
 * Room DAO for stored token purchases; TokenPurchaseDao_Impl supplies the SQL, binding and
 * transactions behind these three calls.
 */
package com.tellavio.kickoff.data.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.tellavio.kickoff.data.local.database.entity.TokenPurchaseEntity

@Dao
interface TokenPurchaseDao {
    @Query("SELECT * FROM token_purchase")
    suspend fun getAll(): List<TokenPurchaseEntity>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(tokenPurchase: TokenPurchaseEntity)

    /**
     * A null token binds as NULL, and because = NULL never matches in SQL, nothing is deleted.
     */
    @Query("DELETE FROM token_purchase WHERE purchaseToken = :purchaseToken")
    suspend fun deleteByPurchaseToken(purchaseToken: String?)
}
