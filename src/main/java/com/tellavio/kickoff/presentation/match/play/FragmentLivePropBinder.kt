/*
 * Builds the live prop screen binding from its inflated root by looking up each child view by ID,
 * and puts the full resource name from getResourceName in the exception message. Views of the
 * countdown include are searched only inside count_down_timer_layout and wrapped in a
 * MatchCardBinding, which then goes into the outer FragmentLivePropBinding along with the other
 * views. A view found with the wrong type, or a root that is not a ConstraintLayout, fails with a
 * ClassCastException instead.
 */
package com.tellavio.kickoff.presentation.match.play

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings

import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.tellavio.kickoff.R
import app.binding.FragmentLivePropBinding
import app.binding.MatchCardBinding
import com.tellavio.kickoff.presentation.widgets.HeartBeatView
import com.tellavio.kickoff.presentation.widgets.LiveMatchTrackerView
import com.tellavio.kickoff.presentation.widgets.RollableScoreView
import com.tellavio.kickoff.presentation.widgets.ScrollTextView
import com.tellavio.kickoff.presentation.widgets.TopNavigationView

// Binds the live prop layout, failing on the first required view that is missing.
internal object FragmentLivePropBinder : (View) -> FragmentLivePropBinding {
    /**
     * Every lookup runs eagerly in a fixed order, so the view reported as missing is the earliest
     * one in this sequence, starting with btn_execute.
     */
    override fun invoke(view: View): FragmentLivePropBinding {
        val id = R.id.btn_execute
        // findChildViewById looks only among the descendants of the view it is given, so an ID
        // carried by that view itself is not matched.
        val btnExecute = ViewBindings.findChildViewById<MaterialButton>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))

        // Unchecked cast: the inflated root itself must be a ConstraintLayout.
        val rootInstance = view as ConstraintLayout

        // Kept as a plain View first so the lookups below are scoped to this include, and an ID
        // repeated elsewhere in the screen cannot be picked up by mistake.
        val findViewById = ViewBindings.findChildViewById<View>(view, R.id.count_down_timer_layout)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.count_down_timer_layout))


        val id2 = R.id.counter_container
        val counterContainer = ViewBindings.findChildViewById<ConstraintLayout>(findViewById, id2)
            ?: throw NullPointerException("Missing required view with ID: " + findViewById.getResources().getResourceName(id2))

        val id3 = R.id.imv_loading
        val imvLoading = ViewBindings.findChildViewById<ImageView>(findViewById, id3)
            ?: throw NullPointerException("Missing required view with ID: " + findViewById.getResources().getResourceName(id3))

        // Cast only after the lookups above succeed, so a missing child is reported before a wrong
        // include root type.
        val countDownRoot = findViewById as ConstraintLayout

        val id4 = R.id.progress_bar
        val progressBar = ViewBindings.findChildViewById<CircularProgressIndicator>(findViewById, id4)
            ?: throw NullPointerException("Missing required view with ID: " + findViewById.getResources().getResourceName(id4))


        val id5 = R.id.tvDynamicMessage
        val tvDynamicMessage = ViewBindings.findChildViewById<TextView>(findViewById, id5)
            ?: throw NullPointerException("Missing required view with ID: " + findViewById.getResources().getResourceName(id5))

        val id6 = R.id.tv_lock_in_counter
        val tvLockInCounter = ViewBindings.findChildViewById<TextView>(findViewById, id6)
            ?: throw NullPointerException("Missing required view with ID: " + findViewById.getResources().getResourceName(id6))

        val id7 = R.id.tv_lock_in_title
        val tvLockInTitle = ViewBindings.findChildViewById<TextView>(findViewById, id7)
            ?: throw NullPointerException("Missing required view with ID: " + findViewById.getResources().getResourceName(id7))

        // The include root fills both the first and fourth slots; since three arguments are
        // TextViews, swapping their order would still compile but bind the wrong views.
        val countDown = MatchCardBinding(
            countDownRoot, counterContainer, imvLoading,
            countDownRoot, progressBar, tvDynamicMessage, tvLockInCounter, tvLockInTitle
        )

        val id8 = R.id.fragmentContainer
        // Only its presence is checked; it is not passed to the binding.
        ViewBindings.findChildViewById<FragmentContainerView>(view, id8)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id8))


        val id10 = R.id.frameLayout
        val frameLayout = ViewBindings.findChildViewById<FrameLayout>(view, id10)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id10))


        val id11 = R.id.heart_beat_container
        val heartBeatContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, id11)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id11))

        val id12 = R.id.heart_beat_points_container
        val heartBeatPointsContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, id12)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id12))


        val id14 = R.id.heartBeatView
        // Custom widget types are checked through the cast on assignment, so a layout that puts a
        // plain view under this ID fails here.
        val heartBeatView = ViewBindings.findChildViewById<HeartBeatView>(view, id14)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id14))

        val id15 = R.id.live_match_tracker_container
        val liveMatchTrackerContainer = ViewBindings.findChildViewById<LiveMatchTrackerView>(view, id15)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id15))

        val id16 = R.id.locked_layer
        val lockedLayer = ViewBindings.findChildViewById<ConstraintLayout>(view, id16)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id16))

        val id17 = R.id.nested_scroll_view
        val nestedScrollView = ViewBindings.findChildViewById<NestedScrollView>(view, id17)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id17))

        val id18 = R.id.top_nav_view
        val topNavView = ViewBindings.findChildViewById<TopNavigationView>(view, id18)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id18))

        val id19 = R.id.transition_pattern
        val transitionPattern = ViewBindings.findChildViewById<FrameLayout>(view, id19)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id19))

        val id21 = R.id.tv_freeze_error_message
        val tvFreezeErrorMessage = ViewBindings.findChildViewById<ScrollTextView>(view, id21)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id21))

        val id22 = R.id.tv_points
        val tvPoints = ViewBindings.findChildViewById<RollableScoreView>(view, id22)
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id22))

        // Positional arguments must follow the FragmentLivePropBinding constructor order; several
        // share types such as ConstraintLayout and FrameLayout, so a mix-up is not caught at
        // compile time.
        return FragmentLivePropBinding(
            rootInstance, btnExecute, countDown, frameLayout,
            heartBeatContainer,
            heartBeatPointsContainer, heartBeatView, liveMatchTrackerContainer, lockedLayer,
            nestedScrollView, topNavView,
            transitionPattern, tvFreezeErrorMessage, tvPoints
        )
    }
}
