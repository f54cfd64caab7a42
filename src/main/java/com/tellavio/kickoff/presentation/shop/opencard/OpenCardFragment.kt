/*
 * Runs the screen where a user opens a card from a shop collection, plays its reveal animation
 * and, after redemption, shows the reserved (claim) layout. onViewCreated binds four sub-layouts,
 * wires the buttons and starts collectors on ShopViewModel flows. Each non-null cardDetails
 * emission fills the reveal layout and feeds OpenCardFlowCollector. A redeem emission swaps to
 * updateReservedState, and balance or error emissions pop back to the screen the user came from.
 * Most helpers read shopViewModel.cardDetails.value at call time rather than taking it as an
 * argument, and they need the lateinit bindings that onViewCreated assigns first.
 */
package com.tellavio.kickoff.presentation.shop.opencard

import androidx.fragment.app.FragmentActivity
import com.tellavio.kickoff.helper.isPhoneLayout
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.load
import com.tellavio.kickoff.R
import com.tellavio.kickoff.domain.model.ItemRarity
import com.tellavio.kickoff.domain.model.RarityType
import com.tellavio.kickoff.domain.model.ShippingCollectionInfo
import com.tellavio.kickoff.helper.bindToLifecycle
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.helper.getScreenHeight
import com.tellavio.kickoff.helper.getScreenWidth
import com.tellavio.kickoff.helper.isSmallScreen
import com.tellavio.kickoff.helper.navigateIfResumed
import com.tellavio.kickoff.helper.verticalSpacing
import com.tellavio.kickoff.presentation.match.details.lineup.LineupCompanion
import com.tellavio.kickoff.presentation.shop.ShopViewModel
import com.tellavio.kickoff.presentation.shop.shipping.ShippingDetailsBottomSheet
import com.tellavio.kickoff.presentation.utils.PresentationUtils
import com.tellavio.kickoff.presentation.widgets.PityPointPopup
import com.tellavio.kickoff.helper.loadingDialog
import com.tellavio.kickoff.helper.setThrottledClickListener
import util.dpToPx
import util.dpToPxF
import app.binding.CardBackBinding
import com.tellavio.kickoff.databinding.ViewShopCardRevealBinding as CardRevealBinding
import app.binding.CardReservedBinding
import app.binding.FragmentOpenCardBinding
import app.binding.PlayerToolbarBinding
import kotlinx.coroutines.flow.filterNotNull as nonNullValues
import kotlinx.coroutines.launch
import logging.ErrorLogger
import app.card.CardDetailsModel
import com.tellavio.kickoff.helper.createSnackBarHelper
import textutils.setUnderlineText

class OpenCardFragment : OpenCardBaseFragment(R.layout.fragment_open_card) {

    internal val snackBarHelper by createSnackBarHelper(this)
    /**
     * Writes go through the loadingDialog delegate. In this class only the isLoading,
     * not-enough-token and error collectors assign it.
     */
    internal var loadingState: Boolean by loadingDialog()
    val binding by createViewBinding(this, FragmentOpenCardBinding::bind)

    /**
     * The four lateinit bindings are set at the top of onViewCreated from sub-layouts of binding.
     * Touching any of them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var openCardBinding: PlayerToolbarBinding
    lateinit var cardBackBinding: CardBackBinding
    lateinit var cardRevealBinding: CardRevealBinding
    lateinit var cardReservedBinding: CardReservedBinding
    /**
     * Cleared when the reveal AnimatorSet starts. Nothing in this class sets it to true.
     */
    @JvmField var pendingReveal: Boolean = false

    val shopViewModel: ShopViewModel by viewModels()
    val navArgs: OpenCardFragmentArgs by navArgs()
    /**
     * Created on first access and needs an attached context. The off-screen measuring show in
     * onViewCreated is its first use here.
     */
    val pityPointPopupDialog: PityPointPopup by lazy {
        PityPointPopup(requireContext())
    }

    /**
     * Only reset to false at the start of the redeem path in handleButtonClick.
     */
    var claimPending: Boolean = false

