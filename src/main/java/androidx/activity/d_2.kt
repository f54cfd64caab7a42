/*
 * Runs one small action per task code: the constructor fixes an integer code [c] and a target [A],
 * and run() casts A to the type that code expects and acts on it, so the code and the target's
 * type must match or the cast throws ClassCastException. Most branches make one call on the
 * target. The longer ones recreate an activity, reset a closer's state under locks, load
 * crash-directory files into a handler, persist a string queue into shared preferences and reset
 * the username input of a profile screen. The object keeps no state beyond c and A, so the same
 * instance can be run more than once.
 */
package androidx.activity

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.j_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.l1_2
import androidx.recyclerview.widget.RecyclerView
import androidx.room.p_2
import com.datadog.android.v2.api.InternalLogger
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.f0_2
import com.kizitonwose.calendar.view.CalendarView
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.match.filter.TournamentFilterAdapter
import com.tellavio.kickoff.presentation.match.filter.TournamentFilterDialogFragment
import com.tellavio.kickoff.presentation.match.play.LivePropFragment
import com.tellavio.kickoff.presentation.match.play.active_selection.ActiveSelectionFragment
import com.tellavio.kickoff.presentation.profile.cardspotlight.CardSpotLightFragment
import com.tellavio.kickoff.presentation.profile.create.CreateProfileFragment
import app.client.NdkFeature
import app.collections.RumConfigListener
import app.collections.RumEventHandler
import compat.ColorResources
import app.drawable.SpinnerDrawable
import app.filter.TournamentFilter
import app.prefs.PreferenceQueueWriter
import app.queue.TaskQueue
import app.resources.ActivityRecreateCallbacks
import app.resources.ActivityRecreateHelper
import app.resources.TaskRunnable
import app.sdk.SdkHolder
import app.sheet.SettleTracker
import app.textfield.DropdownIconDelegate
import app.textfield.TextFieldIconDelegate
import app.work.EventProcessor
import java.util.ArrayDeque
import java.util.Arrays

/**
 * Runs one of several small tasks, chosen by [c], on [A].
 */
