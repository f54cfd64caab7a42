/*
 * Shows a user's season points as a horizontal bar with a rolling digit counter, a ball icon that
 * spins and slides along the bar, and a score label that follows the ball. The init block starts
 * two coroutines on the main dispatcher. One watches the user profile and sends each distinct
 * season into a buffered channel. The other drains that channel one season at a time and animates
 * from the season on screen to the new one. currentSeason is the shared state: initView sets it
 * for the first season, onSeasonUpdated replaces it only after its animations return, and
 * getMaxScore reads it throughout.
 */
package com.tellavio.kickoff.presentation.widgets

import android.animation.AnimatorSet
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.doOnLayout
import androidx.fragment.app.f_2
import animation.ScoreDirectionListener
import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2
import com.datadog.android.log.internal.logger.b_2
import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.R
import com.tellavio.kickoff.helper.LoginMethod as AnimatorActionListener
import com.tellavio.kickoff.presentation.match.play.LivePropFragment
import com.tellavio.kickoff.presentation.match.play.LivePropFragmentCallbacks
import com.tellavio.kickoff.presentation.match.play.LivePropViewModel
import app.binding.CardRowBinding
import app.binding.FragmentLivePropBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import app.model.SeasonModel
import repository.UserAccountRepository
import util.DimensionUtils
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlin.math.ceil

/**
 * Custom bar view that lays out its own inflated layout and listens to the user account repository
 * by itself. Callers only attach the two callbacks through the setters at the end of the class.
 */
internal class ScoreHorizontalProgressbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : HiltInjectedLinearLayout(context, attrs, 0, 0) {
    /**
     * A null seasonId marks "no season shown yet"; both the init flow and onSeasonUpdated check
     * for it.
     */
    private var currentSeason = SeasonModel(null, 0, 0, 1)
    /**
     * Highest level over all seasons, loaded by collectUserSeason. It stays null until a
     * successful response, and while null the level shown on a level-up is not capped.
     */
    private var highestSeasonScore: Int? = null

    /**
     * Side of the ball the score label sits on. setScoreAlignment rewrites the constraints only
     * when a new value differs from this one.
     */
    private var scoreAlignment = Paint.Align.RIGHT

    private var animJob: Job? = null
    private var seasonJob: Job? = null
    /**
     * endPart / maxPoint of the latest animateScoreChange call, for example 30 / 100 = 0.3.
     * chooseScoreAlignment reads it, so it must be assigned before that call.
     */
    private var progressRatio = 0f
    /**
     * Width of one score digit, measured in initView. It stays 0 until that measurement runs, and
     * score TextViews created before then get zero width.
     */
    @JvmField internal var charWidth = 0f
    /**
     * Label that currently shows the score. getScoreReplaceAnimator swaps it for newScoreView
     * after each counter step.
     */
    @JvmField internal var scoreView: TextView
    @JvmField internal var newScoreView: TextView
    @JvmField internal val scoreBinding: CardRowBinding
    private val ballMargin: Int = DimensionUtils.dpToPx(4)

    /**
     * Buffered channel whose sender suspends when the buffer is full, so no season is dropped. Its
     * only consumer is animJob.
     */
    private val scoreChannel = Channel<SeasonModel>(Channel.BUFFERED, BufferOverflow.SUSPEND)

    @Inject
    lateinit var userAccountRepository: UserAccountRepository
    private var levelUpCallback: LevelUpCallback? = null
    private var scoreChangedCallback: MarkerInterfaceB? = null

    /**
     * Reads currentSeason, so while a level-up animates it still returns the old season's target.
     */
    private fun getMaxScore(): Int = currentSeason.levelUpAtPoints

    /**
     * Vertical travel of the counter digits. For example, a 40px bar with an 8px margin gives 20 -
     * 8 = 12px.
     */
    private val animateDistance: Float
        get() = (getContainerHeight() / 2f) - ballMargin

    private fun getDisplayScore(): Int {
        return currentSeason.currentPoints
    }

    private fun getProgressBarWidth(): Float {
        return scoreBinding.progressBar.width.toFloat()
    }

    private fun getContainerHeight(): Float {
        return scoreBinding.progressBar.height.toFloat()
    }

