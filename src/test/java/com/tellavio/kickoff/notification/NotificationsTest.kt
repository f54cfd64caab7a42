/*
 * Drives the notification features through a signed-up player's main screen. Each test signs a
 * player up with Players, signs in to the main activity, then works its views, changes the stub
 * server through Host.call, and reads Robolectric shadows for permission requests, dialogs and
 * started activities. Server changes (posting or deleting a notification, stopping the server)
 * happen while the screen is up, and the test waits with Host.until for the UI to follow. Screens
 * supplies the nav host, row texts and settling, and StartApp launches activities from intents.
 * The inbox tests depend on a new player's inbox holding two notifications, with any new post
 * joining at the top.
 */
package com.tellavio.kickoff.notification

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.MainActivity
import com.tellavio.kickoff.presentation.splash.LauncherActivity
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import org.json.JSONObject
import com.tellavio.kickoff.start.AppTestRunner
import com.tellavio.kickoff.start.Host
import com.tellavio.kickoff.start.Players
import com.tellavio.kickoff.start.StartApp
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.junit.runner.RunWith

/** Push permission, the notification inbox, opening the app from a push. */
@RunWith(AppTestRunner::class)
class NotificationsTest {

    /** The main screen asks to allow notifications; a denial the system offers a rationale for is explained. */
    @Test
    fun mainScreenAsksToAllowNotificationsAndExplainsADenial() {
        Players.signUpWithProfile("allow@example.com", "Secret#123", "allower")
        val main = Players.signInToMain("allow@example.com", "Secret#123")

        // The main activity asks for the permission by itself when it is shown. The shadow records
        // that last request, and its code and permission array are replayed into
        // onRequestPermissionsResult so the activity runs its own result handling.
        val request = shadowOf(main).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions)
        // The rationale flag is set before the denial is replayed, which selects the explaining
        // branch. silentDenialAndEmptyInbox leaves the flag unset and expects no dialog.
        shadowOf(main.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // Idling the main looper runs whatever the result handler posted, so the dialog exists
        // before it is fetched.
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(StartApp.texts(dialog.window!!.decorView).contains("Notification denied"))
        dialog.findViewById<View>(R.id.btnYes).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
    }

    /** The bell opens the inbox, newest first; the top one counts as seen when the inbox is opened again. */
    @Test
    fun bellOpensTheInboxAndTheTopNotificationIsThenRead() {
        Players.signUpWithProfile("inbox@example.com", "Secret#123", "inboxer")
        val main = Players.signInToMain("inbox@example.com", "Secret#123")
        // A new notification while the main screen is up lights the bell's badge; opening the inbox clears it.
        val badge = main.findViewById<View>(R.id.imageBadge)
        // The badge starts hidden, so if it turns visible, that can only come from the
        // notification posted while this screen is up.
        assertEquals(View.INVISIBLE, badge.visibility)
        Host.call("POST", "_stub/notifications", json = """{"title":"Cup final tonight","text":"Predict the final before kick-off."}""")
        // The result of Host.until is not checked here. The assertEquals that follows is what
        // fails if the badge never showed.
        Host.until { badge.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, badge.visibility)

        main.findViewById<View>(R.id.notificationBell).performClick()
        // Three rows means the new post plus the two existing ones. Waiting on childCount also
        // waits for the rows to be laid out, and Screens.rows reads only laid-out children.
        Host.until { main.findViewById<RecyclerView>(R.id.rvNotificationItem).childCount == 3 }
        // The inbox is a destination of the main fragment's own NavHostFragment, the last one
        // Host.fragments lists, not of an activity-level host.
        assertEquals(R.id.notificationsFragment, Screens.host(main).navController.currentDestination?.id)
        assertEquals(View.INVISIBLE, badge.visibility)
        val list = main.findViewById<RecyclerView>(R.id.rvNotificationItem)
        val rows = Screens.rows(list)
        // Each row's title is taken as the last text it holds, so the list reads newest first.
        assertEquals(listOf("Cup final tonight", "Derby weekend", "Welcome to the new season"), rows.map { it.last() })
        // A visible live_icon marks the top notification as unseen. It only becomes INVISIBLE
        // after the inbox is closed and opened again.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById<ImageView>(R.id.live_icon).visibility)

        // Closing and settling returns to the main screen, so the bell is on screen when it is
        // tapped again.
        main.findViewById<View>(R.id.imgClose).performClick()
        Screens.settle(main)
        main.findViewById<View>(R.id.notificationBell).performClick()
        Host.until { main.findViewById<RecyclerView>(R.id.rvNotificationItem).getChildAt(0).findViewById<ImageView>(R.id.live_icon).visibility == View.INVISIBLE }
        val again = main.findViewById<RecyclerView>(R.id.rvNotificationItem)
        assertEquals(View.INVISIBLE, again.getChildAt(0).findViewById<ImageView>(R.id.live_icon).visibility)
    }

