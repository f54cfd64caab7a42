/*
 * Renders one difficulty level as a card that collapses and expands, either as a list card or,
 * when the is_used_difficulty_level_as_header attribute is set, as a header whose label slides
 * across. The constructor reads two XML attributes and applies the starting state.
 * bindDifficultyLevel then stores a DifficultyLevel, fills the team logos, point labels, killer
 * icons and red point markers, and resets the card through collapse() before expand() may reopen
 * it. expand() and collapse() share isExpanded, isUsedAsHeader and the bound level; expand() falls
 * back to collapse() when isExpanded is false, and both end in animateHeader(), which acts only on
 * header cards. Set isExpanded before calling expand(), since that flag, not the call, picks the
 * state.
 */
package com.tellavio.kickoff.presentation.widgets

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.OvershootInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.appcompat.content.res.AppCompatResources
import compat.ResourceColors
import util.dpToPx
import databinding.DifficultyLevelCardBinding
import com.datadog.android.log.internal.logger.b_2
import com.tellavio.kickoff.R
import com.tellavio.kickoff.domain.model.DifficultyLevel
import com.tellavio.kickoff.domain.model.Level
import com.tellavio.kickoff.helper.loadImage

class DifficultyLevelCardView : ConstraintLayout {

    /**
     * Assigned once in the constructor, right after the layout is inflated into this view. It is
     * public, so callers can reach the child views directly.
     */
    val binding: DifficultyLevelCardBinding

    /**
     * The only constructor requires a non-null AttributeSet. The fields declared further down have
     * initializers, and those run before this body, so the values set here are not overwritten by
     * the defaults.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_difficulty_level_card, this)
        binding = DifficultyLevelCardBinding.bind(this)

        // Read styleable attributes
        val a =
            context.obtainStyledAttributes(attrs, R.styleable.DifficultyLevelCardView).apply {
                // expand() runs here before isUsedAsHeader is read and before any level is bound.
                // With the flag false it goes through collapse(). Either way its animateHeader()
                // call returns early, because isUsedAsHeader is still false at this point.
                isExpanded = getBoolean(R.styleable.DifficultyLevelCardView_is_expanded, false)
                expand()
                getBoolean(
                    R.styleable.DifficultyLevelCardView_is_used_difficulty_level_as_header,
                    false).let {
                    isUsedAsHeader = it
                    // These three visibilities are set after expand()/collapse() have run, so for
                    // header cards they override the visibilities those methods just set.
                    binding.imvKillerForLevel.visibility = if (isUsedAsHeader) View.GONE else View.VISIBLE
                    binding.imvLevelColorDot.visibility = if (isUsedAsHeader) View.GONE else View.VISIBLE
                    binding.cardViewForEventGroup.visibility = if (isUsedAsHeader) View.GONE else View.VISIBLE
                    if (it) {
                        binding.mainLayout.backgroundTintList =
                            context.getColorStateList(R.color.white)
                        // A header label starts with the beginner colour. updateHeaderTint() later
                        // replaces it with the bound level's colour.
                        context.getColorStateList(R.color.card_color_for_beginner).let { color ->
                            binding.tvDifficultyLevel.backgroundTintList = color
                            // The animateHeader() call inside expand() returned early above, so a
                            // header card that starts expanded gets its label moved to the parent
                            // end here instead.
                            if (isExpanded) {
                                ConstraintSet().apply {
                                    clone(binding.headerLayout)
                                    clear(binding.tvDifficultyLevel.id, ConstraintSet.START)
                                    connect(binding.tvDifficultyLevel.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                                    applyTo(binding.headerLayout)
                                }
                            }
                        }
                    } else {
                        // Cards that are not headers show the label as plain text, with no
                        // background and no tint.
                        binding.tvDifficultyLevel.background = null
                        binding.tvDifficultyLevel.backgroundTintList = null
                    }
                }
            }

        // The TypedArray is returned by apply, so it can be recycled once all attributes have been
        // read.
        a.recycle()
    }

    /**
     * Read by expand() and animateHeader() to pick the state. It is set from the is_expanded
     * attribute and, on each bind, from isCardExpanded.
     */
    private var isExpanded = false
    /**
     * Set only in the constructor. It switches tints and animateHeader() between header and list
     * behaviour.
     */
    private var isUsedAsHeader = false
    /**
     * Stays null until bindDifficultyLevel is called. While it is null, every level-dependent step
     * in the methods below is skipped.
     */
    private var difficultyLevel: DifficultyLevel? = null