    init {
        // The layout is inflated without attaching, then added by hand, so this view becomes its
        // only child.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_score_progress_bar, this, false)
        addView(view)

        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        // Each view is found through h1_2.d and cast to its expected type. A missing view throws a
        // NullPointerException that names the resource id.
        val imgBall = h1_2.d(view, R.id.imgBall) as ImageView? ?: throw missingView(R.id.imgBall)
        val layoutScore =
            h1_2.d(view, R.id.layoutScore) as LinearLayoutCompat? ?: throw missingView(R.id.layoutScore)
        val progressBar = h1_2.d(view, R.id.progressBar) as ProgressBar? ?: throw missingView(R.id.progressBar)
        val tvScore = h1_2.d(view, R.id.tvScore) as TextView? ?: throw missingView(R.id.tvScore)
        val tvTargetScore =
            h1_2.d(view, R.id.tvTargetScore) as TextView? ?: throw missingView(R.id.tvTargetScore)
        scoreBinding = CardRowBinding(
            view as ConstraintLayout, imgBall, layoutScore, progressBar, tvScore, tvTargetScore, 7
        )

        scoreView = tvScore
        // Both references point at the same TextView until the first counter step, so initView can
        // measure it.
        newScoreView = scoreView

        // Both flows run in this scope on the main thread. Only the two jobs cancelled in
        // onDetachedFromWindow stop them.
        val coroutineScope = CoroutineScope(Dispatchers.Main)

        animJob?.cancel()
        // distinctUntilChanged skips a season equal to the one before. onEach runs collectAnimJob
        // to completion before the next season is taken, so animations never overlap.
        animJob = scoreChannel.receiveAsFlow().distinctUntilChanged().onEach {
            collectAnimJob(it)
        }.launchIn(coroutineScope)

        seasonJob?.cancel()
        // onStart loads the season history before the first profile season passes through, so
        // highestSeasonScore is filled in first. flowOn moves the upstream work, including that
        // load, to the IO dispatcher, while the onEach steps below run on Main.
        seasonJob = userAccountRepository.observeUserProfile().mapNotNull { it?.season }
            .onStart { collectUserSeason() }
            .flowOn(Dispatchers.IO)
            .mapNotNull { it }
            .distinctUntilChanged()
            .onEach {
                // First season received: set up the bar
                if (currentSeason.seasonId == null) {
                    // initView sets currentSeason to this season before it is sent on. When the
                    // channel consumer compares the two, levels and points are equal and no
                    // animation runs.
                    initView(it)
                }
            }
            .onEach { scoreChannel.send(it) }
            .launchIn(coroutineScope)
    }

    private suspend fun collectAnimJob(newSeason: SeasonModel) {
        // Captures the season on screen before onSeasonUpdated can replace currentSeason.
        val oldSeason = currentSeason
        onSeasonUpdated(
            oldSeason, newSeason
        )
    }

    private suspend fun collectUserSeason() {
        // A response other than ApiResponse.Success leaves highestSeasonScore as it was. An empty
        // list sets it to null through maxOfOrNull.
        val result = userAccountRepository.getUserSeasonProgress(false)

        // Remember the highest level reached over all seasons
        if (result is ApiResponse.Success) {
            highestSeasonScore = result.data.maxOfOrNull { it.level }
        }
    }


