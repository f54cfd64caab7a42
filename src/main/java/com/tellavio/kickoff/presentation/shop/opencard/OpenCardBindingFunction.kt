/*
 * Turns an inflated open-card root view into its FragmentOpenCardBinding. The code passes each
 * required ID to h1_2.d, with either the root or one of four sub-layouts as the first argument. It
 * casts each result to the expected widget type and null-checks it. Each sub-layout and its
 * children are wrapped in their own binding, and these bindings are passed with the root and the
 * transition view into the final object. A null result throws NullPointerException naming the ID,
 * and a view of the wrong class fails its cast.
 */
package com.tellavio.kickoff.presentation.shop.opencard

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline

import app.rive.runtime.kotlin.RiveAnimationView

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2

import app.binding.CardBackBinding
import com.tellavio.kickoff.databinding.ViewShopCardRevealBinding as CardRevealBinding
import app.binding.CardReservedBinding
import app.binding.FragmentOpenCardBinding
import app.binding.PlayerToolbarBinding

import com.google.android.material.card.MaterialCardView
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.widgets.CardPercentageProgressBar
import com.tellavio.kickoff.presentation.widgets.PityPointBar

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A binder from a root view to FragmentOpenCardBinding. Because it implements the function type,
 * it can be handed anywhere a (View) -> FragmentOpenCardBinding is expected.
 */
internal class OpenCardBindingFunction : (View) -> FragmentOpenCardBinding {
    companion object {
        /**
         * One shared instance. The class holds no fields, so reusing it across calls leaves
         * nothing behind between them.
         */
        internal val bindFunction = OpenCardBindingFunction()
    }

