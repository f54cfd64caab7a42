/*
 * Shows a card image with a progress bar and a percentage label that tracks the bar's filled end.
 * bindProgress sets the bar's max and progress, either at once or through a one-second animation,
 * and sets the label text. It then calls refreshProgress, which reads the bar's current values and
 * passes them to positionProgressText. That method places the label immediately when layout is
 * done and otherwise registers a layout listener. computeTextX clamps the label between the start
 * margin and the left edge of the card image.
 */
package com.tellavio.kickoff.presentation.widgets

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.animation.addListener
import androidx.core.view.ViewCompat
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.viewbinding.ViewBindings
import coil.load
import com.tellavio.kickoff.R
import com.tellavio.kickoff.helper.boundWithView
import com.tellavio.kickoff.databinding.LayoutCardPercentageProgressBarBinding
import interpolator.ProgressInterpolator
import kotlin.math.max
import kotlin.math.min
import textmetrics.measureTextWidth

class CardPercentageProgressBar(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    companion object {

        const val INITIAL_PROGRESS = 0

        /**
         * The label position comes from the bar's live progress and max, so calls made during the
         * animation move the label with the fill.
         */
        fun refreshProgress(progressBar: CardPercentageProgressBar) {
            progressBar.apply {
                val progress = (binding.progressBar as ProgressBar).progress
                val max = (binding.progressBar as ProgressBar).max
                positionProgressText(progress, max)
            }
        }
    }

    @JvmField
    val binding: LayoutCardPercentageProgressBarBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_card_percentage_progress_bar, this)
        // missingId always holds the view currently being looked up, so the exception below names
        // the first view that is missing.
        var missingId = R.id.imgBackground
        binding = run {
            val imgBackground: ImageView? = ViewBindings.findChildViewById<ImageView>(this, missingId)
            if (imgBackground != null) {
                missingId = R.id.imgCard
                val imgCard: ImageView? = ViewBindings.findChildViewById<ImageView>(this, missingId)
                if (imgCard != null) {
                    missingId = R.id.ivGlowingBorder
                    val ivGlowingBorder: ImageView? = ViewBindings.findChildViewById<ImageView>(this, missingId)
                    if (ivGlowingBorder != null) {
                        missingId = R.id.layoutCardImg
                        val layoutCardImg: FrameLayout? = ViewBindings.findChildViewById<FrameLayout>(this, missingId)
                        if (layoutCardImg != null) {
                            missingId = R.id.progressBar
                            val progressBar: ProgressBar? = ViewBindings.findChildViewById<ProgressBar>(this, missingId)
                            if (progressBar != null) {
                                missingId = R.id.tvProgressText
                                val tvProgressText: TextView? = ViewBindings.findChildViewById<TextView>(this, missingId)
                                if (tvProgressText != null) {
                                    return@run LayoutCardPercentageProgressBarBinding(
                                        this, progressBar, tvProgressText, layoutCardImg, imgBackground, imgCard, ivGlowingBorder
                                    )
                                }
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
    }

    /**
     * Reaching or passing the requirement shows the unlocked text. Otherwise the percentage is
     * truncated, so 3 of 8 gives 37.5, shown as 37. With 0 of 0 the first branch applies, so no
     * division by zero happens here.
     */
    fun getProgressText(cardAmountCurrent: Int, cardAmountRequired: Int): String {
        return if (cardAmountCurrent >= cardAmountRequired) {
            context.getString(R.string.shop_physical_card_unlocked)
        } else {
            val percentage = ((cardAmountCurrent.toFloat() / cardAmountRequired) * 100).toInt()
            context.getString(R.string.common_number_percent, percentage)
        }
    }

    fun computeTextX(textView: TextView, cardAmountCurrent: Int, cardAmountRequired: Int): Float {
        val leftMargin = textView.marginStart.toFloat()
        // A requirement of 0 is treated as a full bar rather than dividing by zero.
        val requiredRatio = if (cardAmountRequired == 0) 1f else cardAmountCurrent.toFloat() / cardAmountRequired

        // This is the upper bound: the label must end before the card image, allowing for its text
        // width and both margins.
        val minX = binding.layoutCardImg.x -
                textView.marginEnd -
                textView.measureTextWidth(getProgressText(cardAmountCurrent, cardAmountRequired)) -
                leftMargin

        // This places the label's end at the end of the filled part of the bar, minus the label
        // width and margins.
        val maxX = requiredRatio * binding.progressBar.width -
                textView.width -
                textView.marginEnd -
                binding.progressBar.marginStart

        // For example, with a start margin of 8, maxX -20 and minX 150, the result is max(8, -20)
        // = 8, then min(150, 8) = 8. If minX is below the start margin, minX wins.
        return min(minX, max(leftMargin, maxX))
    }

    fun bindProgress(
        url: String,
        isAnimationEnabled: Boolean,
        progress: Int,
        max: Int,
        initialProgress: Int
    ) {
        // A progress value above max takes the full-bar path, with or without animation.
        val isCardPartiallyCollected = progress > max
        if (isCardPartiallyCollected) {
            if (isAnimationEnabled) {
                // The bar runs on a 0 to 100 scale here, and the start value is the percentage
                // rounded down. For example, (10 - 5) / 8 * 100 = 62.5, shown as 62.
                (binding.progressBar as ProgressBar).max = 100
                val progressAnimator = ObjectAnimator.ofInt(binding.progressBar, "progress", ((progress - initialProgress).toFloat() / max * 100).toInt(), 100)
                progressAnimator.interpolator = ProgressInterpolator()
                progressAnimator.duration = 1000L
                progressAnimator.boundWithView(view = binding.progressBar as ProgressBar)
                progressAnimator.start()
                // Each animation frame repositions the label to match the bar's new progress.
                progressAnimator.addUpdateListener { refreshProgress(this) }
                // At the end the bar stands at 100 of 100, so the label shows the unlocked text.
                progressAnimator.addListener(
                    onEnd = {
                        binding.tvProgressText.text = getProgressText(
                            (binding.progressBar as ProgressBar).progress,
                            (binding.progressBar as ProgressBar).max
                        )
                    }
                )
            } else {
                (binding.progressBar as ProgressBar).max = max
                (binding.progressBar as ProgressBar).progress = max
                // Without animation the bar is drawn full and the label shows the unlocked text.
                binding.tvProgressText.text = getProgressText(max, max)
            }
        } else {
            // For example, progress 5, initialProgress 2 and max 8 give 3, so the bar shows 3 of 8
            // and the label shows 37%. A progress of 0 or less gives 0.
            val currentProgress = if (progress > 0) progress - initialProgress else 0
            (binding.progressBar as ProgressBar).max = max
            // With max 0 and progress 0, the division gives NaN, not 0f, so this branch is
            // skipped.
            if (currentProgress.toFloat() / max == 0f) {
                binding.tvProgressText.translationX = 1f
            }
            (binding.progressBar as ProgressBar).progress = currentProgress
            binding.tvProgressText.text = getProgressText(currentProgress, max)
        }

        // The label is positioned from the values just written to the bar.
        CardPercentageProgressBar.refreshProgress(this@CardPercentageProgressBar)
        loadCardImage(url)
    }

    fun loadCardImage(url: String) {
        (binding.imgCard as ImageView).load(url)
    }

    /**
     * computeTextX reads view widths and positions, which are only valid after layout, so the
     * result is computed now or deferred.
     */
    fun positionProgressText(progress: Int, max: Int) {
        val textView = binding.tvProgressText

        // if the view is already laid out, position the text right now
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            textView.x = computeTextX(textView, progress, max)
        } else {
            // The layout listener receives the same progress and max values to use once layout
            // completes.
            addOnLayoutChangeListener(
                TextPositionListener(progress, max, textView, this@CardPercentageProgressBar)
            )
        }
    }

}