    /**
     * Stops both flows and removes pending handler messages from the root's children when the view
     * leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animJob?.cancel()
        seasonJob?.cancel()
        scoreBinding.root.children.forEach {
            it.handler?.removeCallbacksAndMessages(null)
        }
    }

    /**
     * Sets up the bar for the first season. It waits for layout so charWidth and the target label
     * width are real values, then animates from 0 to the current points.
     */
    suspend fun initView(season: SeasonModel) {
        currentSeason = season

        scoreBinding.progressBar.max = getMaxScore()
        scoreBinding.progressBar.min = 0
        scoreBinding.tvTargetScore.text = "/${getMaxScore()} PTS"
        scoreBinding.tvScore.text = "0"

        // Measure the width of one digit once the score view is laid out
        suspendCancellableCoroutine<Unit> { cont ->
            newScoreView.doOnLayout {
                // The text is "0" here, so its length is 1 and this is the content width of one
                // digit. For example, a 30px view with 5px padding on each side gives 20px.
                charWidth =
                    (newScoreView.width - (newScoreView.paddingRight + newScoreView.paddingLeft)) / newScoreView.text.length.toFloat()
                cont.resume(Unit)
            }
        }

        // chooseScoreAlignment reads the width of tvTargetScore, so the code waits until that view
        // has been laid out.
        suspendCancellableCoroutine<Unit> { cont ->
            scoreBinding.tvTargetScore.doOnLayout {
                cont.resume(Unit)
            }
        }

        // currentSeason already holds the new season, so the default maxPoint is this season's
        // target.
        animateScoreChange(0, getDisplayScore(), getMaxScore())

        // With 0 points, animateScoreChange returned at once because start and end are equal. Only
        // this dimming shows the empty state.
        if (season.currentPoints == 0) {
            scoreBinding.tvScore.alpha = 0.4f
            scoreBinding.tvTargetScore.alpha = 0.4f
        }
    }

    /**
     * Chooses between a level-up animation and a point change. For example, level 2 to 3 takes the
     * level-up path, while 30 to 45 points in the same level animates the bar forward. A drop in
     * level falls to the point comparison.
     */
    private suspend fun onSeasonUpdated(
        oldSeason: SeasonModel, newSeason: SeasonModel
    ) {

        // While no season is set yet, the new season becomes current at once, so getMaxScore
        // returns its target.
        if (currentSeason.seasonId == null) {
            currentSeason = newSeason
        }
        if (oldSeason.currentLevel < newSeason.currentLevel) { // Level Up
            // scoreChangedCallback must be a LivePropFragmentCallbacks, because it is cast before
            // onLoadRequested is called.
            scoreChangedCallback?.let { (it as LivePropFragmentCallbacks).onLoadRequested() }
            handleIncreaseAnimate(
                oldSeason, newSeason, false
            )

        } else {
            var oldScore = oldSeason.currentPoints

            var newScore = newSeason.currentPoints
            var maxScore = getMaxScore()

            if (oldScore < newScore) { // increase
                scoreChangedCallback?.let { (it as LivePropFragmentCallbacks).onLoadRequested() }
                animateScoreChange(oldScore, newScore, maxScore)

            } else if (oldScore > newScore) { // decrease
                animateScoreChange(oldScore, newScore, maxScore)

            }
        }

        // Assigned only after the animations return, which keeps getMaxScore on the old target
        // while they play.
        this.currentSeason = newSeason
    }