    /**
     * The checks run top to bottom and stop at the first failure. Only the first missing ID is
     * reported, and no partly built binding is returned.
     */
    override fun invoke(view: View): FragmentOpenCardBinding {
        // The cast is to a nullable type, so a null result reaches the check below. A non-null
        // view of another class throws ClassCastException here instead of the
        // NullPointerException.
        val cardTransition = h1_2.d(view, R.id.card_transition) as RiveAnimationView?
        if (cardTransition == null) {
            // getResourceName gives the full name in the form package:id/card_transition, so the
            // message names the layout entry. It throws Resources.NotFoundException if the ID is
            // unknown to the view's resources.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.card_transition))
        }
        // Sub-layouts are kept as plain View with no cast, so their class is only enforced where
        // they are wrapped. That is ConstraintLayout for the card back, open card and reserved
        // layouts, and FrameLayout for the reveal layout.
        val cardBackLayout = h1_2.d<View>(view, R.id.layout_card_back)
        if (cardBackLayout == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.layout_card_back))
        }
        // Children of a sub-layout are requested by passing that sub-layout, not the root, as the
        // first argument to h1_2.d. Their error messages use the sub-layout's resources.
        val ivOpenCardBack = h1_2.d(cardBackLayout, R.id.ivOpenCardBack) as ImageView?
        if (ivOpenCardBack == null) {
            throw NullPointerException("Missing required view with ID: " + cardBackLayout.resources.getResourceName(R.id.ivOpenCardBack))
        }
        // cardBackLayout is cast here. A card-back sub-layout of any other class fails with
        // ClassCastException before any open-card view is checked.
        val cardBackBinding = CardBackBinding(cardBackLayout as ConstraintLayout, ivOpenCardBack, 6)
        val openCardLayout = h1_2.d<View>(view, R.id.layout_open_card)
        if (openCardLayout == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.layout_open_card))
        }
        val btnOpenCard = h1_2.d(openCardLayout, R.id.btnOpenCard) as AppCompatButton?
        if (btnOpenCard == null) {
            throw NullPointerException("Missing required view with ID: " + openCardLayout.resources.getResourceName(R.id.btnOpenCard))
        }
        val ivCardPack = h1_2.d(openCardLayout, R.id.ivCardPack) as ImageView?
        if (ivCardPack == null) {
            throw NullPointerException("Missing required view with ID: " + openCardLayout.resources.getResourceName(R.id.ivCardPack))
        }
        val openCardImvCollaboration = h1_2.d(openCardLayout, R.id.openCardImvCollaboration) as ImageView?
        if (openCardImvCollaboration == null) {
            throw NullPointerException("Missing required view with ID: " + openCardLayout.resources.getResourceName(R.id.openCardImvCollaboration))
        }
        // The open-card sub-layout and its three children are wrapped in a PlayerToolbarBinding.
        // The arguments go in constructor order: button, pack image, then collaboration image.
        val openCardBinding = PlayerToolbarBinding(openCardLayout as ConstraintLayout, btnOpenCard, ivCardPack, openCardImvCollaboration, 6)
        // From here the checks use the Elvis form. The throw is the right-hand side of ?:, so it
        // runs only when the cast result is null, just like the if blocks above.
        val reservedLayout = h1_2.d<View>(view, R.id.layout_shop_card_reserved)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.layout_shop_card_reserved))
        // bottomLayoutContentContainer must exist and be a ConstraintLayout, but the result is not
        // kept or passed to CardReservedBinding. The line only makes binding fail when the view is
        // absent or of the wrong class.
        h1_2.d(reservedLayout, R.id.bottomLayoutContentContainer) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + reservedLayout.resources.getResourceName(R.id.bottomLayoutContentContainer))
        val btnCloseIcon = h1_2.d(reservedLayout, R.id.btnCloseIcon) as ImageView? ?: throw NullPointerException("Missing required view with ID: " + reservedLayout.resources.getResourceName(R.id.btnCloseIcon))
        val btnRedeem = h1_2.d(reservedLayout, R.id.btnRedeem) as AppCompatButton? ?: throw NullPointerException("Missing required view with ID: " + reservedLayout.resources.getResourceName(R.id.btnRedeem))
        h1_2.d(reservedLayout, R.id.cardCollectionItem) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + reservedLayout.resources.getResourceName(R.id.cardCollectionItem))
        // cardProgressBar must be the app's CardPercentageProgressBar, or the cast throws.
        val cardProgressBar = h1_2.d(reservedLayout, R.id.cardProgressBar) as CardPercentageProgressBar?
            ?: throw NullPointerException("Missing required view with ID: " + reservedLayout.resources.getResourceName(R.id.cardProgressBar))
        // guideline must be a ConstraintLayout Guideline. Like bottomLayoutContentContainer, it is
        // required but gets no field in the binding.
        h1_2.d(reservedLayout, R.id.guideline) as Guideline?
            ?: throw NullPointerException("Missing required view with ID: " + reservedLayout.resources.getResourceName(R.id.guideline))
        val imageCardItem = h1_2.d(reservedLayout, R.id.imageCardItem) as ImageView? ?: throw NullPointerException("Missing required view with ID: " + reservedLayout.resources.getResourceName(R.id.imageCardItem))
        // imageReservedState1, 2 and 3 are handled the same way: each must be present as an
        // ImageView, and none is stored.
        h1_2.d(reservedLayout, R.id.imageReservedState1) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + reservedLayout.resources.getResourceName(R.id.imageReservedState1))
        h1_2.d(reservedLayout, R.id.imageReservedState2) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + reservedLayout.resources.getResourceName(R.id.imageReservedState2))
        h1_2.d(reservedLayout, R.id.imageReservedState3) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + reservedLayout.resources.getResourceName(R.id.imageReservedState3))
        val imvCollaborationBottom = h1_2.d(reservedLayout, R.id.imvCollaborationBottom) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + reservedLayout.resources.getResourceName(R.id.imvCollaborationBottom))
        val imvCollaborationTop = h1_2.d(reservedLayout, R.id.imvCollaborationTop) as ImageView? ?: throw NullPointerException("Missing required view with ID: " + reservedLayout.resources.getResourceName(R.id.imvCollaborationTop))
        val ivCardRarityIcon = h1_2.d(reservedLayout, R.id.ivCardRarityIcon) as ImageView? ?: throw NullPointerException("Missing required view with ID: " + reservedLayout.resources.getResourceName(R.id.ivCardRarityIcon))
        val layoutContentContainer = h1_2.d(reservedLayout, R.id.layoutContentContainer) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + reservedLayout.resources.getResourceName(R.id.layoutContentContainer))
        val pityPointBarForCardReserved = h1_2.d(reservedLayout, R.id.pityPointBarForCardReserved) as PityPointBar?
            ?: throw NullPointerException("Missing required view with ID: " + reservedLayout.resources.getResourceName(R.id.pityPointBarForCardReserved))
        h1_2.d(reservedLayout, R.id.topLayoutContentContainer) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + reservedLayout.resources.getResourceName(R.id.topLayoutContentContainer))
        val tvCardRarityLabel = h1_2.d(reservedLayout, R.id.tvCardRarityLabel) as TextView? ?: throw NullPointerException("Missing required view with ID: " + reservedLayout.resources.getResourceName(R.id.tvCardRarityLabel))
        val tvClaimHeader = h1_2.d(reservedLayout, R.id.tvClaimHeader) as TextView? ?: throw NullPointerException("Missing required view with ID: " + reservedLayout.resources.getResourceName(R.id.tvClaimHeader))
        val tvClaimSubheader = h1_2.d(reservedLayout, R.id.tvClaimSubheader) as TextView? ?: throw NullPointerException("Missing required view with ID: " + reservedLayout.resources.getResourceName(R.id.tvClaimSubheader))
        val tvCollectionLink = h1_2.d(reservedLayout, R.id.tvCollectionLink) as TextView? ?: throw NullPointerException("Missing required view with ID: " + reservedLayout.resources.getResourceName(R.id.tvCollectionLink))
        val tvItemTitleBottom = h1_2.d(reservedLayout, R.id.tvItemTitleBottom) as TextView? ?: throw NullPointerException("Missing required view with ID: " + reservedLayout.resources.getResourceName(R.id.tvItemTitleBottom))
        // The last reserved check goes back to the if form. Both forms behave the same.
        val tvUnlockCardLabel = h1_2.d(reservedLayout, R.id.tvUnlockCardLabel) as TextView?
        if (tvUnlockCardLabel == null) {
            throw NullPointerException("Missing required view with ID: " + reservedLayout.resources.getResourceName(R.id.tvUnlockCardLabel))
        }
        // Sixteen values are passed by position, and several share a class (ImageView, TextView,
        // ConstraintLayout). A swapped pair would still compile but bind the wrong view, so the
        // order must follow CardReservedBinding's constructor.
        val cardReservedBinding = CardReservedBinding(
            reservedLayout as ConstraintLayout,
            btnCloseIcon,
            btnRedeem,
            cardProgressBar,
            imageCardItem,
            imvCollaborationBottom,
            imvCollaborationTop,
            ivCardRarityIcon,
            layoutContentContainer,
            pityPointBarForCardReserved,
            tvCardRarityLabel,
            tvClaimHeader,
            tvClaimSubheader,
            tvCollectionLink,
            tvItemTitleBottom,
            tvUnlockCardLabel
        )
        // The reveal sub-layout is checked before its children, but its binding is built only
        // inside the return, after all seventeen of its children pass.
        val revealLayout = h1_2.d<View>(view, R.id.layout_shop_card_reveal)
        if (revealLayout == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.layout_shop_card_reveal))
        }
        val btnClose = h1_2.d(revealLayout, R.id.btnClose) as ImageView?
        if (btnClose == null) {
            throw NullPointerException("Missing required view with ID: " + revealLayout.resources.getResourceName(R.id.btnClose))
        }
        val btnRedeemPack = h1_2.d(revealLayout, R.id.btnRedeemPack) as AppCompatButton?
        if (btnRedeemPack == null) {
            throw NullPointerException("Missing required view with ID: " + revealLayout.resources.getResourceName(R.id.btnRedeemPack))
        }
        // cardBorder and ivCardDisplayCase are both MaterialCardView, so the compiler would not
        // catch them swapped in the constructor call below.
        val cardBorder = h1_2.d(revealLayout, R.id.cardBorder) as MaterialCardView?
        if (cardBorder == null) {
            throw NullPointerException("Missing required view with ID: " + revealLayout.resources.getResourceName(R.id.cardBorder))
        }
        // groupFadeInViews is a ConstraintLayout Group, a helper that refers to other views by ID
        // rather than drawing anything itself.
        val groupFadeInViews = h1_2.d(revealLayout, R.id.groupFadeInViews) as Group?
        if (groupFadeInViews == null) {
            throw NullPointerException("Missing required view with ID: " + revealLayout.resources.getResourceName(R.id.groupFadeInViews))
        }
        val imvCollaboration = h1_2.d(revealLayout, R.id.imvCollaboration) as ImageView?
        if (imvCollaboration == null) {
            throw NullPointerException("Missing required view with ID: " + revealLayout.resources.getResourceName(R.id.imvCollaboration))
        }
        val ivCardDisplayCase = h1_2.d(revealLayout, R.id.ivCardDisplayCase) as MaterialCardView?
        if (ivCardDisplayCase == null) {
            throw NullPointerException("Missing required view with ID: " + revealLayout.resources.getResourceName(R.id.ivCardDisplayCase))
        }
        val ivCardFront = h1_2.d(revealLayout, R.id.ivCardFront) as ImageView?
        if (ivCardFront == null) {
            throw NullPointerException("Missing required view with ID: " + revealLayout.resources.getResourceName(R.id.ivCardFront))
        }
        val ivCardRarity = h1_2.d(revealLayout, R.id.ivCardRarity) as ImageView?
        if (ivCardRarity == null) {
            throw NullPointerException("Missing required view with ID: " + revealLayout.resources.getResourceName(R.id.ivCardRarity))
        }
        // animateCardCompletedState reads a view named layoutCardCompletedState from
        // cardRevealBinding and rotates and resizes it.
        val layoutCardCompletedState = h1_2.d(revealLayout, R.id.layoutCardCompletedState) as ConstraintLayout?
        if (layoutCardCompletedState == null) {
            throw NullPointerException("Missing required view with ID: " + revealLayout.resources.getResourceName(R.id.layoutCardCompletedState))
        }
        // The reveal and reserved layouts each have their own PityPointBar, under different IDs.
        val pityPointBarForCardReveal = h1_2.d(revealLayout, R.id.pityPointBarForCardReveal) as PityPointBar?
        if (pityPointBarForCardReveal == null) {
            throw NullPointerException("Missing required view with ID: " + revealLayout.resources.getResourceName(R.id.pityPointBarForCardReveal))
        }
        // progressBar has the same class as cardProgressBar in the reserved layout, but it sits
        // under a different ID in a different sub-layout.
        val progressBar = h1_2.d(revealLayout, R.id.progressBar) as CardPercentageProgressBar?
        if (progressBar == null) {
            throw NullPointerException("Missing required view with ID: " + revealLayout.resources.getResourceName(R.id.progressBar))
        }
        val tvCardRarity = h1_2.d(revealLayout, R.id.tvCardRarity) as TextView?
        if (tvCardRarity == null) {
            throw NullPointerException("Missing required view with ID: " + revealLayout.resources.getResourceName(R.id.tvCardRarity))
        }
        val tvCollection = h1_2.d(revealLayout, R.id.tvCollection) as TextView?
        if (tvCollection == null) {
            throw NullPointerException("Missing required view with ID: " + revealLayout.resources.getResourceName(R.id.tvCollection))
        }
        val tvHeader = h1_2.d(revealLayout, R.id.tvHeader) as TextView?
        if (tvHeader == null) {
            throw NullPointerException("Missing required view with ID: " + revealLayout.resources.getResourceName(R.id.tvHeader))
        }
        val tvItemTitle = h1_2.d(revealLayout, R.id.tvItemTitle) as TextView?
        if (tvItemTitle == null) {
            throw NullPointerException("Missing required view with ID: " + revealLayout.resources.getResourceName(R.id.tvItemTitle))
        }
        val tvSubheader = h1_2.d(revealLayout, R.id.tvSubheader) as TextView?
        if (tvSubheader == null) {
            throw NullPointerException("Missing required view with ID: " + revealLayout.resources.getResourceName(R.id.tvSubheader))
        }
        val tvUnlockCard = h1_2.d(revealLayout, R.id.tvUnlockCard) as TextView?
        if (tvUnlockCard == null) {
            throw NullPointerException("Missing required view with ID: " + revealLayout.resources.getResourceName(R.id.tvUnlockCard))
        }
        // The root must be a ConstraintLayout and the reveal sub-layout a FrameLayout. Either cast
        // fails with ClassCastException only after every child check has passed. The arguments go
        // in this order: root, transition view, then the card back, open card, reserved and reveal
        // bindings.
        return FragmentOpenCardBinding(
            view as ConstraintLayout,
            cardTransition,
            cardBackBinding,
            openCardBinding,
            cardReservedBinding,
            CardRevealBinding(
                revealLayout as FrameLayout,
                btnClose,
                btnRedeemPack,
                cardBorder,
                groupFadeInViews,
                imvCollaboration,
                ivCardDisplayCase,
                ivCardFront,
                ivCardRarity,
                layoutCardCompletedState,
                pityPointBarForCardReveal,
                progressBar,
                tvCardRarity,
                tvCollection,
                tvHeader,
                tvItemTitle,
                tvSubheader,
                tvUnlockCard
            )
        )
    }
}
