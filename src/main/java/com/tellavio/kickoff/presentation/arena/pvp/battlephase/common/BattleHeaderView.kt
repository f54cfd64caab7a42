/*
 * A two-player battle header that inflates its own layout and then looks up each child view by ID,
 * failing fast if any is missing. It shows the players' names and avatars, highlights whichever
 * player is active and runs a timed countdown on a text counter and a progress bar. It also spins
 * a loading icon and recolours itself for each battle phase. Call bindPlayers before
 * updateActivePlayer, because the active player is found by comparing ids with the stored players.
 * setViewType(Final) turns on both highlights, overriding whatever updateActivePlayer set earlier.
 */
package com.tellavio.kickoff.presentation.arena.pvp.battlephase.common

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import coil.load
import com.tellavio.kickoff.R
import com.tellavio.kickoff.helper.boundWithView
import com.tellavio.kickoff.helper.setBackgroundColorRes
import com.tellavio.kickoff.databinding.ViewBattleHeaderBinding
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import extensions.setFormattedText
import util.DimensionUtils

class BattleHeaderView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    private val binding: ViewBattleHeaderBinding

    /**
     * Both stay null until bindPlayers runs. With player1 null, player1?.playerId is null, so the
     * default null userId makes isPlayer1 true.
     */
    private var player1: DetailsPlayer? = null
    private var player2: DetailsPlayer? = null

    private var loadingAnimator: ObjectAnimator? = null
    /**
     * Kept so that a new startCountDown can cancel the loop that is still running.
     */
    private var countDownJob: Job? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_battle_header, this)
        // The views are passed by position, so their order must match the binding's constructor
        // parameters. A missing ID throws while the view is still being constructed.
        binding = ViewBattleHeaderBinding(
            this,
            requireView(R.id.constraintLayoutContainer),
            requireView(R.id.imgAvatarPlayer1),
            requireView(R.id.imgAvatarPlayer2),
            requireView(R.id.imgLoading),
            requireView(R.id.layoutCounter),
            requireView(R.id.layoutLoading),
            requireView(R.id.layoutPlayer1),
            requireView(R.id.layoutPlayer2),
            requireView(R.id.layoutResult),
            requireView(R.id.progressBar),
            requireView(R.id.textResult),
            requireView(R.id.textResultPrediction),
            requireView(R.id.tvCounter),
            requireView(R.id.tvNamePlayer1),
            requireView(R.id.tvNamePlayer2),
            requireView(R.id.viewActivePlayer1),
            requireView(R.id.viewActivePlayer2),
        )
        // The inactive markers are not kept in the binding, but must exist in the layout
        requireView<View>(R.id.viewInactivePlayer1)
        requireView<View>(R.id.viewInactivePlayer2)
    }

    /**
     * Searches the children of this view for the ID and throws a NullPointerException naming the
     * missing resource. The caller's expected type T is not checked at this point.
     */
    private fun <T : View> requireView(id: Int): T =
        ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /** Gán thông tin player */
    fun bindPlayers(
        player1: DetailsPlayer,
        player2: DetailsPlayer
    ) {
        this.player1 = player1
        this.player2 = player2

        binding.tvNamePlayer1.text = player1.name
        binding.tvNamePlayer2.text = player2.name
        binding.imgAvatarPlayer1.load(player1.avatar?.url) {
            placeholder(R.drawable.ic_player_full_body_right)
        }

        binding.imgAvatarPlayer2.load(player2.avatar?.url) {
            placeholder(R.drawable.ic_player_full_body_left)
        }
    }


    /** Đánh dấu player đang active */
    fun updateActivePlayer(
        userId: Long? = null,
        phase: Preview? = null
    ) {
        // This test runs first, so if both players had the same id, player1 would win.
        val isPlayer1 = userId == player1?.playerId

        when {
            isPlayer1 -> {

                binding.viewActivePlayer1.isVisible = true
                binding.viewActivePlayer2.isVisible = false

                binding.tvNamePlayer1.setTextAppearance(R.style.BattleHeaderPlayerNameActive)
                binding.tvNamePlayer2.setTextAppearance(R.style.BattleHeaderPlayerNameInactive)
            }

            userId == player2?.playerId -> {
                binding.viewActivePlayer2.isVisible = true
                binding.viewActivePlayer1.isVisible = false
                binding.tvNamePlayer1.setTextAppearance(R.style.BattleHeaderPlayerNameInactive)
                binding.tvNamePlayer2.setTextAppearance(R.style.BattleHeaderPlayerNameActive)
            }
            // No player id matched, but in Preview both players are shown as active.
            phase == Preview.INSTANCE -> {
                binding.viewActivePlayer1.isVisible = true
                binding.viewActivePlayer2.isVisible = true
                binding.tvNamePlayer1.setTextAppearance(R.style.BattleHeaderPlayerNameActive)
                binding.tvNamePlayer2.setTextAppearance(R.style.BattleHeaderPlayerNameActive)
            }
            else -> {
                // No highlight changes in this case, so the previous markers and text styles stay
                // as they were.
                DimensionUtils.showMessage(binding.root, "UserID: $userId is not match with configured users")
            }
        }
    }
    /** Bắt đầu countdown */
    fun startCountDown(countDownSeconds: Int, lifecycleOwner: LifecycleOwner) {
        // Without this cancel, two loops could write to the same counter and progress bar at the
        // same time.
        countDownJob?.cancel()
        countDownJob = lifecycleOwner.lifecycleScope.launch {
            startCountDownSuspend(countDownSeconds, true)
        }
    }

    /** Countdown */
    suspend fun startCountDownSuspend(totalSeconds: Int, showText: Boolean) {
        binding.progressBar.max = totalSeconds
        // ProgressBar clamps progress to max, so with totalSeconds 30 the bar starts full.
        binding.progressBar.progress = 100

        // Example: with totalSeconds 30 and debounceTime 10, initialDelayTime is 20. The counter
        // stays hidden for 20 seconds and then shows 10 down to 0. With totalSeconds 6,
        // initialDelayTime is -4, so the hidden wait is skipped and countDownTime is 6.
        val initialDelayTime = totalSeconds - debounceTime

        // Only the last seconds are shown on the counter
        val countDownTime = if (debounceTime > totalSeconds) {
            totalSeconds
        } else {
            debounceTime
        }
        if (initialDelayTime > 0) {
            // Each pass hides the counter and then waits one second. Cancelling the job takes
            // effect at the next delay.
            repeat(initialDelayTime) {
                binding.tvCounter.isGone = true
                delay(1.seconds)
            }
        }

        // Setting max to the shown span makes the bar drain from full to empty over the visible
        // seconds only.
        binding.progressBar.max = countDownTime
        // The range is inclusive, so for 10 it shows 11 values, 10 down to 0, spread over 10
        // seconds.
        for (second in 0..countDownTime) {
            val remaining = countDownTime - second
            // When showText is false, the counter stays hidden while the bar still animates.
            binding.tvCounter.isVisible = showText
            binding.tvCounter.setFormattedText(R.string.opponent_waiting_time_pattern, remaining)
            binding.progressBar.setProgress(remaining, true)
            // This skips the delay after 0, so the countdown ends as soon as 0 is shown.
            if (second < countDownTime) {
                delay(1.seconds)
            }
        }

    }
    fun setFinalPickResult(result: String) {

        // This only sets the text. layoutResult becomes visible only through setViewType(Final).
        binding.textResult.text = result
    }

    fun setLoadingState(loading: Boolean) {
        binding.layoutLoading.isVisible = loading

        if (loading) {
            // Any earlier animator is cancelled first, so repeated calls with true do not stack
            // spinning animations.
            loadingAnimator?.cancel()
            loadingAnimator = ObjectAnimator
                .ofFloat(binding.imgLoading, View.ROTATION, 0f, 360f)
                .apply {
                    // The icon turns once every 1.5 seconds at a constant speed and repeats until
                    // it is cancelled.
                    duration = 1500L
                    interpolator = LinearInterpolator()
                    repeatCount = ObjectAnimator.INFINITE
                    boundWithView(this@BattleHeaderView)
                    start()
                }

        } else {
            // The reference is kept after cancelling, and a later call with true replaces it.
            loadingAnimator?.cancel()
        }
    }

    fun setViewType(type: BattlePhase) {
        // The phase colour is used for both active markers and for the progress indicator.
        val colorResId = type.colorRes
        binding.viewActivePlayer2.setBackgroundColorRes(colorResId)
        binding.viewActivePlayer1.setBackgroundColorRes(colorResId)
        binding.progressBar.setIndicatorColor(context.getColor(colorResId))
        when (type) {
            Banning.INSTANCE -> {
                binding.layoutCounter.setBackgroundResource(R.drawable.bg_battle_timer_red)
            }
            Picking.INSTANCE, Preview.INSTANCE -> {
                binding.layoutCounter.setBackgroundResource(R.drawable.bg_battle_timer_blue)
            }
            Final.INSTANCE -> {

                // isInvisible keeps the counter's space in the layout, so the header does not
                // shift when the result appears.
                binding.layoutCounter.isInvisible = true
                binding.layoutResult.isVisible = true
                binding.viewActivePlayer2.isVisible = true
                binding.viewActivePlayer1.isVisible = true
                binding.tvNamePlayer1.setTextAppearance(R.style.BattleHeaderPlayerNameActive)
                binding.tvNamePlayer2.setTextAppearance(R.style.BattleHeaderPlayerNameActive)

            }
            else -> {

            }
        }
    }
    companion object {
        const val INITIAL_STATE = 0

        /**
         * The number of final seconds shown on the counter. Any time before them passes with the
         * counter hidden.
         */
        private const val debounceTime = 10
    }
}
