/*
 * Implements TokenPurchaseDao against a RoomDatabase. The constructor builds one insertion adapter
 * and two reusable delete statements, which the suspend methods pass to CoroutinesRoom.execute.
 * Writes wrap each statement in a transaction, while getAll maps cursor rows to
 * TokenPurchaseEntity objects. Each reusable statement is acquired, bound, run and then released
 * in finally, so it goes back to its holder even if the SQL throws.
 */
package com.tellavio.kickoff.data.local.database.dao

import android.database.Cursor
import android.os.CancellationSignal

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2
import androidx.room.util.query

import com.tellavio.kickoff.data.local.database.entity.TokenPurchaseEntity

import java.util.concurrent.Callable

import validation.FormErrorDisplay

import androidx.sqlite.db.SupportSQLiteStatement

@Suppress("UNCHECKED_CAST")
class TokenPurchaseDao_Impl(
  __db: RoomDatabase
) : TokenPurchaseDao {
  private val __db: RoomDatabase

  private val __insertionAdapterOfTokenPurchaseEntity: EntityInsertionAdapter<TokenPurchaseEntity>

  private val __deleteTokenPurchaseStatement: SharedSQLiteStatement

  private val __deleteAllStatement: SharedSQLiteStatement
  init {
    this.__db = __db
    // nullif(?, 0) writes an id of 0 as NULL, so an unsaved entity is not stored under key 0; an
    // id such as 7 is bound unchanged, and OR REPLACE overwrites any row it clashes with.
    this.__insertionAdapterOfTokenPurchaseEntity = object : EntityInsertionAdapter<TokenPurchaseEntity>(__db) {
      override fun createQuery(): String = "INSERT OR REPLACE INTO `token_purchase` (`id`,`shopTokenId`,`productId`,`purchaseToken`) VALUES (nullif(?, 0),?,?,?)"

      // Bind positions 1 to 4 follow the column list order; a null productId or purchaseToken
      // becomes SQL NULL.
      override fun bind(statement: SupportSQLiteStatement, entity: TokenPurchaseEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.shopTokenId)
        val _tmpProductId: String? = entity.productId
        if (_tmpProductId == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmpProductId)
        }
        val _tmpPurchaseToken: String? = entity.purchaseToken
        if (_tmpPurchaseToken == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmpPurchaseToken)
        }
      }
    }
    this.__deleteTokenPurchaseStatement = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "DELETE FROM token_purchase WHERE purchaseToken = ?"
        return _query
      }
    }
    this.__deleteAllStatement = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "DELETE FROM token_purchase"
        return _query
      }
    }
  }

  public override suspend fun deleteByPurchaseToken(purchaseToken: String?): Unit = CoroutinesRoom.execute(__db, true, Callable<Unit> {
    val _stmt: SupportSQLiteStatement = __deleteTokenPurchaseStatement.acquire()
    var _argIndex: Int = 1
    if (purchaseToken == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, purchaseToken)
    }
    // setTransactionSuccessful must run before endTransaction, or endTransaction rolls the delete
    // back; the finally block ends the transaction and releases the statement even when the update
    // throws.
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      __deleteTokenPurchaseStatement.release(_stmt)
    }
  })

  /**
   * Returns an empty list, never null, when the table has no rows.
   */
  public override suspend fun getAll(): List<TokenPurchaseEntity>? {
    val _sql: String = "SELECT * FROM token_purchase"
    val _statement: RoomSQLiteQuery = FormErrorDisplay.acquireQuery(0, _sql)
    // The signal is given to CoroutinesRoom.execute so that a cancelled caller can stop the query.
    val cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, cancellationSignal, Callable<List<TokenPurchaseEntity>> {
      val _cursor: Cursor = query(__db, _statement, false, null)
      try {
        val _cursorIndexOfId: Int = h1_2.f(_cursor, "id")
        val _cursorIndexOfShopTokenId: Int = h1_2.f(_cursor, "shopTokenId")
        val _cursorIndexOfProductId: Int = h1_2.f(_cursor, "productId")
        val _cursorIndexOfPurchaseToken: Int = h1_2.f(_cursor, "purchaseToken")
        // Capacity is preset to the row count so the list does not regrow while rows are appended.
        val _result: MutableList<TokenPurchaseEntity> = ArrayList<TokenPurchaseEntity>(_cursor.getCount())
        while (_cursor.moveToNext()) {
          val _item: TokenPurchaseEntity
          val _tmpId: Int
          _tmpId = _cursor.getInt(_cursorIndexOfId)
          val _tmpShopTokenId: Long
          _tmpShopTokenId = _cursor.getLong(_cursorIndexOfShopTokenId)
          val _tmpProductId: String?
          if (_cursor.isNull(_cursorIndexOfProductId)) {
            _tmpProductId = null
          } else {
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId)
          }
          val _tmpPurchaseToken: String?
          if (_cursor.isNull(_cursorIndexOfPurchaseToken)) {
            _tmpPurchaseToken = null
          } else {
            _tmpPurchaseToken = _cursor.getString(_cursorIndexOfPurchaseToken)
          }
          // Both nullable columns are forced non-null here, so a row with a NULL productId or
          // purchaseToken makes getAll throw NullPointerException.
          _item = TokenPurchaseEntity(_tmpId,_tmpShopTokenId,_tmpProductId!!,_tmpPurchaseToken!!)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing the cursor and releasing the query in finally frees them even when reading a row
        // throws.
        _cursor.close()
        _statement.release()
      }
    })
  }

  /**
   * The insert runs inside its own transaction; the adapter's query decides how an id of 0 and key
   * clashes are handled.
   */
  public override suspend fun insert(tokenPurchase: TokenPurchaseEntity): Unit = CoroutinesRoom.execute(__db, true, Callable<Unit> {
    __db.beginTransaction()
    try {
      __insertionAdapterOfTokenPurchaseEntity.insert(tokenPurchase)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  })

  // Removes every stored token purchase; no DAO method currently runs it.
  private class DeleteAllCallable(
    private val dao: TokenPurchaseDao_Impl
  ) : Callable<Unit> {
    // Follows the same acquire, transaction and release order as deleteByPurchaseToken, but binds
    // nothing because the statement has no placeholders.
    override fun call(): Unit {
      val _stmt: SupportSQLiteStatement = dao.__deleteAllStatement.acquire()
      dao.__db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        dao.__db.setTransactionSuccessful()
      } finally {
        dao.__db.endTransaction()
        dao.__deleteAllStatement.release(_stmt)
      }
    }
  }
}