    /**
     * Shared by collapse() for an unselected dot, by applyLevelTint for list cards, and by
     * updateHeaderTint for the label.
     */
    fun getLevelColorStateList(difficultyLevel: DifficultyLevel) =
        context.getColorStateList(b_2.J(difficultyLevel.level))

    /**
     * Does nothing to the label when no level is bound yet. It always paints the card body white,
     * whatever the state.
     */
    fun updateHeaderTint() {
        binding.mainLayout.backgroundTintList = context.getColorStateList(R.color.white)
        difficultyLevel?.let {
            getLevelColorStateList(it).let { color ->
                binding.tvDifficultyLevel.backgroundTintList = color
            }
        }
    }

    fun bindDifficultyLevel(difficultyLevel: DifficultyLevel) {
        this.difficultyLevel = difficultyLevel
        // The label text comes from the level enum's string resource, so every card showing the
        // same Level gets the same title.
        binding.tvDifficultyLevel.text = context.getString(difficultyLevel.level.stringRes)

        this.difficultyLevel?.let {
            // The home-logo view always shows the team the user picked. For example, with
            // isSelectedHomeTeam false, imvHomeTeamLogo loads iconPathForAwayTeam and
            // imvAwayTeamLogo loads iconPathForHomeTeam. Both views fall back to the default
            // jersey at 29 dp square.
            binding.imvHomeTeamLogo.loadImage(
                if (it.isSelectedHomeTeam) it.iconPathForHomeTeam else it.iconPathForAwayTeam,
                R.drawable.ic_jersey_default,
                29.dpToPx(),
                29.dpToPx())
            binding.imvAwayTeamLogo.loadImage(
                if (it.isSelectedHomeTeam) it.iconPathForAwayTeam else it.iconPathForHomeTeam,
                R.drawable.ic_jersey_default,
                29.dpToPx(),
                29.dpToPx())
        }

        this.difficultyLevel?.let {
            // All five point values go through the same placeholder string, so changing its format
            // changes every label at once.
            context
                .getString(R.string.live_prop_points_placeholder, it.goalPoints)
                .let { point -> binding.tvPointForGoal.text = point }
            context
                .getString(R.string.live_prop_points_placeholder, it.shotAttemptPoints)
                .let { point -> binding.tvPointForShotAttempt.text = point }
            context
                .getString(R.string.live_prop_points_placeholder, it.touchInPenaltyPoints)
                .let { point -> binding.tvPointForTouchInPenalty.text = point }
            context.getString(R.string.live_prop_points_placeholder, it.crossPoints).let { point ->
                binding.tvPointForCross.text = point
            }
            context
                .getString(R.string.live_prop_points_placeholder, it.freeKickPoints)
                .let { point -> binding.tvPointForFreeKick.text = point }
            // The five point labels share one tint, resolved once from the level.
            ResourceColors.getColorStateList(context, b_2.U(it.level)).let { color ->
                binding.tvPointForGoal.backgroundTintList = color
                binding.tvPointForShotAttempt.backgroundTintList = color
                binding.tvPointForTouchInPenalty.backgroundTintList = color
                binding.tvPointForCross.backgroundTintList = color
                binding.tvPointForFreeKick.backgroundTintList = color
            }
        }

        this.difficultyLevel?.let {
            // Killer icons are cumulative in the fixed order goal, shot attempt, touch in penalty,
            // cross, free kick. BEGINNER shows 1, and each step up adds the next one. For example,
            // NORMAL shows goal, shot attempt and touch in penalty, and hides cross and free kick.
            when (it.level) {
                Level.BEGINNER -> {
                    binding.imvKillerForGoal.visibility = View.VISIBLE
                    binding.imvKillerForShotAttempt.visibility = View.GONE
                    binding.imvKillerForTouchInPenalty.visibility = View.GONE
                    binding.imvKillerForCross.visibility = View.GONE
                    binding.imvKillerForFreeKick.visibility = View.GONE
                }
                Level.EASY -> {
                    binding.imvKillerForGoal.visibility = View.VISIBLE
                    binding.imvKillerForShotAttempt.visibility = View.VISIBLE
                    binding.imvKillerForTouchInPenalty.visibility = View.GONE
                    binding.imvKillerForCross.visibility = View.GONE
                    binding.imvKillerForFreeKick.visibility = View.GONE
                }
                Level.NORMAL -> {
                    binding.imvKillerForGoal.visibility = View.VISIBLE
                    binding.imvKillerForShotAttempt.visibility = View.VISIBLE
                    binding.imvKillerForTouchInPenalty.visibility = View.VISIBLE
                    binding.imvKillerForCross.visibility = View.GONE
                    binding.imvKillerForFreeKick.visibility = View.GONE
                }
                Level.ADVANCED -> {
                    binding.imvKillerForGoal.visibility = View.VISIBLE
                    binding.imvKillerForShotAttempt.visibility = View.VISIBLE
                    binding.imvKillerForTouchInPenalty.visibility = View.VISIBLE
                    binding.imvKillerForCross.visibility = View.VISIBLE
                    binding.imvKillerForFreeKick.visibility = View.GONE
                }
                Level.EXPERT -> {
                    binding.imvKillerForGoal.visibility = View.VISIBLE
                    binding.imvKillerForShotAttempt.visibility = View.VISIBLE
                    binding.imvKillerForTouchInPenalty.visibility = View.VISIBLE
                    binding.imvKillerForCross.visibility = View.VISIBLE
                    binding.imvKillerForFreeKick.visibility = View.VISIBLE
                }
            }
        }

        // The first N point markers are turned red and fully opaque, with N running from 1
        // (BEGINNER) to 5 (EXPERT). Markers past N get back the untinted look the layout gives
        // them, so rebinding to a lower level drops the extra red ones.
        this.difficultyLevel?.let {
            // Clearing all five tints first is what lets the when below set only the markers it
            // turns red.
            binding.imvGoalPoint.backgroundTintList = null
            binding.imvShotAttemptPoint.backgroundTintList = null
            binding.imvTouchInPenaltyPoint.backgroundTintList = null
            binding.imvCrossPoint.backgroundTintList = null
            binding.imvFreeKickPoint.backgroundTintList = null
            when (it.level) {
                Level.BEGINNER -> {
                    binding.imvGoalPoint.backgroundTintList = ResourceColors.getColorStateList(context, R.color.primary_red)
                    binding.imvGoalPoint.alpha = 1f // Fully opaque
                }
                Level.EASY -> {
                    binding.imvGoalPoint.backgroundTintList = ResourceColors.getColorStateList(context, R.color.primary_red)
                    binding.imvShotAttemptPoint.backgroundTintList = ResourceColors.getColorStateList(context, R.color.primary_red)
                    binding.imvGoalPoint.alpha = 1f
                    binding.imvShotAttemptPoint.alpha = 1f
                }
                Level.NORMAL -> {
                    binding.imvGoalPoint.backgroundTintList = ResourceColors.getColorStateList(context, R.color.primary_red)
                    binding.imvShotAttemptPoint.backgroundTintList = ResourceColors.getColorStateList(context, R.color.primary_red)
                    binding.imvTouchInPenaltyPoint.backgroundTintList = ResourceColors.getColorStateList(context, R.color.primary_red)
                    binding.imvGoalPoint.alpha = 1f
                    binding.imvShotAttemptPoint.alpha = 1f
                    binding.imvTouchInPenaltyPoint.alpha = 1f
                }
                Level.ADVANCED -> {
                    binding.imvGoalPoint.backgroundTintList = ResourceColors.getColorStateList(context, R.color.primary_red)
                    binding.imvShotAttemptPoint.backgroundTintList = ResourceColors.getColorStateList(context, R.color.primary_red)
                    binding.imvTouchInPenaltyPoint.backgroundTintList = ResourceColors.getColorStateList(context, R.color.primary_red)
                    binding.imvCrossPoint.backgroundTintList = ResourceColors.getColorStateList(context, R.color.primary_red)
                    binding.imvGoalPoint.alpha = 1f
                    binding.imvShotAttemptPoint.alpha = 1f
                    binding.imvTouchInPenaltyPoint.alpha = 1f
                    binding.imvCrossPoint.alpha = 1f
                }
                Level.EXPERT -> {
                    binding.imvGoalPoint.backgroundTintList = ResourceColors.getColorStateList(context, R.color.primary_red)
                    binding.imvShotAttemptPoint.backgroundTintList = ResourceColors.getColorStateList(context, R.color.primary_red)
                    binding.imvTouchInPenaltyPoint.backgroundTintList = ResourceColors.getColorStateList(context, R.color.primary_red)
                    binding.imvCrossPoint.backgroundTintList = ResourceColors.getColorStateList(context, R.color.primary_red)
                    binding.imvFreeKickPoint.backgroundTintList = ResourceColors.getColorStateList(context, R.color.primary_red)
                    binding.imvGoalPoint.alpha = 1f
                    binding.imvShotAttemptPoint.alpha = 1f
                    binding.imvTouchInPenaltyPoint.alpha = 1f
                    binding.imvCrossPoint.alpha = 1f
                    binding.imvFreeKickPoint.alpha = 1f
                }
            }
        }


        // isExpanded is cleared before collapse(), so the header animation it starts uses the
        // collapsed state. The new state only takes effect through expand() below.
        isExpanded = false
        collapse() // Reset the card to collapsed state on rebind

         // The stored expansion is applied only for a selected level. An unselected card stays as
         // collapse() left it, even when isCardExpanded is true, and the flag still affects the
         // next animateHeader() call.
         difficultyLevel?.let { level ->
            isExpanded = level.isCardExpanded // Set initial isExpanded state
            if (level.isSelected) {
                applyLevelTint(binding, level)
                // The dot is white on EXPERT and dark indigo otherwise. expand() sets the same
                // value again.
                binding.imvLevelColorDot.backgroundTintList =
                    context.getColorStateList(if (level.level == Level.EXPERT) R.color.white else R.color.dark_indigo)

                expand()
            }

        }

    }