    /**
     * Fills the bar to the old target once per level gained, fires the level-up callback, resets
     * the bar, and then animates to the new season's points. The only call passes isEnding =
     * false, so levelGained is 1 unless the old season has no seasonId.
     */
    private suspend fun handleIncreaseAnimate(
        oldSeason: SeasonModel, newSeason: SeasonModel, isEnding: Boolean
    ) {
        val endPart = newSeason.currentPoints

        val maxScore = oldSeason.levelUpAtPoints

        val levelGained =
            if (oldSeason.seasonId == null) 0                                  // no previous season
            else if (isEnding) newSeason.currentLevel - oldSeason.currentLevel // normal
            else 1                                                             // force level up to 1

        (0 until levelGained).forEach { index ->
            // Fill the bar up to the previous level's target
            if (index == 0) {
                // maxPoint defaults to getMaxScore(), which still reads the old season here
                // because currentSeason is replaced only at the end of onSeasonUpdated. The first
                // pass fills from the old points, capped at the old target, up to that old target.
                animateScoreChange(minOf(oldSeason.currentPoints, maxScore), oldSeason.levelUpAtPoints)
            } else {
                animateScoreChange(0, oldSeason.levelUpAtPoints)
            }

            // With isEnding false this is the new level. For example, going from 2 to 4 gives 4,
            // and a highestSeasonScore of 3 then caps displayLevel at 3.
            val reachedLevel = if (!isEnding) newSeason.currentLevel else oldSeason.currentLevel + index + 1
            val displayLevel = minOf(reachedLevel, highestSeasonScore ?: reachedLevel)
            // When the callback is an f_2, its A and C are cast to the fragment and its binding.
            // That path posts a CelebrationAction and plays the level animation on the top bar's
            // level text. Any other callback gets onLevelUp.
            levelUpCallback?.let { callback ->
                val levelUpLambda = callback as? f_2 ?: return@let callback.onLevelUp(displayLevel)
                val fragment = levelUpLambda.A as LivePropFragment
                val dataBinding = levelUpLambda.C as FragmentLivePropBinding
                val screenState = fragment.viewModel.resolveWidgetAction()
                fragment.viewModel.setWidgetAction(CelebrationAction(screenState))
                TopNavigationView.playLevelUpAnimation(
                    dataBinding.topNavView.findViewById<TextView>(R.id.tvUserLevel), displayLevel
                )
            }
            // Holds the full bar for one second before it is reset.
            delay(1000)

            // Reset the bar before the next level starts
            val ballOffset = -scoreBinding.imgBall.width.toFloat()
            val scoreSlideAnim = ObjectAnimator.ofFloat(newScoreView, View.TRANSLATION_X, ballOffset, 0f)
            scoreSlideAnim.duration = 3 * 200L / 2
            scoreSlideAnim.interpolator = DecelerateInterpolator()
            val ballResetAnim = ObjectAnimator.ofFloat(scoreBinding.imgBall, View.TRANSLATION_X, 0f)
            val scoreFadeAnim = ObjectAnimator.ofFloat(scoreBinding.layoutScore, View.ALPHA, 0f, 1f)
            val progressResetAnim = ObjectAnimator.ofInt(scoreBinding.progressBar, "progress", 0)
            // The label returns to the right of the ball, and its horizontal offset is cleared at
            // once, before the reset runs.
            setScoreAlignment(Paint.Align.RIGHT)
            scoreBinding.layoutScore.animate().translationX(0f).setDuration(0L).start()
            val resetSet = AnimatorSet()
            // The ball returns to the start, the label fades in and progress drops to 0, all
            // together over 200 ms.
            resetSet.playTogether(ballResetAnim, scoreFadeAnim, progressResetAnim)
            resetSet.duration = 200L
            resetSet.addListener(AnimatorActionListener(6, this))
            resetSet.addListener(AnimatorActionListener(5, scoreSlideAnim))
            // scoreSlideAnim is not started here. The coroutine resumes through its listener, so
            // the loop depends on the listeners added to resetSet.
            suspendCancellableCoroutine<Unit> { cont ->
                scoreSlideAnim.addListener(CoroutineAnimatorListener(cont, 0))
                resetSet.start()
            }
        }

        val maxLevel = newSeason.levelUpAtPoints
        val pointsTitle = resources.getString(R.string.common_points_title)

        // The bar's range and label switch to the new target before the final fill. For example,
        // old 80/100 at level 2 and new 20/120 at level 3 fills 80 to 100, resets, and then fills
        // 0 to 20 of 120.
        scoreBinding.progressBar.max = maxLevel
        scoreBinding.tvTargetScore.text = "/$maxLevel $pointsTitle"
        // After a level-up the bar was reset, so the fill starts from 0. Otherwise it starts from
        // the old points.
        val startPart = if (levelGained <= 0) oldSeason.currentPoints else 0

        animateScoreChange(startPart, endPart, maxLevel)
    }

