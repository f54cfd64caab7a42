/*
 * Shows the user's level, token count, energy and avatar in a top bar, filled in by
 * bindUserProfile from a UserProfileModel. Each bind redraws the level, animating a rise when
 * asked, replaces the token and energy tap handlers, and picks a static or animated avatar. The
 * energy popup is created on the first energy tap and discarded when a tap closes it.
 * setListEnergyModel keeps the shop items that popup shows, onBuyEnergyCallback is handed to the
 * popup, and onBuyCapCallback runs on a token tap.
 */
package com.tellavio.kickoff.presentation.widgets

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.tellavio.kickoff.databinding.ViewTopNavigationBinding
import app.model.UserProfileModel
import coil.load
import com.google.android.material.button.MaterialButton
import com.tellavio.kickoff.R
import com.tellavio.kickoff.helper.setThrottledClickListener as setOnDebouncedClick
import com.tellavio.kickoff.presentation.shop.energy.EnergyUiModel

class TopNavigationView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    /**
     * Level currently on screen; null until the first bind, so the first bind never animates.
     */
    private var lastShownLevel: Int? = null
    val binding: ViewTopNavigationBinding
    /**
     * Created on an energy tap and set back to null when a tap closes it, so a later open picks up
     * the current onBuyEnergyCallback.
     */
    private var energyPopup: EnergyPopupWindow? = null
    /**
     * Own copy of the energy shop items; the energy tap reads it to decide whether there is
     * anything to open.
     */
    private val energyModels = mutableListOf<EnergyUiModel>()
    var onBuyEnergyCallback: ((EnergyUiModel) -> Unit)? = null
    var onBuyCapCallback: (() -> Unit)? = null

    companion object {
        // Pulses the level text while fading it out and in; the listener swaps in the new level
        @JvmStatic
        fun playLevelUpAnimation(view: TextView, level: Int) {
            val scaleUp = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.5f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.5f)
            )
            val scaleDown = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1.5f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.5f, 1f)
            )
            scaleUp.duration = 300L
            scaleDown.duration = 300L
            // Animates no view property; it only holds the 1.5x scale for 400 ms between up and
            // down, so the scale runs 1000 ms in all.
            val hold = ValueAnimator.ofFloat(0f, 1f)
            hold.duration = 400L
            val scaleSet = AnimatorSet()
            scaleSet.playSequentially(scaleUp, hold, scaleDown)

            val fadeOut = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0.3f)
            fadeOut.duration = 100L
            fadeOut.addListener(SetTextOnEndListener(view, level))
            val fadeIn = ObjectAnimator.ofFloat(view, View.ALPHA, 0.3f, 1f)
            fadeIn.duration = 100L
            val fadeSet = AnimatorSet()
            fadeSet.playSequentially(fadeOut, fadeIn)

            val animatorSet = AnimatorSet()
            // Both sets start together, so the 200 ms fade ends while the text is still growing
            // toward 1.5x.
            animatorSet.playTogether(scaleSet, fadeSet)
            animatorSet.start()
        }

        const val DEFAULT_INDEX = 0
    }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With a null root, the layout_ attributes on the layout's root are not applied; addView
        // then gives it this FrameLayout's default params.
        binding = ViewTopNavigationBinding.bind(inflater.inflate(R.layout.view_top_navigation, null))
        addView(binding.root)
        // Keeps the points, energy and progress block at least 60% of the screen width, e.g. 648
        // px on a 1080 px wide display.
        binding.pointEnergyAndProgressBarContainer.minWidth =
            (resources.displayMetrics.widthPixels * 0.6).toInt()
    }

    internal val accountProgressionBar: ScoreHorizontalProgressbar
        get() = binding.accountProgressionBar
    val avatarContainer: View
        get() = binding.avatarContainer
    /**
     * Returns whichever avatar view setAnimatedAvatarEnabled left visible.
     */
    val avatarIcon: View
        get() = if (isAnimatedAvatarShown()) binding.animatedAvatar else binding.avatar
    val backImageButton: ImageButton
        get() = binding.btnBack
    val imageBadge: ImageView
        get() = binding.imageBadge
    val notificationBell: MaterialButton
        get() = binding.notificationBell

    @SuppressLint("SetTextI18n")
    private fun setEnergy(userProfileModel: UserProfileModel) {
        val energy = userProfileModel.energy

        if (energy != null) {
            binding.textEnergy.isVisible = true
            // Shown as current over max, e.g. 3/10.
            binding.textEnergy.text = "${energy.energies}/${energy.maxEnergy}"
            // An already open popup gets the new energy status right away.
            energyPopup?.takeIf { it.isShowing }?.showEnergyStatus(energy)

            // The listener is replaced on every bind and captures this call's energy, so a tap
            // uses the most recently bound value; the text view's selected state records whether
            // the popup should be open.
            binding.textEnergy.setOnDebouncedClick(1000L) {
                it.isSelected = !it.isSelected
                val anchorView = it
                if (energyPopup == null) {
                    energyPopup = EnergyPopupWindow(
                        anchorView.context,
                        onBuyEnergyCallback,
                        {
                            // When the popup invokes this, the selection is cleared, so the next
                            // tap counts as an open.
                            anchorView.isSelected = false
                        })
                }
                if (anchorView.isSelected) {
                    // Not recharging and no shop items means nothing to show, so the tap is undone
                    // without opening.
                    if (energy.isRecharging.not() && energyModels.isEmpty()) {
                        anchorView.isSelected = false
                    } else {
                        energyPopup?.showEnergyStatus(energy)
                        energyPopup?.updateShopItems(energyModels)
                        energyPopup?.showAsDropDown(anchorView, 0, 0, Gravity.CENTER_HORIZONTAL)
                    }
                } else {
                    // A tap while selected closes and discards the popup; the next open builds a
                    // fresh one.
                    energyPopup?.dismiss()
                    energyPopup = null
                }
            }

        } else {
            binding.textEnergy.isVisible = false
        }
    }

    private fun setToken(userProfileModel: UserProfileModel) {
        val tokenCounter = binding.tokenCounter
        tokenCounter.text = userProfileModel.wallet.tokens.toString()
        // The listener reads onBuyCapCallback at tap time, so the callback may be assigned after
        // binding.
        tokenCounter.setOnDebouncedClick(1000L) {
            onBuyCapCallback?.invoke()
        }
    }

    /** Free live-quiz tickets last reported; only a higher count replaces it. */
    var ticketCount: Int = 0
        private set

    /**
     * Null is ignored as well, e.g. 5 then 3 leaves 5.
     */
    fun updateTicketIfHigher(count: Int?) {
        if (count != null && count > ticketCount) ticketCount = count
    }

    fun isAnimatedAvatarShown(): Boolean {
        return binding.animatedAvatar.isVisible
    }

    fun loadAvatar(@DrawableRes placeholder: Int, url: String?) {
        // Coil shows the placeholder drawable until the image at url loads.
        binding.avatar.load(url) {
            placeholder(placeholder)
        }
    }

    /**
     * Moves the avatar to the end of the profile container, the points block to end at the
     * avatar's start, and the cap and energy row to the end of the points block; clear drops each
     * view's constraints before its single END link is added.
     */
    fun updateAvatarLayout() {
        with(ConstraintSet()) {
            clone(binding.profileAvatarContainer)
            clear(binding.avatarContainer.id)
            clear(binding.pointEnergyAndProgressBarContainer.id)
            connect(
                binding.avatarContainer.id,
                ConstraintSet.END,
                binding.profileAvatarContainer.id,
                ConstraintSet.END
            )
            connect(
                binding.pointEnergyAndProgressBarContainer.id,
                ConstraintSet.END,
                binding.avatarContainer.id,
                ConstraintSet.START
            )
            applyTo(binding.profileAvatarContainer)
            // The same ConstraintSet is reused, and clone replaces its contents with the inner
            // container's constraints.
            clone(binding.pointEnergyAndProgressBarContainer)
            clear(binding.layoutCapAndEnergy.id)
            connect(
                binding.layoutCapAndEnergy.id,
                ConstraintSet.END,
                binding.pointEnergyAndProgressBarContainer.id,
                ConstraintSet.END
            )
            applyTo(binding.pointEnergyAndProgressBarContainer)
        }
        if (isAnimatedAvatarShown()) {
            // Mirror the animated avatar horizontally
            binding.animatedAvatar.startAnimation(
                ScaleAnimation(
                    1f, -1f, 1f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                ).also {
                    // fillAfter keeps the flipped transform after the animation ends; without it
                    // the avatar would snap back.
                    it.fillAfter = true
                }
            )
        }
    }

    fun bindUserProfile(
        userProfileModel: UserProfileModel,
        isLevelUp: Boolean,
        isAnimateLeft: Boolean,
        isAnimate: Boolean
    ) {
        val userSeason = userProfileModel.season
        val newSeason = userSeason.currentLevel

        // A first bind, or a level equal to or below the one shown, just sets the text, e.g. shown
        // 5, new 5.
        if (lastShownLevel == null || lastShownLevel!! >= newSeason) {
            lastShownLevel = newSeason
            binding.tvUserLevel.text = "$newSeason"
        } else {
            // The level rose, e.g. 4 to 5, and animates only when the caller marks it a level-up.
            if (isLevelUp) {
                playLevelUpAnimation(binding.tvUserLevel, newSeason)
            } else {
                binding.tvUserLevel.text = "$newSeason"
            }
        }

        // Stored on every path, so the next bind compares against this level.
        lastShownLevel = userSeason.currentLevel

        setToken(userProfileModel)
        setEnergy(userProfileModel)
        val avatar = userProfileModel.avatar
        // isAnimate takes precedence over isAnimateLeft; each static branch loads one icon URL
        // with its own placeholder and hides the animated avatar.
        if (isAnimate) {
            setAnimatedAvatarEnabled(true)
        } else if (isAnimateLeft) {
            loadAvatar(
                R.drawable.ic_player_full_body_right,
                avatar.topNavRightIconUrl
            )
            setAnimatedAvatarEnabled(false)
        } else {
            loadAvatar(
                R.drawable.ic_player_full_body_left,
                avatar.topNavLeftIconUrl
            )
            setAnimatedAvatarEnabled(false)
        }
    }

    private fun setAnimatedAvatarEnabled(isEnabled: Boolean) {
        // Exactly one of the two avatar views is visible after this.
        binding.animatedAvatar.isVisible = isEnabled
        binding.avatar.isVisible = isEnabled.not()
    }

    fun setListEnergyModel(list: List<EnergyUiModel>) {
        // The items are copied, so later changes to the caller's list go unseen; an open popup
        // gets the new items at once.
        energyModels.clear()
        energyModels.addAll(list)
        energyPopup?.takeIf { it.isShowing }?.updateShopItems(list)
    }
}
