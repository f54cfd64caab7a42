package com.tellavio.kickoff.start

import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.InstrumentationConfiguration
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
    private var sandbox: Sandbox? = null

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        server = GameServer.start(0).also {
            System.setProperty("kickoff.baseUrl", it.baseUrl())
            System.setProperty("kickoff.cdnUrl", it.baseUrl())
        }
        AndroidKeyStoreStandIn.install()
        // Android's runtime installs a default handler that ends the app on an uncaught exception
        // (Crashlytics chains to it); here it fails the test with that exception. A new process
        // starts with it alone: the previous test's Crashlytics, whose workers are gone, is dropped.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> throw e }
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        this.sandbox = sandbox
        sandbox.bootstrappedClass<Any>(Host::class.java).getField("serverStop").set(null, Runnable { server?.stop() })
        signOut()
        sandbox.bootstrappedClass<Any>(FreshInstall::class.java).getMethod("reset").invoke(null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    /** Each test starts signed out, with a new preferences store (FreshInstall): the sign-in stand-in keeps its session in a static, as a device keeps it across starts. */
    private fun signOut() {
        val plugin = sandbox!!.bootstrappedClass<Any>(AWSCognitoAuthPlugin::class.java)
        plugin.getDeclaredField("session").apply { isAccessible = true }.set(null, null)
    }

    /**
     * On a device one class loader holds the whole app. The app keeps some of its own classes in
     * kotlin.* packages (e.g. the list diff callbacks' base kotlin.jvm.internal.e_2, a DiffUtil
     * callback), which Robolectric would otherwise load outside the sandbox, apart from the
     * Android classes they extend.
     */
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration {
        val builder = InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
        builder.packagesToNotAcquire.removeIf { it == "kotlin." }
        return builder.build()
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        sandbox!!.bootstrappedClass<Any>(StartApp::class.java).getMethod("closeAll").invoke(null)
        super.afterTest(method, bootstrappedMethod)
    }

    override fun finallyAfterTest(method: FrameworkMethod) {
        try {
            super.finallyAfterTest(method)
        } finally {
            server?.stop()
            signOut()
            System.clearProperty("kickoff.baseUrl")
            System.clearProperty("kickoff.cdnUrl")
        }
    }

    companion object {
        /** The stand-in server of the running test. */
        fun baseUrl(): String = System.getProperty("kickoff.baseUrl")
    }
}