    /** While the inbox is open, a new notification shows at the top and a deleted one goes. */
    @Test
    fun openInboxShowsNewAndDropsDeletedNotifications() {
        Players.signUpWithProfile("liveinbox@example.com", "Secret#123", "liveinbox")
        val main = Players.signInToMain("liveinbox@example.com", "Secret#123")
        main.findViewById<View>(R.id.notificationBell).performClick()
        // This reads the list anew on every call, because the rows are rebound as the inbox
        // updates.
        fun titles() = Screens.rows(main.findViewById(R.id.rvNotificationItem)).map { it.last() }
        Host.until { titles().size == 2 }

        Host.call("POST", "_stub/notifications", json = """{"title":"Cup final tonight","text":"Predict the final before kick-off."}""")
        Host.until { titles().size == 3 }
        assertEquals(listOf("Cup final tonight", "Derby weekend", "Welcome to the new season"), titles())
        // Removing stub id 2 takes out the middle title, and the rest keep their order.
        Host.call("DELETE", "_stub/notifications/2")
        Host.until { titles().size == 2 }
        assertEquals(listOf("Cup final tonight", "Welcome to the new season"), titles())
    }

    /** With the server out of reach, reopening the inbox still shows the notifications it showed before. */
    @Test
    fun reopenedInboxKeepsItsNotificationsWhenTheServerIsOutOfReach() {
        Players.signUpWithProfile("offline@example.com", "Secret#123", "offline")
        val main = Players.signInToMain("offline@example.com", "Secret#123")
        fun titles() = Screens.rows(main.findViewById(R.id.rvNotificationItem)).map { it.last() }
        main.findViewById<View>(R.id.notificationBell).performClick()
        Host.until { titles().size == 2 }
        main.findViewById<View>(R.id.imgClose).performClick()
        Screens.settle(main)

        // Once the server is stopped, the titles compared below can only come from what the app
        // kept from the first opening.
        Host.stopServer()
        main.findViewById<View>(R.id.notificationBell).performClick()
        // There is no change to wait for, so a fixed settle gives the failing requests time to
        // finish before the exact comparison.
        Screens.settle(main, 3000)
        assertEquals(listOf("Derby weekend", "Welcome to the new season"), titles())
    }