    fun collapse() {
        if (this.difficultyLevel?.level == Level.EXPERT) {
            if (this.difficultyLevel?.isSelected == true) {
                binding.tvDifficultyLevel.setTextColor(context.getColor(R.color.white))
                binding.imvDropdown.imageTintList =
                    context.getColorStateList(if (isUsedAsHeader) R.color.card_color_for_expert else R.color.white)
                binding.imvLevelColorDot.backgroundTintList = context.getColorStateList(R.color.white)
            } else {
                binding.tvDifficultyLevel.setTextColor(
                    context.getColor(R.color.card_color_for_expert)
                )
                binding.imvDropdown.imageTintList = context.getColorStateList(R.color.card_color_for_expert)
                binding.imvLevelColorDot.backgroundTintList = context.getColorStateList(R.color.card_color_for_expert)
            }
        }
        binding.contentLayout.visibility = View.GONE
        binding.imvDropdown.setImageDrawable(
            AppCompatResources.getDrawable(context, R.drawable.ic_arrow_down))
        // This is the reverse of expand(), which hides these two views.
        binding.imvKillerForLevel.visibility = View.VISIBLE
        binding.cardViewForEventGroup.visibility = View.VISIBLE
        difficultyLevel?.let { level ->
            if (!level.isSelected) {
                // An unselected card gets a white body with the level colour only on the dot. A
                // selected card gets a tinted body through applyLevelTint.
                binding.imvLevelColorDot.backgroundTintList = getLevelColorStateList(level)
                binding.mainLayout.backgroundTintList =
                    ResourceColors.getColorStateList(context, R.color.white)
            } else {
                binding.imvLevelColorDot.backgroundTintList =
                    context.getColorStateList(if (level.level == Level.EXPERT) R.color.white else R.color.dark_indigo)
                applyLevelTint(binding, level)
            }
        }
        // Apply animation
        animateHeader()
    }