class d_2(
    val c: Int, val A: Any
) : Runnable {
    override fun run() {
        when (c) {
            0 -> (A as ComponentActivity).invalidateMenu()
            1 -> {
                // Runs the runnable stored in owner.A once and then clears it, so a later run of
                // the same code does nothing; if the runnable throws, the field stays set.
                val owner = A as m_2
                val runnable = owner.A
                if (runnable != null) {
                    runnable.run()
                    owner.A = null
                }
            }
            2 -> o_2.c(A as o_2)
            4 -> {
                val activity = A as Activity
                // A finishing activity is left alone, so no recreate is requested for it.
                if (!activity.isFinishing) {
                    val sdkInt = Build.VERSION.SDK_INT
                    var recreated = false
                    // From API 28 a plain recreate() is used; below that the code tries a relaunch
                    // through the reflective handles held by ActivityRecreateHelper and uses a
                    // plain recreate() only when that path does not complete.
                    if (sdkInt >= 28) {
                        activity.recreate()
                        recreated = true
                    } else {
                        val isApi26Or27 = sdkInt == 26 || sdkInt == 27
                        val relaunchMethod = ActivityRecreateHelper.requestRelaunchMethod
                        // The reflective path is skipped when, on API 26 or 27, the relaunch
                        // method is missing, or on any API when neither lifecycle method was
                        // found; recreated then stays false and the plain recreate at the end
                        // runs.
                        if (!(isApi26Or27 && relaunchMethod == null ||
                                    ActivityRecreateHelper.lifecycleMethod == null &&
                                    ActivityRecreateHelper.legacyLifecycleMethod == null)
                        ) {
                            try {
                                val token = ActivityRecreateHelper.tokenField.get(activity)
                                val mainThread = ActivityRecreateHelper.mainThreadField.get(activity)
                                // Both the activity token and its main-thread object must be
                                // readable; if either is null, recreated stays false and the
                                // fallback applies.
                                if (token != null && mainThread != null) {
                                    val application = activity.application
                                    val callbacks = ActivityRecreateCallbacks(activity)
                                    // The callbacks are registered and a j_2 task is posted to the
                                    // main handler before the relaunch, and the finally block
                                    // posts a second j_2 with the application and the same
                                    // callbacks even when the relaunch throws, so both tasks are
                                    // always queued in that order.
                                    application.registerActivityLifecycleCallbacks(callbacks)
                                    val handler = ActivityRecreateHelper.mainHandler
                                    handler.post(j_2(callbacks, token, 2))
                                    try {
                                        if (isApi26Or27) {
                                            // On API 26 and 27 the relaunch method is invoked with
                                            // the token and fixed arguments; other APIs below 28
                                            // call recreate() while the same callbacks are
                                            // registered.
                                            relaunchMethod!!.invoke(
                                                mainThread, token, null, null, 0, false, null, null, false, false
                                            )
                                        } else {
                                            activity.recreate()
                                        }
                                    } finally {
                                        handler.post(j_2(application, callbacks, 3))
                                    }
                                    // Set only when the relaunch returned normally; any Throwable
                                    // skips it, is swallowed by the catch, and leads to the plain
                                    // recreate below.
                                    recreated = true
                                }
                            } catch (e: Throwable) {
                                // A failed relaunch falls back to a plain recreate below
                            }
                        }
                    }
                    if (!recreated) {
                        activity.recreate()
                    }
                }
            }
            5 -> {
                val view = A as View
                (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
            }

            6 -> l1_2.c(4, A as ArrayList<View>)
            7 -> Fragment.f(A as Fragment)
            8 -> {
                val closer = A as p_2
                // Takes closer.l first and then the tracker's own lock; while l is held, g is
                // cleared, every flag in tracker.b is set false, tracker.d is set true, and h is
                // closed when present.
                synchronized(closer.l) {
                    closer.g = false
                    val tracker = closer.i
                    synchronized(tracker) {
                        Arrays.fill(tracker.b, false)
                        tracker.d = true
                    }
                    closer.h?.close()
                }
            }
            9 -> (A as RumEventHandler).handleEvent(com.datadog.android.rum.internal.domain.scope.n_2())
            10 -> {
                val handler = A as com.datadog.android.rum.internal.ndk.b_2
                val crashDirectory = handler.I
                // Nothing is read and handler.b() is not called unless b_2.d accepts the
                // directory; once it does, the finally block calls handler.b() whether reading
                // succeeds or throws.
                if (com.datadog.android.core.internal.persistence.file.b_2.d(crashDirectory)) {
                    try {
                        val files = com.datadog.android.core.internal.persistence.file.b_2.g(crashDirectory)
                        if (files != null) {
                            for (file in files) {
                                // Files are matched by exact name and any other name is ignored,
                                // so each handler field is set only if its file is present.
                                when (file.name) {
                                    "network_information" -> {
                                        val bytes = handler.H.a(file)
                                        // An empty read leaves the field null; non-empty bytes are
                                        // decoded with the charset held in a_2.a.
                                        handler.M = if (bytes.isEmpty()) null else String(bytes, kotlin.text.a_2.a)
                                    }
                                    "last_view_event" -> {
                                        val events = handler.G.a(file)
                                        // The list returned by handler.G is combined by s_2.m with
                                        // three empty byte arrays before decoding; an empty list
                                        // gives null.
                                        handler.J = if (events.isEmpty()) null else String(
                                            aws.sdk.kotlin.services.cognitoidentityprovider.transform.s_2.m(
                                                events, ByteArray(0), ByteArray(0), ByteArray(0)
                                            ),
                                            kotlin.text.a_2.a
                                        )
                                    }
                                    "user_information" -> {
                                        val bytes = handler.H.a(file)
                                        handler.K = if (bytes.isEmpty()) null else String(bytes, kotlin.text.a_2.a)
                                    }
                                    "crash_log" -> handler.L =
                                        com.datadog.android.core.internal.persistence.file.b_2.k(file)
                                }
                            }
                        }
                    } catch (e: SecurityException) {
                        (handler.F as com.datadog.android.v2.core.a_2).b(
                            InternalLogger.Level.ERROR,
                            listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
                            "Error while trying to read the NDK crash directory",
                            e
                        )
                    } finally {
                        // Only a SecurityException is caught and logged, at ERROR to the
                        // maintainer and telemetry targets; any other exception propagates after
                        // this call.
                        handler.b()
                    }
                }
            }
            11 -> (A as NdkFeature).initialize()
            12 -> {
                val configuration = A as com.datadog.android.core.configuration.h_2
                val core = SdkHolder.core
                // The configuration is applied only when the current SdkHolder.core implements
                // RumConfigListener; otherwise it is dropped without effect.
                if (core is RumConfigListener) {
                    core.applyConfiguration(configuration)
                }
            }
            13 -> {
                val processor = A as EventProcessor
                // The processor is not run here: it is wrapped in a TaskRunnable with code 11 and
                // queued on its downstream TaskQueue.
                val task = TaskRunnable(11, processor)
                (processor.downstream as TaskQueue).enqueue(task)
            }
            15 -> {
                val tracker = A as SettleTracker
                // pending is cleared before either branch runs. While the drag helper still
                // reports settling, settleTo is called again with the same target; otherwise
                // y(targetState) runs only when behavior.h equals 2.
                tracker.pending = false
                val dragHelper = (tracker.behavior as SideSheetBehavior<*>).i
                if (dragHelper != null && dragHelper.shouldContinueSettling()) {
                    tracker.settleTo(tracker.targetState)
                } else {
                    val behavior = tracker.behavior as SideSheetBehavior<*>
                    if (behavior.h == 2) {
                        behavior.y(tracker.targetState)
                    }
                }
            }
            16 -> (A as TextFieldIconDelegate).animateIcon(true)
            17 -> {
                val delegate = A as DropdownIconDelegate
                // The popup state is read once and used both to update the icon and to set
                // delegate.popupShowing, so the two agree.
                val popupShowing = delegate.autoCompleteTextView.isPopupShowing
                delegate.updateIconState(popupShowing)
                delegate.popupShowing = popupShowing
            }
            18 -> (A as com.google.firebase.installations.a_2).a(false)
            19 -> {
                val writer = A as PreferenceQueueWriter
                // The join and the write both happen while the queue is locked, so the stored
                // value reflects one snapshot of the queue. Every item is followed by the
                // separator: items "a" and "b" with separator "," store "a,b,". commit() writes
                // synchronously on this thread.
                synchronized(writer.queue as ArrayDeque<*>) {
                    val editor = (writer.preferences as SharedPreferences).edit()
                    val key = writer.key as String
                    val builder = StringBuilder()
                    for (item in writer.queue as ArrayDeque<*>) {
                        builder.append(item as String)
                        builder.append(writer.separator as String)
                    }
                    editor.putString(key, builder.toString()).commit()
                }
            }
            20 -> {
                val pending = A as f0_2
                pending.a.getAction()
                pending.b.d(null)
            }
            21 -> CalendarView.m0(A as CalendarView)
            22 -> (A as com.kizitonwose.calendar.view.internal.monthcalendar.b_2).w()
            23 -> (A as coil.disk.c_2).b()
            24 -> (A as BottomNavigationView).visibility = View.VISIBLE
            25 -> (A as TournamentFilterDialogFragment).run {
                // The RecyclerView's adapter must be a TournamentFilterAdapter; the filter runs on
                // the current text of binding.trashIcon.
                val adapter = (binding.rankNumber as RecyclerView).adapter as TournamentFilterAdapter
                TournamentFilter(adapter).filter((binding.trashIcon as TextInputEditText).text)
            }
            26 -> (A as LivePropFragment).run { resetLoadingState() }
            27 -> (A as ActiveSelectionFragment).run {
                // Marks the current difficulty level as selected
                viewModel.difficultyLevel.value?.let {
                    val selectedLevel = it.copy(isSelected = true)
                    binding.energyCardView.bindDifficultyLevel(selectedLevel)
                }
            }
            28 -> (A as CardSpotLightFragment).run {
                transitioning = true
            }
            else -> (A as CreateProfileFragment).run {
                // Every code without its own branch, including 3 and 14, reaches here and casts A
                // to CreateProfileFragment. The reset runs only when the referral code is null or
                // blank; otherwise nothing changes.
                if (viewModel.referralCodeStateFlow.value.isNullOrBlank()) {
                    binding.referrerUsernameLayout.visibility = View.GONE
                    // The end icon is cleared first and replaced by the spinner drawable once that
                    // drawable is built below.
                    binding.inputUsernameLayout.endIconMode = TextInputLayout.END_ICON_NONE
                    val usernameLayout = binding.inputUsernameLayout
                    val usernameInput = binding.inputUsername
                    usernameLayout.error = ""
                    usernameInput.setTextAppearance(R.style.EditTextInputStyle)
                    // Only children already attached to a window lose their top and bottom
                    // padding; left and right padding are kept.
                    for (child in androidx.core.view.ViewGroupKt.getChildren(usernameLayout)) {
                        val view = child as View
                        if (view.isAttachedToWindow) {
                            view.setPadding(view.paddingLeft, 0, view.paddingRight, 0)
                        }
                    }
                    spinnerRunNun = false
                    updateSubmitButton()
                    // The spinner gets primary_background_color as its only ring color, is
                    // started, and is then set as the custom end icon.
                    val spinnerDrawable = SpinnerDrawable(
                        requireContext()
                    ).apply {
                        setStyle(1)
                        ring.colors = intArrayOf(
                            ColorResources.getColor(requireContext(), R.color.primary_background_color)
                        )
                        ring.setColorIndex(0)
                        ring.setColorIndex(0)
                        invalidateSelf()
                        start()
                    }
                    binding.inputUsernameLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
                    binding.inputUsernameLayout.endIconDrawable = spinnerDrawable
                    // The current username text is handed to usernameState.post last, after the
                    // spinner is showing.
                    viewModel.usernameState.post(binding.inputUsername.text.toString())
                }
            }
        }
    }
}