    /**
     * Animates the bar, ball, label position and rolling counter from startPart to endPart
     * together. It then suspends until the finishing listeners resume it, and returns at once when
     * the values are equal.
     */
    private suspend fun animateScoreChange(startPart: Int, endPart: Int, maxPoint: Int = getMaxScore()) {
        if (startPart == endPart) return

        progressRatio = endPart.toFloat() / maxPoint
        val order =
            if (startPart < endPart) ForwardDirection.INSTANCE else BackwardDirection.INSTANCE

        // The change is cut into 10 equal steps. For 30 to 45 the raw steps are 1.5, 3.0, … 15.0.
        // Each one goes through b_2.Q, negative results are dropped, and the rest are scaled by
        // order.value and shifted by startPart. The list is sorted ascending for forward and
        // descending for backward.
        val stepScoreCount = 10
        val scoreForEachStep = abs(startPart - endPart).toFloat() / stepScoreCount
        val scoreChangeSequence = (1..stepScoreCount).asSequence().map { i ->
            scoreForEachStep * i
        }.mapNotNull {
            b_2.Q(it)
        }.filter { i ->
            i >= 0
        }.mapNotNull {
            it * order.value + startPart
        }.sortedWith(Comparator { first, second ->
            when (order) {
                is BackwardDirection -> second.compareTo(first)
                is ForwardDirection -> first.compareTo(second)
            }
        }).toList()

        // Adds a half turn to the ball's current angle, clockwise going forward and
        // counter-clockwise going back.
        val animBallRotate = scoreBinding.imgBall.rotation + if (order is BackwardDirection) -180f else 180f
        val rotateBallAnimation =
            ObjectAnimator.ofFloat(scoreBinding.imgBall, View.ROTATION, animBallRotate).apply {
                this.interpolator = DecelerateInterpolator()
                this.duration = 800
                this.startDelay = 100
                this.addListener(CallbackAnimatorListener({}, 1))
            }

        var progressBar = scoreBinding.progressBar

        val animProgressBar =
            ObjectAnimator.ofInt(progressBar, "progress", endPart).apply {
                this.interpolator = AccelerateDecelerateInterpolator()
                this.duration = 800
                this.startDelay = 100
                addListener(CallbackAnimatorListener({ }, 0))
            }

        // Centers the ball on the fill end, clamped to the bar. For example, with width 300 and a
        // 20px ball, a ratio of 0.5 gives 150 - 10 = 140. A ratio of 0.98 gives 294, and because
        // 294 + 20 exceeds 300 the ball sits at 280. A negative center uses progressBar.x.
        val animBallPositionAnim = run {
            val animOffset = (scoreBinding.imgBall.width).toFloat()

            val targetOffset = getProgressBarWidth() * progressRatio
            val centerBall = targetOffset - animOffset / 2
            val animatePoint =
                if (getProgressBarWidth() < targetOffset + animOffset) getProgressBarWidth() - animOffset else if (centerBall > 0) centerBall else progressBar.x
            ObjectAnimator.ofFloat(scoreBinding.imgBall, View.TRANSLATION_X, animatePoint).apply {
                this.duration = 800
                this.startDelay = 100
                this.addListener(CallbackAnimatorListener({}, 2))
            }
        }


        // A decrease tints the fill red for 1500 ms. When the label sits left of the ball, over
        // the fill, its text turns white for that time. Afterwards the text takes
        // primary_text_color rather than its earlier colors.
        if (order is BackwardDirection) {
            val originalSrc = progressBar.progressTintList
            val decreaseStateSrc =
                ContextCompat.getColor(context, R.color.primary_red_alpha_80)
            val goldPrimarySrc = ContextCompat.getColor(context, R.color.primary_text_color)
            progressBar.progressTintList = ColorStateList.valueOf(decreaseStateSrc)

            // Score text drawn over the bar needs a light color
            if (chooseScoreAlignment(endPart) == Paint.Align.LEFT) {
                scoreView.setTextColor(context.getColor(R.color.white))
                newScoreView.setTextColor(context.getColor(R.color.white))
                scoreBinding.tvTargetScore.setTextColor(context.getColor(R.color.white))
            }

            scoreBinding.root.postDelayed({
                progressBar.progressTintList = originalSrc
                scoreView.setTextColor(goldPrimarySrc)
                newScoreView.setTextColor(goldPrimarySrc)
                scoreBinding.tvTargetScore.setTextColor(goldPrimarySrc)
            }, 1500)

        }

        // When the side changes, a CHANGING layout transition on the root animates the constraint
        // switch done by setScoreAlignment.
        val selectAlignment = run {
            val currentAlignment = chooseScoreAlignment(endPart)

            if (currentAlignment != scoreAlignment) {
                scoreBinding.root.layoutTransition = LayoutTransition().also {
                    it.enableTransitionType(LayoutTransition.CHANGING)
                }
                setScoreAlignment(currentAlignment)
            }
            currentAlignment
        }

        val ballSide = run {
            // Left edge of the ball at the fill end, moved by a further margin when the label sits
            // on the left.
            var value = (progressRatio * getProgressBarWidth()) - (scoreBinding.imgBall.width / 2f)
            if (selectAlignment == Paint.Align.LEFT) value -= ballMargin
            value
        }

        // Clamps the label's offset. For example, with width 300, an 8px margin and a 20px ball,
        // alignLeft is 272, so a ballSide of 280 is pinned at 272. A negative ballSide uses
        // progressBar.x.
        val animScorePositionAnim = run {
            val alignRight = getProgressBarWidth() - ballMargin // pad-right
            val alignLeft = alignRight - scoreBinding.imgBall.width
            val animatePoint = when {
                ballSide < 0 -> {
                    progressBar.x
                }

                alignLeft < ballSide -> {
                    getProgressBarWidth() - scoreBinding.imgBall.width - ballMargin
                }

                else -> {
                    ballSide
                }
            }
            ObjectAnimator.ofFloat(scoreBinding.layoutScore, View.TRANSLATION_X, animatePoint).apply {
                this.startDelay = 100
                this.addListener(CallbackAnimatorListener({ }, 3))
                this.duration = 800
            }
        }

        // The counter starts at index 0 and splits 800 ms over the steps, for example 80 ms each
        // for 10 steps. Its listener receives the list and index for the later steps.
        val counterAnim = getScoreReplaceAnimator(
            0, scoreChangeSequence, order, 800L / scoreChangeSequence.size
        )

        val parentCounterAnimSet = AnimatorSet().apply {
            this.playTogether(
                rotateBallAnimation, animProgressBar, animBallPositionAnim, animScorePositionAnim, counterAnim
            )
            this.addListener(ScoreDirectionListener(this@ScoreHorizontalProgressbar, 6, order))
        }
        // A silent 770 ms animation played after the main set, which holds the final state before
        // finalAnimSet ends.
        val dummyAnim = ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = 770
        }
        val finalAnimSet = AnimatorSet().apply {
            this.playSequentially(parentCounterAnimSet, dummyAnim)
        }

