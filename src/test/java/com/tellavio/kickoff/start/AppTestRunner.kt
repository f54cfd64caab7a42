package com.tellavio.kickoff.start

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import stubs.device.AndroidKeyStoreStandIn
import stubs.server.GameServer
import java.lang.reflect.Method

/**
 * Runs a test on the app as Android starts it, on this machine: the stand-in server starts first
 * and the settings kickoff.baseUrl / kickoff.cdnUrl point the app at it; then the Application from
 * the manifest, whose content providers (Firebase's init provider) are created before its onCreate
 * as on a device (Robolectric leaves them out unless asked), with the device keystore stand-in
 * registered for the encrypted preferences that onCreate reads. Tests reach the server through
 * [baseUrl].
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    private var server: GameServer? = null

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        server = GameServer.start(0).also {
            System.setProperty("kickoff.baseUrl", it.baseUrl())
            System.setProperty("kickoff.cdnUrl", it.baseUrl())
        }
        AndroidKeyStoreStandIn.install()
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun finallyAfterTest(method: FrameworkMethod) {
        try {
            super.finallyAfterTest(method)
        } finally {
            server?.stop()
            System.clearProperty("kickoff.baseUrl")
            System.clearProperty("kickoff.cdnUrl")
        }
    }

    companion object {
        /** The stand-in server of the running test. */
        fun baseUrl(): String = System.getProperty("kickoff.baseUrl")
    }
}