    companion object {
        /**
         * Passed with the activity to LineupCompanion.resolve, which yields a dimension resource
         * id. That id sizes the collection logo height, part of the content height and the
         * item-name offset.
         */
        private val dimenResolver = LineupCompanion(17, 0)
        /**
         * Computed once, when the companion is first initialized, from the system Resources: a
         * smallest width of 600dp or more counts as a tablet. Later configuration changes do not
         * update it.
         */
        val isTablet: Boolean = Resources.getSystem().configuration.smallestScreenWidthDp >= 600
        val cardWidth: Int = dpToPx(95)
        val cardHeight: Int = dpToPx(95)
        /**
         * The share of screen height kept as bottom spacing in computeRemainingRatio. On a
         * 2000px-high screen that is 16px on a phone and 40px on a tablet.
         */
        val cardScaleFactor: Float = if (isTablet) 0.02f else 0.008f

        /** The collection logo's height: large on tablets, small on phone layouts, else medium. */
        fun selectLaunchBtnHeight(activity: FragmentActivity): Int = when {
            isTablet -> R.dimen.shop_image_collection_height_large
            activity.isPhoneLayout() -> R.dimen.shop_image_collection_height_small
            else -> R.dimen.shop_image_collection_height_medium
        }
    }

    /**
     * Passes both flags as false to computeTargetSize, so width grows by 65px and height by 25%:
     * 400×600 becomes 465×750. Both returned animators resize cardBorder and have no duration and
     * no start call, so the caller must set those up.
     */
    fun buildSizeAnimators(
        startW: Int,
        startH: Int,
    ): Pair<ValueAnimator, ValueAnimator> {
        val (endW, endH) = computeTargetSize(startW, startH, false, false)
        return createValueAnimators(startW, startH, endW, endH)
    }


    /**
     * Picks the branch by comparing the button's current text, so whatever sets that text decides
     * the action. For claim-now it opens the shipping sheet with the card id and collection id,
     * and completing the sheet goes to the profile popup. If cardDetails is null, nothing happens
     * and it still returns.
     */
    fun handleButtonClick(button: AppCompatButton) {
        if (button.text == getString(R.string.shop_collection_claim_now)) {
            shopViewModel.cardDetails.value?.let { item ->
                val params = ShippingCollectionInfo(item.id, navArgs.collectionId)
                val bottomSheet = ShippingDetailsBottomSheet.newInstance(params) {
                    navigateToProfilePopUp()
                }
                bottomSheet.show(childFragmentManager, bottomSheet.tag)
            }
            return
        }
        claimPending = false
        val profile = shopViewModel.userProfile.value
        // When this is true (the tip is flagged hidden), the pack is redeemed straight away. A
        // null profile or notices counts as false, so the dialog is shown instead.
        val showRedeemDialog = profile?.notices?.lpHowToPlayTip?.isHidden == true
        if (showRedeemDialog) {
            (shopViewModel::updatePreferenceAndRedeemPack)(navArgs.collectionId, false, navArgs.tokensToRedeem)
        } else {
            // Let's go dismisses the dialog and then redeems with the same arguments as the direct
            // path. Close only dismisses.
            val redeemDialog = PresentationUtils.createRedeemDialog(
                requireContext(),
                navArgs.tokensToRedeem)
            redeemDialog.btnLetsGo.setOnClickListener {
                redeemDialog.dismiss()
                shopViewModel.updatePreferenceAndRedeemPack(navArgs.collectionId, false, navArgs.tokensToRedeem)
            }
            redeemDialog.btnClose.setOnClickListener { redeemDialog.dismiss() }
            redeemDialog.show()
        }
    }

    /**
     * Makes the group visible first so the 1→0 alpha fade can be seen even if the group was
     * hidden. The listener receives the group, this fragment and onPhaseDone. bindToLifecycle ties
     * the animator to the view lifecycle before it starts.
     */
    fun fadeOutGroup(group: ViewGroup, onPhaseDone: () -> Unit) {
        group.visibility = View.VISIBLE
        ObjectAnimator.ofFloat(group, View.ALPHA, 1f, 0f).apply {
            duration = 400L
            addListener(CardAnimatorListener(group, this@OpenCardFragment, onPhaseDone))
            bindToLifecycle(viewLifecycleOwner)
            start()
        }
    }

    /**
     * addSmallMargin is checked first, so it wins when both flags are true. Width changes by +15,
     * −45 or +65 raw pixels, and height is scaled by 1.15 when compact or else by 1.25, then
     * truncated. Example: 300×500 becomes 255×575 when compact and 315×625 with addSmallMargin.
     */
    private fun computeTargetSize(
        startW: Int,
        startH: Int,
        addSmallMargin: Boolean,
        compact: Boolean
    ): Pair<Int, Int> {
        val newW = when {
            addSmallMargin -> startW + 15
            compact -> startW - 45
            else -> startW + 65
        }
        val scale = if (compact) 1.15f else 1.25f
        val newH = (startH * scale).toInt()
        return newW to newH
    }