    /** A signed-in player taps a push about a started group battle; the app opens on that group. */
    @Test
    fun pushAboutAStartedGroupOpensTheGroup() {
        Players.signUpWithProfile("pushed@example.com", "Secret#123", "pushed")
        val token = Host.token("pushed@example.com", "Secret#123")
        // The group is created over the API with the player's token. battleGroupId is read from
        // the JSON reply so the push payload can name it.
        val groupId = JSONObject(Host.call("POST", "v1/battles/groups", token, """{"name":"Derby Dozen","numberOfRounds":3}""").second).getLong("battleGroupId")
        // Signing in once and then finishing the activity leaves no activity running, so the tap
        // below starts the app from its launcher.
        Players.signInToMain("pushed@example.com", "Secret#123").finish()

        // The push opens the app's launch activity with the Pinpoint payload in its extras.
        val tap = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(ApplicationProvider.getApplicationContext(), LauncherActivity::class.java)
            .putExtra("pinpoint.jsonBody", """{"type":"BATTLE_GROUP_STARTED","battleGroupId":$groupId}""")
        // StartApp.settle returns the intent the launcher started next. That intent must name
        // MainActivity, and it is launched unchanged so the payload travels with it.
        val next = StartApp.settle(StartApp.launch(tap))
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        val main = StartApp.launch(next!!) as FragmentActivity
        // The group name is filled only once the group detail has loaded, so this waits for the
        // loaded screen.
        Host.until { main.findViewById<TextView>(R.id.textGroupName).text.isNotEmpty() }

        assertEquals(R.id.groupDetailFragment, Screens.host(main).navController.currentDestination?.id)
        assertEquals("Derby Dozen", main.findViewById<TextView>(R.id.textGroupName).text.toString())
    }

    /** A denial with no rationale left shows nothing; an empty inbox says so. */
    @Test
    fun silentDenialAndEmptyInbox() {
        Players.signUpWithProfile("quiet@example.com", "Secret#123", "quietplayer")
        // Deleting both existing notifications before sign-in means the inbox is empty from its
        // first load.
        Host.call("DELETE", "_stub/notifications/1")
        Host.call("DELETE", "_stub/notifications/2")
        val main = Players.signInToMain("quiet@example.com", "Secret#123")

        val request = shadowOf(main).lastRequestedPermission
        // No rationale flag is set this time, so the replayed denial takes the silent branch.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        // This checks every dialog shown during the test, not only the latest, so no explanation
        // appeared at any point.
        assertFalse(ShadowDialog.getShownDialogs().any { StartApp.texts(it.window!!.decorView).contains("Notification denied") })

        main.findViewById<View>(R.id.notificationBell).performClick()
        Host.until { main.findViewById<View>(R.id.textEmpty).isShown }
        assertTrue(main.findViewById<View>(R.id.textEmpty).isShown)
        assertTrue(StartApp.texts(main.window.decorView).contains("No notifications yet"))
    }

    /** Push payloads: no id or no JSON opens nothing, DEFAULT opens the match list, a group invite opens the invites. */
    @Test
    fun pushPayloadsRouteByType() {
        Players.signUpWithProfile("routed@example.com", "Secret#123", "routed")
        val main = Players.signInToMain("routed@example.com", "Secret#123")
        val nav = Screens.host(main).navController
        // Switching to the articles tab gives a known destination. The ignored payloads must leave
        // it unchanged, and the routed payloads must move away from it.
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.articleFragment
        shadowOf(Looper.getMainLooper()).idle()
        fun push(json: String) {
            // onNewIntent is protected on Activity, so it is called by reflection, as when a push
            // reaches a MainActivity that is already running. The 800 ms settle lets any
            // navigation finish.
            val onNewIntent = android.app.Activity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }
            onNewIntent.invoke(main, Intent(main, MainActivity::class.java).putExtra("pinpoint.jsonBody", json))
            Screens.settle(main, 800)
        }

        // A payload without battleGroupId and a body that is not JSON are both pushed before the
        // check, so neither may navigate.
        push("""{"type":"BATTLE_GROUP_STARTED"}""")
        push("not json")
        assertEquals(R.id.articleFragment, nav.currentDestination?.id)
        push("""{"type":"DEFAULT"}""")
        assertEquals(R.id.matchListingFragment, nav.currentDestination?.id)
        // A group invite lands on the invites list, which the check below tells apart from the
        // match list reached by DEFAULT.
        push("""{"type":"NEW_BATTLE_GROUP_INVITE","battleGroupId":7}""")
        assertEquals(R.id.groupInvitesFragment, nav.currentDestination?.id)
    }
}
