// Stand-in for local runs and tests, not the real library: room-paging 2.4-2.6 is not served (and
// 2.8 is an empty shell), so this is the PagingSource that the generated GroupInviteDao_Impl and
// NotificationDao_Impl extend. Pages are read with the DAO's query wrapped as
// "SELECT * FROM ( <query> ) LIMIT ? OFFSET ?", the total with "SELECT COUNT(*) FROM ( <query> )",
// and the source invalidates itself when Room reports a change to one of its tables.
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {

    /** Rows the query matches, counted at the first load; -1 until then. */
    private val itemCount = AtomicInteger(-1)
    private val registered = AtomicBoolean(false)
    private val observer = object : InvalidationTracker.Observer(arrayOf(*tables)) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    init {
        registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
    }

    override val jumpingSupported: Boolean
        get() = true

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> {
        if (registered.compareAndSet(false, true)) {
            // Weak, as Room's own paging source does: the tracker must not keep a dead source alive.
            db.invalidationTracker.addWeakObserver(observer)
        }
        val count = itemCount.get()
        return if (count == -1) {
            // Count and first page in one transaction, so they agree.
            db.withTransaction {
                val total = countRows()
                itemCount.set(total)
                queryPage(params, total)
            }
        } else {
            withContext(db.queryExecutor.asCoroutineDispatcher()) {
                val page = queryPage(params, count)
                // A write between the count and this page shows here; the pager then starts over.
                db.invalidationTracker.refreshVersionsSync()
                if (invalid) LoadResult.Invalid() else page
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    private fun countRows(): Int {
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )", sourceQuery.argCount)
        query.copyArgumentsFrom(sourceQuery)
        try {
            db.query(query, null).use { cursor ->
                return if (cursor.moveToFirst()) cursor.getInt(0) else 0
            }
        } finally {
            query.release()
        }
    }

    private fun queryPage(params: LoadParams<Int>, total: Int): LoadResult<Int, Value> {
        val key = params.key ?: 0
        val limit = when (params) {
            is LoadParams.Prepend -> minOf(key, params.loadSize)
            else -> params.loadSize
        }
        val offset = when (params) {
            is LoadParams.Prepend -> if (key < params.loadSize) 0 else key - params.loadSize
            is LoadParams.Append -> key
            is LoadParams.Refresh -> if (key >= total) maxOf(0, total - params.loadSize) else key
        }
        val argCount = sourceQuery.argCount
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?", argCount + 2)
        query.copyArgumentsFrom(sourceQuery)
        query.bindLong(argCount + 1, limit.toLong())
        query.bindLong(argCount + 2, offset.toLong())
        val data = try {
            db.query(query, null).use { cursor -> convertRows(cursor) }
        } finally {
            query.release()
        }
        val nextPosition = offset + data.size
        val nextKey = if (data.isEmpty() || data.size < limit || nextPosition >= total) null else nextPosition
        val prevKey = if (offset <= 0 || data.isEmpty()) null else offset
        return LoadResult.Page(
            data = data,
            prevKey = prevKey,
            nextKey = nextKey,
            itemsBefore = offset,
            itemsAfter = maxOf(0, total - nextPosition),
        )
    }
}