    fun animateHeader() {
        // List cards keep their label where the layout puts it, so only headers move.
        if (!isUsedAsHeader) return
        // Before the slide-right animation the label's start constraint inside headerLayout is
        // swapped for one to the parent end; its vertical constraints stay as the layout has them.
        // The constructor does the same for header cards that start expanded.
        if (isExpanded) {
            ConstraintSet().apply {
                clone(binding.headerLayout)
                clear(binding.tvDifficultyLevel.id, ConstraintSet.START)
                connect(binding.tvDifficultyLevel.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                applyTo(binding.headerLayout)
            }

            binding.tvDifficultyLevel.startAnimation(
                AnimationUtils.loadAnimation(context, R.anim.slide_overshoot_to_right)
            )
        } else {
            // The collapsed path edits the label's layout params directly instead of using a
            // ConstraintSet. It anchors the start to the parent and drops the end anchor, and
            // reassigning layoutParams triggers the relayout.
            val params = binding.tvDifficultyLevel.layoutParams as ConstraintLayout.LayoutParams
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            params.endToEnd = ConstraintLayout.LayoutParams.UNSET
            binding.tvDifficultyLevel.layoutParams = params


            // The animation starts only after the constraints have changed, so it plays relative
            // to the label's new left-hand position.
            binding.tvDifficultyLevel.startAnimation(
                AnimationUtils.loadAnimation(context, R.anim.slide_overshoot_to_left_from_center)
            )
        }
    }

    // Helper to apply tint based on level
    fun applyLevelTint(
        binding: DifficultyLevelCardBinding,
        level: DifficultyLevel
    ) {
        // A header always gets a white body whatever the level. A list card gets the level colour.
        // Every caller passes this view's own binding.
        val mainColor =
            if (isUsedAsHeader) context.getColorStateList(R.color.white)
            else getLevelColorStateList(level)
        binding.mainLayout.backgroundTintList = mainColor
    }

    fun expand() {
        // A false flag sends the call to collapse(). Calling expand() therefore applies whichever
        // state isExpanded holds.
        if (!isExpanded) {
            collapse()
            return
        }
        // An EXPERT card gets white text and a white dot when expanded. The arrow follows the same
        // header-or-list rule as collapse().
        if (this.difficultyLevel?.level == Level.EXPERT) {
            binding.imvLevelColorDot.backgroundTintList = context.getColorStateList(R.color.white)
            binding.tvDifficultyLevel.setTextColor(context.getColor(R.color.white))
            binding.imvDropdown.imageTintList =
                context.getColorStateList(if (isUsedAsHeader) R.color.card_color_for_expert else R.color.white)
            binding.imvLevelColorDot.backgroundTintList = context.getColorStateList(R.color.white)
        }

        binding.contentLayout.visibility = View.VISIBLE
        binding.imvDropdown.setImageDrawable(
            AppCompatResources.getDrawable(context, R.drawable.ic_arrow_up))
        binding.imvKillerForLevel.visibility = View.GONE
        binding.cardViewForEventGroup.visibility = View.GONE
        // This overwrites the dot tint on every expand, whether or not the level is selected.
        binding.imvLevelColorDot.backgroundTintList =
            context.getColorStateList(if (difficultyLevel?.level == Level.EXPERT) R.color.white else R.color.dark_indigo)

        difficultyLevel?.let { applyLevelTint(binding, it) }

        // A new LayoutTransition replaces the old one on each expand. Because it stays installed,
        // later changes to mainLayout's direct children also animate, with setDuration giving
        // every transition type 100 ms.
        binding.mainLayout.layoutTransition =
            LayoutTransition().apply {
                setDuration(100L)
                setInterpolator(
                    LayoutTransition.CHANGING, OvershootInterpolator()
                )
            }

        // Apply animation
        animateHeader()
    }
}
