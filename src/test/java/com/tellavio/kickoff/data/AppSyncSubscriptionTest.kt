/*
 * Checks that AppSyncDataSourceImpl's subscription for one user id yields only the events posted
 * for that user. GameServer is started on a free port and passed in through the kickoff.baseUrl
 * system property, and Amplify is configured once. The test subscribes on an IO coroutine, then
 * posts two events to the server's _stub/events endpoint: the first for another user, the second
 * for user 1001. The subscription takes only its first item, so if the other user's event got
 * through, the assertions on user id, type and data would fail.
 */
package com.tellavio.kickoff.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.amazonaws.amplify.generated.graphql.OnNotificationMessageByUserIdSubscription
import com.amplifyframework.core.Amplify
import com.tellavio.kickoff.data.repository.AppSyncDataSourceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.GameServer
import type.NotificationType
import java.net.HttpURLConnection
import java.net.URL

/** The app's AppSync data source receives the server's messages for its user, and only those. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppSyncSubscriptionTest {

    @Test
    fun userSubscriptionDeliversOnlyThatUsersMessages() = runBlocking {
        // Port 0 lets the system pick a free port; baseUrl reports the one chosen.
        val server = GameServer.start(0)
        System.setProperty("kickoff.baseUrl", server.baseUrl())
        try {
            // as ZujuKickoffApplication and SwitchingProvider cases 16-17 join it
            AppServices.configureAmplify(ApplicationProvider.getApplicationContext<Application>())
            val source = AppSyncDataSourceImpl(Amplify.API)

            // Collecting on IO keeps runBlocking's thread free to run the posts below while the
            // subscription waits.
            val first = async(Dispatchers.IO) {
                // The 20 s limit turns a missing delivery into a TimeoutCancellationException,
                // rethrown by await, instead of a hang.
                withTimeout(20_000) {
                    source.subscribeEvent(
                        OnNotificationMessageByUserIdSubscription.Data::class.java,
                        OnNotificationMessageByUserIdSubscription.QUERY_DOCUMENT,
                        OnNotificationMessageByUserIdSubscription.Variables(1001)
                    ).first()
                }
            }
            // The delay gives the subscription time to open before events are posted; an event
            // posted earlier could be missed.
            delay(2_000)
            post(server, """{"userId":1002,"type":"NEW_BATTLE_INVITE","data":"{\"battleInviteId\":7}"}""")
            post(server, """{"userId":1001,"type":"BATTLE_INVITE_DECLINED","data":"{\"battleInviteId\":8}"}""")

            val message = first.await().onNotificationMessageByUserId()
            assertEquals(1001, message.userId())
            assertEquals(NotificationType.BATTLE_INVITE_DECLINED, message.type())
            // The data field is a JSON string nested in the event, and it must arrive unchanged.
            assertEquals("{\"battleInviteId\":8}", message.data())
        } finally {
            // Stopping in finally frees the port even when an assertion or the timeout fails.
            server.stop()
        }
    }

    private fun post(server: GameServer, body: String) {
        val connection = URL(server.baseUrl() + "_stub/events").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
        // Any status outside 2xx makes check throw IllegalStateException with the code in its
        // message.
        check(connection.responseCode in 200..299) { "stand-in server answered ${connection.responseCode}" }
        connection.disconnect()
    }
}
