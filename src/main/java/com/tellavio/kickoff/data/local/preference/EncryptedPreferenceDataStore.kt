/*
 * Wraps another PreferenceDataStore and encrypts string values with a Tink Aead, Base64-encoding
 * the ciphertext so it is still stored as text. Objects become Moshi JSON and go through the same
 * string path, so they are encrypted too. Reads decrypt in the string flow and parse in the object
 * flow. Other types and removals pass through unchanged.
 */
package com.tellavio.kickoff.data.local.preference

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.google.crypto.tink.Aead
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import okio.Buffer
import java.io.IOException
import java.util.Base64

class EncryptedPreferenceDataStore(
    private val aead: Aead,
    private val moshi: Moshi,
    private val preferenceDataStore: PreferenceDataStore
) : PreferenceDataStore, PreferenceRemovable {

    override fun getBooleanFlow(key: String): Flow<Boolean?> = preferenceDataStore.getBooleanFlow(key)

    override suspend fun getBoolean(key: String): Boolean? {
        // Takes only the first emission, so this returns the current value once.
        return getBooleanFlow(key).first()
    }

    // Stored strings are encrypted and Base64-encoded; decrypt them on read.
    override fun getStringFlow(key: String): Flow<String?> {
        // Null and empty values skip decryption and come out as null.
        return preferenceDataStore.getStringFlow(key).map { value ->
            decryptValue(value)
        }
    }

    override suspend fun getString(key: String): String? {
        return getStringFlow(key).first()
    }

    override fun getIntFlow(key: String): Flow<Int?> = preferenceDataStore.getIntFlow(key)

    override suspend fun getInt(key: String): Int? = getIntFlow(key).first()

    override suspend fun <T> put(key: String, value: T) {
        // Only string values are encrypted; everything else is stored as is.
        if (value is String) {
            // Associated data is null here and in decryptValue. toByteArray and String(bytes) both
            // use UTF-8.
            val encryptedValue =
                aead.encrypt(value.toByteArray(), null).let { Base64.getEncoder().encodeToString(it) }
            preferenceDataStore.put(key, encryptedValue)
        } else {
            preferenceDataStore.put(key, value)
        }
    }

    override fun <T> getObjectFlow(clazz: Class<T>, key: String): Flow<T?> {
        // One adapter per call, reused for every emission.
        val adapter: JsonAdapter<T> = moshi.adapter(clazz)

        return getStringFlow(key).map { jsonString ->
            try {
                // A missing value becomes "", which Moshi rejects as end of input. The catch turns
                // that, or malformed JSON, into null.
                adapter.fromJson(jsonString.orEmpty())
            } catch (e: Exception) {
                null
            }
        }
    }

    override suspend fun <T> putWithType(key: String, value: T, clazz: Class<*>) {
        // The unchecked cast holds only if value is an instance of clazz.
        val adapter: JsonAdapter<T> = moshi.adapter(clazz) as JsonAdapter<T>

        val buffer = Buffer()
        try {
            val writer = JsonWriter.of(buffer)
            adapter.toJson(writer, value)
        } catch (e: IOException) {
            // An in-memory Buffer does no real I/O, so an IOException is treated as impossible.
            throw AssertionError(e)
        }

        val jsonString = buffer.readUtf8()
        // Passing a String makes put encrypt the JSON.
        put(key, jsonString)
    }

    // Only strings are encrypted, so the other types are read from the wrapped store as they are.
    override suspend fun getDoubleOrNull(key: String): Double? = preferenceDataStore.getDoubleOrNull(key)

    override suspend fun getFloatOrNull(key: String): Float? = preferenceDataStore.getFloatOrNull(key)

    override suspend fun getIntOrNull(key: String): Int? = preferenceDataStore.getIntOrNull(key)

    override suspend fun getBooleanOrNull(key: String): Boolean? = preferenceDataStore.getBooleanOrNull(key)

    override suspend fun getLongOrNull(key: String): Long? = preferenceDataStore.getLongOrNull(key)

    override suspend fun remove(key: String) = preferenceDataStore.remove(key)

    override suspend fun removeIfPresent(key: String) = preferenceDataStore.removeIfPresent(key)

    override suspend fun removeByPrefix(prefix: String) = preferenceDataStore.removeByPrefix(prefix)

    private fun decryptValue(value: String?): String? {
        // Invalid Base64 or a failed decrypt throws here instead of returning null.
        return value?.takeIf { it.isNotEmpty() }?.let { encryptedValue ->
            val decryptedValue = aead.decrypt(Base64.getDecoder().decode(encryptedValue), null)
            String(decryptedValue)
        }
    }
}