    /**
     * The view becomes visible as soon as the animator is built, not when it starts. The start
     * value is the view's y at build time. The animator is not started here: callers start it or
     * add it to a set, and in createRevealAnimator the set's duration replaces these 300ms.
     */
    internal fun animateViewY(view: View, to: Float): ValueAnimator {
        view.visibility = View.VISIBLE
        return ValueAnimator.ofFloat(view.y, to).apply {
            duration = 300
            addUpdateListener { anim ->
                view.y = anim.animatedValue as Float
            }
        }
    }

    /**
     * Pops back to the match listing or the shop, depending on where the user came from. Passing
     * false keeps that destination on the stack. It is shared by the back callback, the close
     * buttons and the balance and error collectors.
     */
    fun navigateBack() {
        if (navArgs.fromMatchListing) {
            findNavController().popBackStack(R.id.matchListingFragment, false)
        } else {
            findNavController().popBackStack(R.id.shopFragment, false)
        }
    }

    /**
     * A null item returns before any visibility changes. Otherwise it hides the reveal and
     * card-back layouts and shows the reserved one. isCollectionNearlyComplete picks which
     * headers, logo position and title are shown.
     */
    fun updateReservedState(item: CardDetailsModel?, isCollectionNearlyComplete: Boolean) {
        item ?: return

        cardRevealBinding.root.visibility = View.GONE
        cardBackBinding.root.visibility = View.GONE
        cardReservedBinding.root.visibility = View.VISIBLE
        val binding = cardReservedBinding


        val card = item.item
        val profile = item.shopProfile

        with(binding) {
            if (isCollectionNearlyComplete) {
                tvClaimSubheader.visibility = View.VISIBLE
                tvClaimHeader.visibility = View.VISIBLE
                imvCollaborationTop.visibility = View.GONE
                imvCollaborationBottom.visibility = View.VISIBLE
                tvUnlockCardLabel.visibility = View.INVISIBLE
                tvItemTitleBottom.visibility = View.VISIBLE
                tvItemTitleBottom.text = card.name.uppercase()
                imvCollaborationBottom.load(profile.mobileIconUrl)
                // Runs only when the opening balance is above zero. The bar shows the opening
                // balance and the popup shows the changed balance with grouping separators, so
                // 12345 becomes "12,345" in an English locale. This reads cardDetails.value again
                // rather than item.
                if (hasPityPoints()) {
                    shopViewModel.cardDetails.value?.let { cardDetails ->
                        pityPointBarForCardReserved.apply {
                            visibility = View.VISIBLE
                            setPityPoint(cardDetails.pityPointsProgress?.balanceOpening ?: 0)
                        }
                        pityPointPopupDialog.binding.tvPityPoints.text =
                            String.format("%,d", cardDetails.pityPointsProgress?.balanceChanged ?: 0)
                        cardProgressBar.visibility = View.GONE
                    }
                }
            } else {
                // This branch leaves the pity bar and progress bar visibility as they were.
                imvCollaborationBottom.visibility = View.GONE
                tvClaimSubheader.visibility = View.GONE
                tvClaimHeader.visibility = View.GONE
                tvItemTitleBottom.visibility = View.GONE
                imvCollaborationTop.visibility = View.VISIBLE
                tvUnlockCardLabel.visibility = View.VISIBLE
                imvCollaborationTop.load(profile.mobileIconUrl)
            }
            btnViewCollection.apply {
                setUnderlineText(getString(R.string.shop_view_collection))
                setOnClickListener { navigateToProfilePopUp() }
            }
            // When rarity settings are not loaded yet, getRarityList returns null and the label
            // and icon are left untouched. If no rarity matches, findRarity yields null and the
            // label text and icon URL are null. The text colour always comes from the type.
            item.cardRarity.let { type ->
                getRarityList()?.let { rarityList ->
                    tvCardRarity.apply {
                        visibility = View.VISIBLE
                        text = PresentationUtils.findRarity(rarityList, type)?.externalRarity
                        setTextColor(ContextCompat.getColor(context, type.textColorRes))
                    }
                    ivCardRarityIcon.load(
                        PresentationUtils.findRarity(rarityList, type)?.activeStickerIconUrl
                    )
                }
            }
            // The per-corner radii set after cornerRadius take precedence in GradientDrawable.
            // Here that is 6dp for every corner, written as eight x/y values. The frame colours
            // come from the card's rarity.
            cardFrame.apply {
                background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = resources.getDimension(R.dimen.card_corner_radius)
                    val radius = dpToPxF(6f)
                    cornerRadii = floatArrayOf(
                        radius, radius,
                        radius, radius,
                        radius, radius,
                        radius, radius
                    )
                    gradientType = GradientDrawable.LINEAR_GRADIENT
                    orientation = GradientDrawable.Orientation.TL_BR
                    colors = getFrameGradientColors(item.cardRarity)
                }
            }
            imageCardItem.load(item.cardIconPath)
            cardProgressBar.loadCardImage(item.cardIconPath)
            // bindProgress receives the real counts. The text is then replaced with the claimed
            // string and positioned as if progress were full (total of total).
            val progress = card.cardProgress
            val collected = progress.progressCount
            val total = progress.totalCount
            val gained = progress.progressGained
            cardProgressBar.bindProgress(item.cardIconPath, false, collected, total, gained)
            cardProgressBar.apply {
                this.binding.tvProgressText.text = context.getString(R.string.shop_collection_physical_card_claimed)
                positionProgressText(progress.totalCount, progress.totalCount)
            }
            // The same redeem text appears on the reveal button. Clicks redeem with the collection
            // id and token count, throttled at 1000ms.
            val tokensToRedeem = PresentationUtils.buildTokenRedeemText(
                requireContext(),
                navArgs.tokensToRedeem
            )
            tvTokenRedeem.apply {
                text = tokensToRedeem
                setThrottledClickListener(1000L) {
                    shopViewModel.updatePreferenceAndRedeemPack(navArgs.collectionId, false, navArgs.tokensToRedeem)
                }
            }
            btnCloseIcon.setThrottledClickListener(1000L) { navigateBack() }
        }
    }

    /**
     * Places the popup's top-left corner at the anchor's screen x, one content height above the
     * anchor. It relies on contentView already being measured; with a measured height of 0, the
     * popup would sit on the anchor's top edge.
     */
    fun showPopupAt(anchor: View) {
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1] - pityPointPopupDialog.contentView.measuredHeight
        pityPointPopupDialog.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y)
    }

    /**
     * Works like the pity block in updateReservedState but on the reveal layout, and also hides
     * the unlock label. Null cardDetails does nothing.
     */
    fun updateRevealPityPoints() {
        shopViewModel.cardDetails.value?.let { cardDetails ->
            cardRevealBinding.pityPointBarForCardReveal.apply {
                visibility = View.VISIBLE
                setPityPoint(cardDetails.pityPointsProgress?.balanceOpening ?: 0)
            }
            pityPointPopupDialog.binding.tvPityPoints.text =
                String.format("%,d", cardDetails.pityPointsProgress?.balanceChanged ?: 0)
            cardRevealBinding.progressBar.visibility = View.GONE
            cardRevealBinding.tvUnlockCard.visibility = View.GONE
        }
    }

    /**
     * Both animators resize cardBorder, not the card image, and carry no duration of their own.
     */
    private fun createValueAnimators(
        startW: Int,
        startH: Int,
        endW: Int,
        endH: Int
    ): Pair<ValueAnimator, ValueAnimator> {
        val widthAnimator = ValueAnimator.ofInt(startW, endW).apply {
            addUpdateListener { anim ->
                val v = anim.animatedValue as Int
                cardRevealBinding.cardBorder.updateLayoutParams { width = v }
            }
        }
        val heightAnimator = ValueAnimator.ofInt(startH, endH).apply {
            addUpdateListener { anim ->
                val v = anim.animatedValue as Int
                cardRevealBinding.cardBorder.updateLayoutParams { height = v }
            }
        }
        return widthAnimator to heightAnimator
    }

    /**
     * The product is truncated: 1080 × 0.67 = 723.6 becomes 723.
     */
    internal fun screenWidthFraction(fraction: Float): Int =
        (requireActivity().getScreenWidth() * fraction).toInt()

    internal fun resolveColor(colorRes: Int): Int =
        ContextCompat.getColor(requireContext(), colorRes)

    /**
     * Adds up the vertical spacing of the reveal texts and controls, the resolved logo height and
     * the bottom spacing, then returns the share of screen height left over. Example: content 1000
     * and bottom 16 on a 2000px phone gives 1 − 1016/2000 = 0.492. The result goes negative if the
     * content is taller than the screen.
     */
    internal fun computeRemainingRatio(): Float {
        val reveal = cardRevealBinding
        val screenHeight = requireActivity().getScreenHeight().toFloat()
        val bottomSpacing = (cardScaleFactor * screenHeight).toInt()
        val contentHeight = with(reveal) {
            var height = tvHeader.verticalSpacing + tvSubheader.verticalSpacing
            height += resources.getDimensionPixelSize(LineupCompanion.resolve(dimenResolver, requireActivity()))
            height += tvItemTitle.verticalSpacing
            height += progressBar.verticalSpacing + tvUnlockCard.verticalSpacing
            height += btnRedeemPack.verticalSpacing
            height += tvCollection.verticalSpacing
            height
        }
        return 1 - (contentHeight + bottomSpacing) / screenHeight
    }

    /**
     * The bindings are assigned before any listener or collector that reads them is registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered against viewLifecycleOwner, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBack()
                }
            })

        openCardBinding = binding.layoutOpenCard
        cardBackBinding = binding.layoutCardBack
        cardRevealBinding = binding.layoutShopCardReveal
        cardReservedBinding = binding.layoutShopCardReserved

        // The logo width depends on tablet or small-screen checks. Its height is the dimension
        // resolved through dimenResolver.
        openCardBinding.openCardImvCollaboration.load(navArgs.collectionLogoUrl) {
            size(
                resources.getDimensionPixelSize(
                    when {
                        isTablet -> R.dimen.shop_image_collection_width_large
                        isSmallScreen(requireActivity()) -> R.dimen.shop_image_collection_width_small
                        else -> R.dimen.shop_image_collection_width_medium
                    }
                ),
                resources.getDimensionPixelSize(LineupCompanion.resolve(dimenResolver, requireActivity()))
            )
        }

        // Opening asks the server for the card; its arrival starts the reveal (OpenCardFlowCollector).
        openCardBinding.btnOpenCard.setThrottledClickListener(1000L) { OpenCardClickCallback(this)(it) }
        viewLifecycleOwner.lifecycleScope.launch {
            OpenCardFlowCollector(viewLifecycleOwner, Lifecycle.State.STARTED, shopViewModel.cardDetails.nonNullValues(), this@OpenCardFragment).collect()
        }
        // The initial text is the token redeem text, so the first click takes handleButtonClick's
        // redeem path.
        cardRevealBinding.btnRedeemPack.setThrottledClickListener(1000L) {
            handleButtonClick(cardRevealBinding.btnRedeemPack)
        }
        cardRevealBinding.btnRedeemPack.text =
            PresentationUtils.buildTokenRedeemText(requireContext(), navArgs.tokensToRedeem)

        // GradientDrawable spaces the colours evenly, so repeating a colour widens its band. The
        // first colour fills 2 of 11 stops, and each of the other three fills 3.
        binding.root.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            gradientType = GradientDrawable.LINEAR_GRADIENT
            orientation = GradientDrawable.Orientation.TL_BR
            colors = intArrayOf(
                resolveColor(R.color.shop_card_background_gradient_first),
                resolveColor(R.color.shop_card_background_gradient_first),
                resolveColor(R.color.shop_card_background_gradient_second),
                resolveColor(R.color.shop_card_background_gradient_second),
                resolveColor(R.color.shop_card_background_gradient_second),
                resolveColor(R.color.shop_card_background_gradient_third),
                resolveColor(R.color.shop_card_background_gradient_third),
                resolveColor(R.color.shop_card_background_gradient_third),
                resolveColor(R.color.shop_card_background_gradient_fourth),
                resolveColor(R.color.shop_card_background_gradient_fourth),
                resolveColor(R.color.shop_card_background_gradient_fourth)
            )
        }

        cardRevealBinding.imvClose.setOnClickListener { navigateBack() }

        // Example on 1080×2000: the card front starts at 723×1200 (67% of width, 60% of height).
        cardRevealBinding.ivCardFront.layoutParams.apply {
            width = screenWidthFraction(0.67f)
            height = (requireActivity().getScreenHeight() * 0.6f).toInt()
        }
        cardReservedBinding.pityPointBarForCardReserved.setOnClickListener {
            showPopupAt(it)
        }
        cardRevealBinding.pityPointBarForCardReveal.setOnClickListener {
            showPopupAt(it)
        }

        // Shown off-screen once so the popup content gets measured before first use
        try {
            // Shown far below the screen so the user never sees it. The layout listener removes
            // itself on the first pass and dismisses the popup, so this happens once. Any
            // exception from showing is logged and setup continues.
            pityPointPopupDialog.showAtLocation(
                binding.root,
                Gravity.NO_GRAVITY,
                0,
                requireActivity().getScreenHeight() + 1500
            )
            pityPointPopupDialog.contentView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    pityPointPopupDialog.contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    pityPointPopupDialog.dismiss()
                }
            })
        } catch (e: Exception) {
            ErrorLogger.log(e)
        }

        // Each non-null emission while STARTED refills the reveal layout: logo, upper-cased title,
        // card image and progress. The pity bar is updated only when the opening balance is above
        // zero.
        val cardDetailsFlow = shopViewModel.cardDetails.nonNullValues()
        val cardDetailsOwner = viewLifecycleOwner
        cardDetailsOwner.lifecycleScope.launch {
            cardDetailsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                cardDetailsFlow.collect { item ->
                    val card = item.item
                    with(cardRevealBinding) {
                        imvCollaboration.load(item.shopProfile.mobileIconUrl)
                        tvItemTitle.text = card.name.uppercase()
                        ivCardFront.load(item.cardIconPath)
                        progressBar.loadCardImage(item.cardIconPath)
                        val progress = card.cardProgress
                        progressBar.bindProgress(
                            item.cardIconPath,
                            false,
                            progress.progressCount,
                            progress.totalCount,
                            progress.progressGained
                        )
                    }
                    if (hasPityPoints()) {
                        updateRevealPityPoints()
                    }
                }
            }
        }

        // Any emission closes the screen; the value is ignored.
        val cardBalanceFlow = shopViewModel.cardBalanceFlow
        val cardBalanceOwner = viewLifecycleOwner
        cardBalanceOwner.lifecycleScope.launch {
            cardBalanceOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                cardBalanceFlow.collect {
                    navigateBack()
                }
            }
        }

        // Switches to the reserved layout using the current cardDetails value. If that value is
        // null, updateReservedState returns without changes.
        val redeemFlow = shopViewModel.redeemFlow
        val redeemOwner = viewLifecycleOwner
        redeemOwner.lifecycleScope.launch {
            redeemOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                redeemFlow.collect {
                    updateReservedState(shopViewModel.cardDetails.value, isNearlyComplete())
                }
            }
        }

        val isLoadingFlow = shopViewModel.isLoadingFlow
        val isLoadingOwner = viewLifecycleOwner
        isLoadingOwner.lifecycleScope.launch {
            isLoadingOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                isLoadingFlow.collect {
                    loadingState = it
                }
            }
        }

        // Only hides the loading dialog; it neither navigates nor shows a message.
        val notEnoughTokenFlow = shopViewModel.notEnoughTokenFlow
        val notEnoughTokenOwner = viewLifecycleOwner
        notEnoughTokenOwner.lifecycleScope.launch {
            notEnoughTokenOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                notEnoughTokenFlow.collect {
                    loadingState = false
                }
            }
        }

        // Hides the loading dialog and then leaves the screen.
        val errorFlow = shopViewModel.errorFlow
        val errorOwner = viewLifecycleOwner
        errorOwner.lifecycleScope.launch {
            errorOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                errorFlow.collect {
                    loadingState = false
                    navigateBack()
                }
            }
        }
    }

    /**
     * Example on 1080×2000 with a ratio of 0.492: start 756×1340, targetHeight 984, end 453×590.
     * computeTargetSize then gives 468×737 for incomplete progress or 408×678 for complete. The
     * border animators start from the full screen size, not from startW and startH.
     */
    fun createRevealAnimator(): AnimatorSet {
        val startW = screenWidthFraction(0.70f)
        val startH = (requireActivity().getScreenHeight() * 0.67f).toInt()
        val screenHeight = requireActivity().getScreenHeight().toFloat()
        val targetHeight = (computeRemainingRatio() * screenHeight).toInt()
        val endW = (startW * 0.60f).toInt()
        val endH = (0.60f * targetHeight).toInt()
        val widthAnimator = ValueAnimator.ofInt(startW, endW).apply {
            addUpdateListener { anim ->
                val v = anim.animatedValue as Int
                cardRevealBinding.ivCardFront.updateLayoutParams { width = v }
            }
        }
        val heightAnimator = ValueAnimator.ofInt(startH, endH).apply {
            addUpdateListener { anim ->
                val v = anim.animatedValue as Int
                cardRevealBinding.ivCardFront.updateLayoutParams { height = v }
            }
        }
        val (newW, newH) = computeTargetSize(
            endW,
            endH,
            !shopViewModel.isCardProgressComplete(),
            shopViewModel.isCardProgressComplete()
        )
        val (newWidthAnimator, newHeightAnimator) = createValueAnimators(
            requireActivity().getScreenWidth(),
            requireActivity().getScreenHeight(),
            newW,
            newH
        )
        // Reads tvSubheader.y when the method is called, so it needs a laid-out view. The added
        // margin depends on tablet, small-screen or medium layout.
        val topMargin = cardRevealBinding.tvSubheader.y +
                if (isTablet)
                    resources.getDimension(R.dimen.shop_card_margin_top_large)
                else if (isSmallScreen(requireActivity()))
                    resources.getDimension(R.dimen.shop_card_margin_top_small)
                else
                    resources.getDimension(R.dimen.shop_card_margin_top_medium)
        val movedBorderY = cardRevealBinding.tvSubheader.y +
                if (isTablet)
                    resources.getDimension(R.dimen.shop_card_border_margin_top_large)
                else if (isSmallScreen(requireActivity()))
                    resources.getDimension(R.dimen.shop_card_border_margin_top_small)
                else
                    resources.getDimension(R.dimen.shop_card_border_margin_top_medium)
        var imageMarginAdjust = topMargin
        var borderMarginAdjust = movedBorderY
        // Complete progress pushes the image down by a further 25dp and the border by 35dp.
        if (shopViewModel.isCardProgressComplete()) {
            imageMarginAdjust += dpToPx(25).toFloat()
            borderMarginAdjust += dpToPx(35).toFloat()
        }
        // With complete progress, the logo goes one targetHeight below the subheader. Otherwise it
        // goes below the border's new bottom (newH plus border y). Both cases add 20dp.
        val imageCollectionDestY =
            if (shopViewModel.isCardProgressComplete()) {
                cardRevealBinding.tvSubheader.y +
                        targetHeight +
                        dpToPxF(20f)
            } else {
                newH +
                        borderMarginAdjust +
                        dpToPxF(20f)
            }
        // The item name sits below the logo by the resolved logo dimension plus 10dp.
        val itemNameDestY = imageCollectionDestY +
                resources.getDimension(LineupCompanion.resolve(dimenResolver, requireActivity())) +
                dpToPxF(10f)
        val imvAnimator = animateViewY(cardRevealBinding.ivCardFront, imageMarginAdjust)
        val cardBorderAnimator = animateViewY(cardRevealBinding.cardBorder, borderMarginAdjust)
        val imvCollectionAnimator =
            animateViewY(cardRevealBinding.imvCollaboration, imageCollectionDestY)
        val tvItemNameAnimator = animateViewY(cardRevealBinding.tvItemTitle, itemNameDestY)

        // The set's 300ms duration applies to every child, and all eight play together. doOnEnd
        // re-applies endW and endH to the card front so it ends at exactly that size. The set is
        // lifecycle-bound but not started here.
        return AnimatorSet().apply {
            duration = 300
            playTogether(
                widthAnimator,
                heightAnimator,
                imvAnimator,
                newWidthAnimator,
                newHeightAnimator,
                cardBorderAnimator,
                imvCollectionAnimator,
                tvItemNameAnimator
            )
            doOnStart { pendingReveal = false }
            doOnEnd {
                cardRevealBinding.ivCardFront.updateLayoutParams {
                    width = endW
                    height = endH
                }
            }
            bindToLifecycle(viewLifecycleOwner)
        }
    }

    /**
     * Returns null when the settings value is null and an empty list when the inner settings are
     * null. Otherwise it returns four entries in the order common, rare, epic, legendary.
     */
    fun getRarityList(): List<ItemRarity>? =
        shopViewModel.itemRaritySettings.value?.let { settings ->
            settings.itemRaritySettings
                ?.let { listOf(it.common, it.rare, it.epic, it.legendary) }
                ?: emptyList()
        }

    /**
     * An exhaustive when expression, so a new RarityType constant needs its own branch. The Common
     * gradient has seven stops and the others have eight.
     */
    internal fun getFrameGradientColors(type: RarityType): IntArray {
        return when (type) {
            RarityType.Common -> intArrayOf(
                resolveColor(R.color.shop_card_frame_gradient_common_first),
                resolveColor(R.color.shop_card_frame_gradient_common_first),
                resolveColor(R.color.shop_card_frame_gradient_common_second),
                resolveColor(R.color.shop_card_frame_gradient_common_third),
                resolveColor(R.color.shop_card_frame_gradient_common_third),
                resolveColor(R.color.shop_card_frame_gradient_common_fourth),
                resolveColor(R.color.shop_card_frame_gradient_common_fifth)
            )
            RarityType.Rare -> intArrayOf(
                resolveColor(R.color.shop_card_frame_gradient_rare_first),
                resolveColor(R.color.shop_card_frame_gradient_rare_first),
                resolveColor(R.color.shop_card_frame_gradient_rare_second),
                resolveColor(R.color.shop_card_frame_gradient_rare_third),
                resolveColor(R.color.shop_card_frame_gradient_rare_third),
                resolveColor(R.color.shop_card_frame_gradient_rare_fourth),
                resolveColor(R.color.shop_card_frame_gradient_rare_fifth),
                resolveColor(R.color.shop_card_frame_gradient_rare_sixth)
            )
            RarityType.Epic -> intArrayOf(
                resolveColor(R.color.shop_card_frame_gradient_epic_first),
                resolveColor(R.color.shop_card_frame_gradient_epic_first),
                resolveColor(R.color.shop_card_frame_gradient_epic_second),
                resolveColor(R.color.shop_card_frame_gradient_epic_third),
                resolveColor(R.color.shop_card_frame_gradient_epic_third),
                resolveColor(R.color.shop_card_frame_gradient_epic_fourth),
                resolveColor(R.color.shop_card_frame_gradient_epic_fifth),
                resolveColor(R.color.shop_card_frame_gradient_epic_sixth)
            )
            RarityType.Legendary -> intArrayOf(
                resolveColor(R.color.shop_card_frame_gradient_legendary_first),
                resolveColor(R.color.shop_card_frame_gradient_legendary_first),
                resolveColor(R.color.shop_card_frame_gradient_legendary_second),
                resolveColor(R.color.shop_card_frame_gradient_legendary_third),
                resolveColor(R.color.shop_card_frame_gradient_legendary_third),
                resolveColor(R.color.shop_card_frame_gradient_legendary_fourth),
                resolveColor(R.color.shop_card_frame_gradient_legendary_fifth),
                resolveColor(R.color.shop_card_frame_gradient_legendary_sixth)
            )
        }
    }

    /**
     * True only when the opening balance is above zero. Null at any step counts as false.
     */
    fun hasPityPoints(): Boolean =
        shopViewModel.cardDetails.value?.pityPointsProgress?.balanceOpening?.let { it > 0 }
            ?: false

    /**
     * True when the count is above the total but was within it before this gain, that is, when
     * this opening crossed the total. With a total of 10: count 11 with gain 2 gives 9 ≤ 10, so
     * true; count 13 with gain 2 gives 11 > 10, so false. A null item or progress gives false.
     */
    fun isNearlyComplete(): Boolean {
        shopViewModel.cardDetails.value?.item?.cardProgress?.let { progress ->
            return progress.progressCount > progress.totalCount &&
                    progress.progressCount - progress.progressGained <= progress.totalCount
        }
        return false
    }

    /**
     * The action id depends on whether the user came from the match listing or from the shop. The
     * call goes through navigateIfResumed.
     */
    fun navigateToProfilePopUp() {
        if (navArgs.fromMatchListing) {
            navigateIfResumed(ActionOnlyNavDirections(R.id.fromOpenCardToProfilePopUpToMatchListing))
        } else {
            navigateIfResumed(ActionOnlyNavDirections(R.id.fromOpenCardToProfilePopUpToShop))
        }
    }
}
