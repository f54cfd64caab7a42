package com.tellavio.kickoff.start

/**
 * The app's preferences DataStore is one object per process (its delegate keeps the first one made, for
 * the first test's files), so what a test stored would meet the next test's app, encrypted under that
 * test's key. AppTestRunner calls [reset] inside the sandbox before each test's app starts: the delegate
 * forgets its DataStore and makes a new one in the new app's files, as a fresh install would.
 */
object FreshInstall {
    @JvmStatic
    fun reset() {
        val delegate = Class.forName("com.tellavio.kickoff.data.local.preference.TransparentPreferenceDataStoreKt")
            .getDeclaredField("dataStore\$delegate").apply { isAccessible = true }.get(null)
        delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
    }
}
