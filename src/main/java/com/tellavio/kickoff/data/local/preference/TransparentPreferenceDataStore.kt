/*
 * Stores app settings in a Preferences DataStore taken from the Context extension, with one typed
 * key per value type. Reads build a typed key and map the shared data flow to that key's value.
 * The suspend getters take only the current snapshot with first(). Writes and typed removals each
 * run their own edit transaction. Objects are serialized with Moshi into string entries, which
 * getObjectFlow parses back. remove and removeByPrefix match on key names alone, so they clear
 * every type stored under a name.
 */
package com.tellavio.kickoff.data.local.preference

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import logging.Logger
import okio.Buffer

class TransparentPreferenceDataStore(
    internal val moshi: Moshi,
    private val context: Context
) : PreferenceDataStore {
    companion object {
        /**
         * Returned by getLong when no Long entry exists for the name, so callers cannot tell a
         * missing value from a stored zero.
         */
        private const val DEFAULT_LONG = 0L
    }

    /**
     * dataFlow below reads this getter once, at construction, and keeps that flow for every later
     * read.
     */
    val dataStore: DataStore<Preferences>
        get() = context.dataStore
    private val dataFlow: Flow<Preferences> = dataStore.data

    // Reads the stored JSON string for the key and converts it with Moshi.
    override fun <T> getObjectFlow(dataType: Class<T>, key: String): Flow<T?> {
        // A missing entry yields null without calling Moshi, but malformed JSON makes fromJson
        // throw inside the flow.
        return getStringFlow(key).map { json ->
            json?.let { moshi.adapter(dataType).fromJson(it) }
        }
    }

    override suspend fun removeIfPresent(name: String): String? {
        // Only a String entry is removed; a value of another type under the same name stays.
        return removeString(name)
    }

    override suspend fun getLong(name: String): Long {
        return getLongFlow(name).first() ?: DEFAULT_LONG
    }

    override suspend fun getLongOrNull(name: String): Long? {
        return getLongFlow(name).first()
    }

    fun getLongFlow(key: String): Flow<Long?> {
        val preferenceKey = longPreferencesKey(key)

        return dataFlow.map { it[preferenceKey] }
    }

    override suspend fun getString(name: String): String? {
        return getStringFlow(name).first()
    }

    override fun getStringFlow(key: String): Flow<String?> {
        val preferenceKey = stringPreferencesKey(key)

        return dataFlow.map { it[preferenceKey] }
    }

    suspend fun removeFloat(name: String): Float? {
        var removed: Float? = null
        // edit returns the whole Preferences, not the removed value, so the captured var carries
        // it out after the transaction finishes; it stays null when no Float was stored.
        dataStore.edit { removed = it.remove(floatPreferencesKey(name)) }
        return removed
    }

    suspend fun removeDouble(name: String): Double? {
        var removed: Double? = null
        dataStore.edit { removed = it.remove(doublePreferencesKey(name)) }
        return removed
    }

    suspend fun removeInt(name: String): Int? {
        var removed: Int? = null
        dataStore.edit { removed = it.remove(intPreferencesKey(name)) }
        return removed
    }

    suspend fun removeLong(name: String): Long? {
        var removed: Long? = null
        dataStore.edit { removed = it.remove(longPreferencesKey(name)) }
        return removed
    }

    suspend fun clearAll() {
        dataStore.edit { it.clear() }
    }

    /**
     * Dispatches on the runtime type. For example, save("n", 3) writes an Int key and save("n",
     * 3L) writes a separate Long key with the same name. Null or any other type is logged, nothing
     * is written, and the method returns false.
     */
    suspend fun save(name: String, `object`: Any?): Boolean {
        when (`object`) {
            is Boolean -> {
                val preferenceKey = booleanPreferencesKey(name)
                dataStore.edit { it[preferenceKey] = `object` }
            }

            is Int -> {
                val preferenceKey = intPreferencesKey(name)
                dataStore.edit { it[preferenceKey] = `object` }
            }

            is Long -> {
                val preferenceKey = longPreferencesKey(name)
                dataStore.edit { it[preferenceKey] = `object` }
            }

            is Float -> {
                val preferenceKey = floatPreferencesKey(name)
                dataStore.edit { it[preferenceKey] = `object` }
            }

            is Double -> {
                val preferenceKey = doublePreferencesKey(name)
                dataStore.edit { it[preferenceKey] = `object` }
            }

            is String -> {
                val preferenceKey = stringPreferencesKey(name)
                dataStore.edit { it[preferenceKey] = `object` }
            }

            else -> {
                Logger.e("The type: ${`object`?.let { it::class.simpleName }} is not supported")
                return false
            }
        }

        return true
    }

    /**
     * Unlike getLong, an absent value gives null rather than a default.
     */
    override suspend fun getBoolean(name: String): Boolean? {
        return getBooleanFlow(name).first();
    }

    suspend fun saveObject(name: String, `object`: Any?, type: Class<*>?): Boolean {
        try {
            // A null type fails here, and the catch below turns it into a false result.
            val adapter: JsonAdapter<Any?> = moshi.adapter<Any?>(type!!);
            val buffer: Buffer = Buffer();
            try {
                adapter.toJson(JsonWriter.of(buffer), `object`);
            } catch (ex: IOException) {
                // AssertionError is not an Exception, so the outer catch does not swallow it.
                throw AssertionError(ex); // No I/O writing to a Buffer.
            }
            val ob: String = buffer.readUtf8();
            // Storing the JSON as a String entry lets getObjectFlow and getStringFlow read it
            // back. The result of save is ignored because a String is always accepted.
            save(name, ob);
        } catch (ex: java.lang.Exception) {
            // Adapter lookup failures and serialization errors end here and are reported as false
            // instead of being thrown.
            Logger.logException(ex);
            return false;
        }
        return true;
    }

    suspend fun removeString(name: String): String? {
        var removed: String? = null
        dataStore.edit { removed = it.remove(stringPreferencesKey(name)) }
        return removed
    }

    suspend fun removeBoolean(name: String): Boolean? {
        var removed: Boolean? = null
        dataStore.edit { removed = it.remove(booleanPreferencesKey(name)) }
        return removed
    }

    override fun getBooleanFlow(key: String): Flow<Boolean?> {
        val preferenceKey = booleanPreferencesKey(key)

        return dataFlow.map { it[preferenceKey] }
    }

    override fun getIntFlow(key: String): Flow<Int?> = dataFlow.map { it[intPreferencesKey(key)] }

    // Keys match by name only, so a number saved as another type (a Long expiry) is converted
    // here instead of failing the cast.
    override suspend fun getDoubleOrNull(key: String): Double? = storedNumber(key)?.toDouble()

    override suspend fun getFloatOrNull(key: String): Float? = storedNumber(key)?.toFloat()

    /**
     * Scans every entry for the first whose name matches, whatever its type. For example, a Long
     * 1700 stored as "exp" makes getDoubleOrNull("exp") return 1700.0. A String or Boolean under
     * that name gives null.
     */
    private suspend fun storedNumber(key: String): Number? =
        dataFlow.first().asMap().entries.firstOrNull { it.key.name == key }?.value as? Number

    override suspend fun getIntOrNull(key: String): Int? = getIntFlow(key).first()

    override suspend fun getBooleanOrNull(key: String): Boolean? = getBooleanFlow(key).first()

    /**
     * The Boolean from save is dropped, so an unsupported type is only logged.
     */
    override suspend fun <T> put(key: String, data: T) {
        save(key, data)
    }

    override suspend fun <T> putWithType(key: String, data: T, type: Class<*>) {
        // A failed serialization is only logged here, and the caller gets no signal.
        saveObject(key, data, type)
    }

    // Removes the entry of every type stored under exactly this name.
    override suspend fun remove(key: String): Preferences =
        dataStore.edit { prefs -> prefs.asMap().keys.filter { it.name == key }.forEach { prefs.remove(it) } }

    /**
     * Removes entries of every type whose name starts with the prefix. For example, "user_" clears
     * both "user_id" and "user_name".
     */
    override suspend fun removeByPrefix(key: String): Preferences =
        dataStore.edit { prefs -> prefs.asMap().keys.filter { it.name.startsWith(key) }.forEach { prefs.remove(it) } }
}
