package navigator

import android.app.Activity
import android.app.Application
import android.content.Intent
import java.lang.ref.WeakReference
import com.tellavio.kickoff.service.navigator.BattleDestination
import navigation.BattleNavigationArgs

/**
 * Opens the battle screen from anywhere in the app, on top of the last resumed activity. The
 * battle activity is single-top, so an open one receives the destination through onNewIntent.
 */
class AppNavigator(val activityTracker: Application.ActivityLifecycleCallbacks) {

    /** The tracker (OrientationLifecycleCallbacks) keeps the last resumed activity in a public field. */
    private val resumedActivity: Activity?
        get() = runCatching {
            (activityTracker.javaClass.getField("resumedActivity").get(activityTracker) as? WeakReference<*>)?.get()
        }.getOrNull() as? Activity

    fun navigate(destination: BattleDestination) {
        // With no resumed activity there is nothing to start from, and the request is dropped.
        val activity = resumedActivity ?: return
        val intent = Intent().setClassName(activity, BATTLE_ACTIVITY)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("battle_extra", destination)
        activity.runOnUiThread { activity.startActivity(intent) }
    }

    fun navigateToBattle(args: BattleNavigationArgs) = navigate(args)

    private companion object {
        const val BATTLE_ACTIVITY = "com.tellavio.kickoff.presentation.arena.pvp.BattleActivity"
    }
}