        suspendCancellableCoroutine<Unit> { cont ->
            finalAnimSet.addListener(AlphaAnimatorListener(endPart, this, cont))
            finalAnimSet.addListener(CoroutineAnimatorListener(cont, 1))
            finalAnimSet.start()
        }
    }

    /**
     * Builds one counter step. The current label slides vertically out by 0.8 × animateDistance
     * and is removed from layoutScore, while a new TextView with the same style slides in from one
     * bar height away and becomes scoreView.
     */
    fun getScoreReplaceAnimator(
        index: Int, list: List<Int>, order: DirectionMode, duration: Long
    ): AnimatorSet {
        val current = list[index]

        // Move the current view up/down out of sight
        val hideView = scoreView
        val hideAnimator = ObjectAnimator.ofFloat(
            scoreView, View.TRANSLATION_Y, (0.8f * animateDistance) * (-1 * order.value)
        ).apply {
            this.duration = duration
            var animListener = CallbackAnimatorListener({
                // remove old view.
                scoreBinding.layoutScore.removeView(hideView)
            }, 4)
            addListener(animListener)
        }

        // The content will be set to this
        val part = if (current > getMaxScore()) getMaxScore() else current
        val text = part.toString()


        // Create new view with the style of the current score view.
        newScoreView = TextView(context).apply {
            this.id = View.generateViewId()
            this.text = text
        }.also { n ->
            val targetParams = scoreView.layoutParams
            // Sized from the measured digit width, for example "45" with a charWidth of 12.5 gives
            // 25px. A height of -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
            targetParams.width = ceil((text.length * charWidth).toDouble()).toInt()
            targetParams.height = -2
            n.layoutParams = targetParams
            n.gravity = scoreView.gravity
            n.typeface = scoreView.typeface
            n.background = scoreView.background
            n.textAlignment = TEXT_ALIGNMENT_VIEW_END
            n.textAlignment = scoreView.textAlignment
            n.foregroundGravity = scoreView.foregroundGravity
            n.foregroundGravity = scoreView.foregroundGravity
            n.setFontVariationSettings(scoreView.fontVariationSettings)
            n.setTextColor(scoreView.textColors)
            n.setTextSize(TypedValue.COMPLEX_UNIT_PX, scoreView.textSize)
        }
        // Added at index 0 so the new digits sit before the rest of layoutScore's children.
        scoreBinding.layoutScore.addView(newScoreView, 0)
        // The new label starts after 15% of the step and uses the rest of it. For example, an 80
        // ms step gives a 12 ms delay and 68 ms of movement.
        val showViewDelay = (15 * duration) / 100
        val animListener = CallbackAnimatorListener({
            // View reference is moved up
            scoreView = newScoreView
        }, 5)
        val fromPart = scoreBinding.progressBar.height.toFloat() * order.value
        val toPart = 0f
        val showAnimator =
            ObjectAnimator.ofFloat(newScoreView, View.TRANSLATION_Y, fromPart, toPart)
        showAnimator.addListener(animListener)
        showAnimator.duration = duration - showViewDelay
        showAnimator.interpolator = LinearInterpolator()
        showAnimator.startDelay = showViewDelay


        val finalSet = AnimatorSet().apply {
            this.playTogether(hideAnimator, showAnimator)
            this.addListener(ProgressChainAnimatorListener(index, duration, order, this@ScoreHorizontalProgressbar, list))
        }
        return finalSet
    }

    /**
     * Anchors the label's end to the ball's start (LEFT) or its start to the ball's end (RIGHT).
     * The layout params are reassigned and scoreAlignment is stored even when the side is
     * unchanged.
     */
    private fun setScoreAlignment(align: Paint.Align) {
        val layoutItem = scoreBinding.layoutScore
        val constraintParams = layoutItem.layoutParams as ConstraintLayout.LayoutParams
        if (align != scoreAlignment) {
            if (align == Paint.Align.LEFT) {
                // score sits left of the ball
                constraintParams.startToStart = ConstraintLayout.LayoutParams.UNSET
                constraintParams.startToEnd = ConstraintLayout.LayoutParams.UNSET
                constraintParams.endToStart = scoreBinding.imgBall.id
                constraintParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                constraintParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            } else {
                // score sits right of the ball
                constraintParams.endToStart = ConstraintLayout.LayoutParams.UNSET
                constraintParams.startToEnd = scoreBinding.imgBall.id
                constraintParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                constraintParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        layoutItem.layoutParams = constraintParams
        scoreAlignment = align
    }

    /**
     * Returns LEFT only when the space left of the ball, less 14dp, fits the score digits plus the
     * target label. For example, width 300 with ratio 0.8 gives 240. Subtracting a 20px ball and
     * an indent of, say, 28px leaves 192, which fits 25 + 60 = 85, so the result is LEFT.
     * progressRatio must already be set.
     */
    fun chooseScoreAlignment(maxLevel: Int): Paint.Align {
        val scoreIndent = DimensionUtils.dpToPx(14)
        val scoreTextWidth = ceil((maxLevel.toString().length * charWidth).toDouble()).toInt()
        val subtitleWidth = scoreTextWidth + scoreBinding.tvTargetScore.width
        val ballSide = (progressRatio * getProgressBarWidth())
        val freeSource = ballSide - scoreBinding.imgBall.width
        return if (freeSource - scoreIndent >= subtitleWidth) {
            Paint.Align.LEFT
        } else {
            Paint.Align.RIGHT
        }
    }

    /**
     * Used on every level-up. An f_2 callback is handled through its A and C fields instead of
     * onLevelUp.
     */
    fun setLevelUpCallback(levelChangeCallback: LevelUpCallback) {
        this.levelUpCallback = levelChangeCallback
    }

    /**
     * Called when points or the level rise, and must be a LivePropFragmentCallbacks for the cast
     * in onSeasonUpdated.
     */
    fun setViewCallback(scoreChangedCallback: MarkerInterfaceB) {
        this.scoreChangedCallback = scoreChangedCallback
    }
}
