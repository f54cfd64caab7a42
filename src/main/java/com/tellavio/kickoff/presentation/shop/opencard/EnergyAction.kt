/*
 * Drives the steps of the shop card reveal as an animator listener on an OpenCardFragment. It
 * reads the selected card from the fragment's shopViewModel and writes into its cardRevealBinding
 * views. In mode 0 it acts only when its animation ends: it hides the card transition and animates
 * the energy bar and its label. When that set finishes, it builds a mode 1 instance and calls that
 * instance's onAnimationStart directly. Mode 1 fills in the revealed card, and any other mode
 * adjusts margins, header text and progress on start; cancel and repeat events are ignored.
 */
package com.tellavio.kickoff.presentation.shop.opencard

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import coil.load
import com.tellavio.kickoff.R
import com.tellavio.kickoff.helper.boundWithView
import com.tellavio.kickoff.helper.isPhoneLayout
import com.tellavio.kickoff.helper.screenDimension
import com.tellavio.kickoff.presentation.widgets.ProgressTextAnimator
import com.tellavio.kickoff.presentation.widgets.TypefaceSpan2
import util.dpToPx
import util.dpToPxFloat
import textviews.applyText

// The mode selects which step of the card reveal this listener drives.
class EnergyAction(val fragment:OpenCardFragment, val mode: Int) : Animator.AnimatorListener {
    /**
     * Mode 1 and any mode other than 0 or 1 do all their work here. Mode 0 waits for
     * onAnimationEnd instead.
     */
    override fun onAnimationStart(animation: Animator) {
        when(mode){
            // Mode 0 does nothing on start, because its bar animation needs the card transition to
            // have finished first.
            0->{
            }

            1 ->{
                with(fragment) {
                    cardRevealBinding.apply {
                        val cardDetail = shopViewModel.selectedCardDetails.value
                        // When no card is selected, the button, rarity label, frame and
                        // collaboration image are all left as they were.
                        if (cardDetail != null) {
                            btnViewCollection.applyText(getString(R.string.shop_view_collection))
                            // Click handling is delegated to OpenCardClickListener in its mode 1.
                            btnViewCollection.setOnClickListener(OpenCardClickListener(fragment,1))

                            val rarityType = cardDetail.cardRarity
                            // If the rarity list is missing, the label stays in its previous
                            // state. If no entry matches the card's rarity name, find yields null
                            // and the label text is cleared.
                            if(getRarityList() != null){
                                cardRarityText.apply {
                                    visibility = View.VISIBLE
                                    text = getRarityList()?.find {
                                        it.internalRarity == rarityType.name
                                    }?.externalRarity

                                    setTextColor(
                                        ContextCompat.getColor(
                                            context,
                                            rarityType.textColorRes
                                        )
                                    )

                                    // Reassigning the same params object makes the view lay out
                                    // again with the new margins. Inside this block, textSize
                                    // resolves to the text view, because the params have no such
                                    // property, so tablets get 24 sp text.
                                    layoutParams = layoutParams.apply {
                                        if (OpenCardFragment.isTablet) {
                                            (this as MarginLayoutParams).marginStart = dpToPx(30)
                                            (this as MarginLayoutParams).bottomMargin = dpToPx(10)
                                            textSize = 24f
                                        } else {
                                            // On non-tablet devices, the phone layout gets a 10 dp
                                            // bottom margin and other layouts get 14 dp.
                                            if (requireActivity().isPhoneLayout()) {
                                                (this as MarginLayoutParams).bottomMargin = dpToPx(10)
                                            } else {
                                                (this as MarginLayoutParams).bottomMargin = dpToPx(14)
                                            }
                                        }
                                    }
                                }
                            }


                            cardFrame.apply {
                                visibility = View.VISIBLE
                                strokeColor = fragment.resolveColor(R.color.white)
                                strokeWidth = 8
                                // The frame background is a fresh drawable on each reveal, so
                                // colours from a previous card never carry over.
                                background = GradientDrawable().apply {
                                    shape = GradientDrawable.RECTANGLE
                                    //corner radius
                                    cornerRadius = cardFrame.resources.getDimension(R.dimen.card_corner_radius)

                                    val radius = dpToPxFloat(6f)
                                    // The eight values are x and y radii for the four corners,
                                    // giving 6 dp on every corner. When set, they take precedence
                                    // over the single cornerRadius above.
                                    cornerRadii = floatArrayOf(
                                        radius,
                                        radius,
                                        radius,
                                        radius,
                                        radius,
                                        radius,
                                        radius,
                                        radius
                                    )

                                    gradientType = GradientDrawable.LINEAR_GRADIENT
                                    orientation = GradientDrawable.Orientation.TL_BR
                                    // The top-left to bottom-right gradient colours come from the
                                    // card's rarity through the fragment's getFrameGradientColors.
                                    colors = getFrameGradientColors(rarityType)
                                }
                            }

                            imvCollaboration.apply {
                                val data = cardDetail.shopProfile.mobileIconUrl

                                // Coil is asked for an image sized to the slot. The width
                                // dimension is chosen for tablet, phone or medium layouts, and the
                                // height comes from the fragment's launch button height for the
                                // current activity.
                                load(data) {
                                    size(
                                        fragment.resources.getDimensionPixelSize(
                                            if(OpenCardFragment.isTablet) {
                                            R.dimen.shop_image_collection_width_large
                                        }else{
                                            if (requireActivity().isPhoneLayout()) R.dimen.shop_image_collection_width_small else R.dimen.shop_image_collection_width_medium
                                        }
                                        ), fragment.resources.getDimensionPixelSize(OpenCardFragment.selectLaunchBtnHeight(requireActivity()))
                                    )
                                }
                            }
                        }

                        // This runs even when no card is selected. In that case cardName is null,
                        // and the plain let below sets a null title.
                        val cardName = shopViewModel.selectedCardDetails.value?.item?.name?.uppercase()

                        with(cardRevealBinding) {
                            cardName.let {
                                cardTitle.text = it
                            }
                        }

                        // The sticker view is made visible before the lookups, so it shows even
                        // when the card or rarity list is missing. In that case nothing is loaded
                        // into it.
                        cardRevealBinding.stickerIcon.apply {
                            visibility = View.VISIBLE
                            val cardDetail = shopViewModel.selectedCardDetails.value
                            if (cardDetail != null) {
                                val rarities = getRarityList()
                                if (rarities != null) {
                                    val rarityType = cardDetail.cardRarity
                                    // The sticker URL is the active icon of the first rarity entry
                                    // whose internal name matches. A missing match passes null to
                                    // load.
                                    val stickerUrl = rarities.find {
                                        it.internalRarity == rarityType.name
                                    }?.activeStickerIconUrl
                                    load(stickerUrl) {
                                        size(OpenCardFragment.cardWidth, OpenCardFragment.cardHeight)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            else ->{
                with(fragment) {
                    cardRevealBinding.apply {
                        // Bottom margins are only raised on non-phone layouts, where the card is
                        // scaled with the screen.
                        if (!requireActivity().isPhoneLayout()) {
                            // The margin is the screen dimension multiplied by cardScaleFactor and
                            // truncated to an int.
                            val margin = requireActivity().screenDimension().times(OpenCardFragment.cardScaleFactor).toInt()

                            btnViewCollection.layoutParams =
                                (btnViewCollection.layoutParams as MarginLayoutParams)
                                    .apply { bottomMargin = margin }

                            // Only tablets move the claim button, the unlock text and the progress
                            // bar along with the view-collection button.
                            if (OpenCardFragment.isTablet) {
                                btnCollectionClaim.layoutParams =
                                    (btnCollectionClaim.layoutParams as MarginLayoutParams)
                                        .apply { bottomMargin = margin }
                                tvUnlockCard.layoutParams =
                                    (tvUnlockCard.layoutParams as MarginLayoutParams)
                                        .apply { bottomMargin = margin }
                                pctBar.layoutParams =
                                    (pctBar.layoutParams as MarginLayoutParams)
                                        .apply { bottomMargin = margin }
                            }
                        }


                        // An unlocked card swaps to the claim header and hides the unlock hint.
                        // Otherwise the header shows the gained percentage and the hint shows the
                        // total percentage.
                        if (shopViewModel.isCardUnlocked()) {
                            tvUnlockCard.visibility = View.GONE
                            themedHeader.text =
                                getString(R.string.shop_unlock_card_sub_header)

                            btnCollectionClaim.setText(R.string.shop_collection_claim_now)
                        } else
                            fragment.shopViewModel.selectedCardDetails.value?.let {
                                // The nudista bold font is used to emphasise the percentage inside
                                // the header text.
                                val fontFam =
                                    ResourcesCompat.getFont(
                                        binding.root.context,
                                        R.font.nudista_bold
                                    )
                                val cardProgress =
                                    it.item.cardProgress
                                val headerTextSpan = SpannableString(
                                    getString(
                                        R.string.shop_card_opening_sub_header,
                                        it.item.cardProgress.progressGainedPercentageFormatted
                                    )
                                ).apply {
                                    // The span covers the first occurrence of the formatted gained
                                    // percentage within the full header string. Its end is that
                                    // start index plus the string's length.
                                    setSpan(
                                        TypefaceSpan2(fontFam),
                                        indexOf(
                                            cardProgress.progressGainedPercentageFormatted,
                                            startIndex = 0
                                        ),
                                        indexOf(
                                            cardProgress.progressGainedPercentageFormatted,
                                            startIndex = 0
                                        ) + cardProgress.progressGainedPercentageFormatted.length,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }

                                themedHeader.text = headerTextSpan
                                tvUnlockCard.text = getString(
                                    R.string.shop_card_opening_unlock_card, it.item.cardProgress.totalPercentageFormatted
                                )

                                tvUnlockCard.visibility = View.VISIBLE
                            }

                        fragment.shopViewModel.selectedCardDetails.value?.let {
                            // With pity points and a card that is not nearly complete, the
                            // fragment's own reveal update runs. Otherwise the bar is bound
                            // directly with the card's progress counts.
                            if (fragment.hasPityPoints() && !fragment.isNearlyComplete())
                                fragment.updateRevealPityPoints()
                            else
                                pctBar.bindProgress(
                                    it.cardIconPath, true,
                                    it.item.cardProgress.progressCount,
                                    it.item.cardProgress.totalCount,
                                    it.item.cardProgress.progressGained
                                )
                        }
                    }
                }
            }
        }
    }

    /**
     * Only mode 0 acts here. All other modes ignore the end event.
     */
    override fun onAnimationEnd(animation: Animator) {
        when(mode){
            0->{
                with(fragment) {

                    // Hiding the transition view uncovers the reveal layout that the energy
                    // animation runs on.
                    binding.cardTransition.visibility = View.GONE

                    cardRevealBinding.apply {
                        // Both counts use non-null assertions, so a missing selected card throws
                        // here.
                        val currentEnergy = shopViewModel.selectedCardDetails.value!!.item.cardProgress.progressCount
                        val maxEnergy = shopViewModel.selectedCardDetails.value!!.item.cardProgress.totalCount

                        // This listener is never attached to an animator. Its onAnimationStart is
                        // called by hand when the energy animation set ends.
                        val fadeInAnim = EnergyAction(fragment, 1)

                        // With 3 of 50, 3/50 = 0.06 ≤ 0.1, so only the bar animates and the label
                        // text is set at once. With 20 of 50, the ratio is 0.4, so the label
                        // slides instead, because 20 lies in 1..50.
                        val animateLabelText = currentEnergy == 0 || (currentEnergy/maxEnergy.toFloat() <= .1f)
                        val animateLabelMove = currentEnergy in 1..maxEnergy

                        // Very small progress is shown as a tenth of the bar so it stays visible.
                        val actualAnimationCount = if(currentEnergy < maxEnergy/10) ( pctBar.binding.progressBar.max / 10) else currentEnergy

                        // The bar's progress runs from its current value to the target in 200 ms.
                        val energyAnimator = ObjectAnimator.ofInt(pctBar.binding.progressBar, "progress",actualAnimationCount).apply {
                            interpolator = FastOutSlowInInterpolator()
                            duration = 200
                            boundWithView(pctBar.binding.progressBar)
                        }

                        // The label enters from one text height below back to rest. Its duration
                        // is 200 / 3 = 66 ms, a Long division. This animator is not in the set: it
                        // starts only when slideDownAnimator ends.
                        val slideUpAnimator = ObjectAnimator.ofFloat(pctBar.binding.tvProgressText, View.TRANSLATION_Y, pctBar.binding.tvProgressText.height.toFloat(),0f).apply {
                            interpolator = FastOutSlowInInterpolator()
                            duration = energyAnimator.duration / 3

                            addListener(
                                ProgressTextAnimator(
                                    pctBar,
                                    currentEnergy,
                                    maxEnergy
                                )
                            )

                            boundWithView(pctBar.binding.tvProgressText)
                        }

                        // The label slides out upwards by its own height. The 200 ms delay lines
                        // its start up with the end of the bar animation.
                        val slideDownAnimator = ObjectAnimator.ofFloat(pctBar.binding.tvProgressText, View.TRANSLATION_Y, 0f, -pctBar.binding.tvProgressText.height.toFloat()).apply {
                            interpolator = FastOutSlowInInterpolator()
                            startDelay = 200
                            duration = energyAnimator.duration / 3

                            addListener(object : AnimatorListenerAdapter(){
                                override fun onAnimationEnd(animation: Animator) {
                                    slideUpAnimator.start()
                                }
                            })

                            boundWithView(pctBar.binding.tvProgressText)
                        }

                        val animatorSet = AnimatorSet()

                        // When neither case holds, for example a count above the maximum, no
                        // animator is added to the set.
                        if (animateLabelText) {
                            animatorSet.play(energyAnimator)
                            pctBar.binding.tvProgressText.text =  pctBar.getProgressText(currentEnergy, maxEnergy)
                        } else if (animateLabelMove) {
                            val labelStart = pctBar.binding.tvProgressText.translationX
                            // A count of exactly 1 only nudges the label 10 px right. Larger
                            // counts ask the progress bar for the label x that matches the fill.
                            val labelEnd = if (currentEnergy == 1) labelStart + 10f else pctBar.computeTextX(pctBar.binding.tvProgressText, currentEnergy, maxEnergy)

                            // No duration is set, so this animator keeps the animator default of
                            // 300 ms.
                            val textAnimator = ObjectAnimator.ofFloat(pctBar.binding.tvProgressText, View.TRANSLATION_X, labelStart, labelEnd).apply {
                                interpolator = FastOutSlowInInterpolator()
                                boundWithView(pctBar.binding.tvProgressText)
                            }

                            // The bar fill, the horizontal label move and the delayed slide-out
                            // start together. The slide-in follows through slideDownAnimator's
                            // listener.
                            animatorSet.playTogether(energyAnimator, textAnimator, slideDownAnimator)
                        }

                        // When the set finishes, the mode 1 card details are filled in. The set
                        // itself is passed as the animation argument, which mode 1 does not read.
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                fadeInAnim.onAnimationStart(animation)
                            }
                        })

                        animatorSet.boundWithView(pctBar)

                        animatorSet.start()
                    }
                }
            }
        }

    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
