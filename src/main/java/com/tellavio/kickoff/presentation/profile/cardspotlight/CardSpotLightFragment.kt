/*
 * Shows a spotlight screen for one collection card taken from the navigation arguments: its image
 * as the shared-element target, its texts, a status-dependent set of claim controls, an optional
 * cued YouTube video and a background image collected from the activity-scoped ProfileViewModel.
 * onCreate sets up the shared-element transitions, and onViewCreated postpones the enter
 * transition before binding everything. Scrolling drives updateCardSheet, which slides the bottom
 * card sheet in or out. updateScrollPadding keeps the scroll content's bottom padding matched to
 * whether the sheet covers it. The transitioning flag is shared between the animation callbacks
 * and updateCardSheet.
 */
package com.tellavio.kickoff.presentation.profile.cardspotlight

import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionSet
import coil.imageLoader
import coil.load
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.FragmentCardSpotlightBinding
import com.tellavio.kickoff.domain.model.CollectionItem
import com.tellavio.kickoff.domain.model.ItemCardStatus
import com.tellavio.kickoff.domain.model.ProfileCollection
import com.tellavio.kickoff.domain.model.ShippingCollectionInfo
import com.tellavio.kickoff.helper.CardSpotLightTransitionListener
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.helper.postWhenAttached
import com.tellavio.kickoff.helper.setThrottledClickListener as setDebouncedClickListener
import com.tellavio.kickoff.helper.setRoundedOutline
import com.tellavio.kickoff.presentation.profile.ProfileViewModel
import com.tellavio.kickoff.presentation.shop.shipping.ShippingDetailsBottomSheet
import com.tellavio.kickoff.presentation.widgets.dialog.InfoDialog
import util.DimensionUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.transition.ChangeBounds as BoundsTransform
import transitions.ImageTransform
import ui.setTextOrHide

class CardSpotLightFragment : CardSpotLightBase(R.layout.fragment_card_spotlight) {

    private val navArgs: CardSpotLightFragmentArgs by navArgs()

    val binding by createViewBinding(FragmentCardSpotlightBinding::bind)

    private val viewModel: ProfileViewModel by activityViewModels()

    @JvmField val sheetRadius = DimensionUtils.dpToPx(15)
    /**
     * Set true when the sheet animation starts and false when it ends; updateCardSheet ignores
     * every call while it is true, so a scroll during the 200 ms animation cannot start a second
     * one.
     */
    private var transitioning = false
    @JvmField var lastState = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val imageTransform = ImageTransform()
        imageTransform.setDuration(250L)
        imageTransform.mode = 0

        val boundsChangeTransform = BoundsTransform()
        boundsChangeTransform.setDuration(250L)
        boundsChangeTransform.setInterpolator(AccelerateInterpolator())

        // One set is shared by the enter and the return transition
        val transitionSet = TransitionSet().apply {
            setDuration(250L)
            addTransition(imageTransform)
            addTransition(boundsChangeTransform)
        }
        sharedElementEnterTransition = transitionSet
        sharedElementReturnTransition = transitionSet

        setEnterSharedElementCallback(SpotlightEnterTransition(this))
    }

    /**
     * The ViewModel is activity-scoped and outlives this fragment, so the avatar bitmap it holds
     * is released here rather than kept for the activity's lifetime.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.clearAvatarBitmap()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Holds the shared-element enter transition until startPostponedEnterTransition is called,
        // so the image below needs its transition name and load request before the animation can
        // run.
        postponeEnterTransition()

        val collectionItem = navArgs.spotlightCollectionItem
        val item = navArgs.spotlightCollectionItem.item

        binding.imgItem.apply {
            // The name comes from the navigation arguments so that it matches the view the
            // transition started from; with a different name the shared image would not animate.
            transitionName = navArgs.transition
            load(item.iconUrl, requireContext().imageLoader) {
                listener(CardSpotLightTransitionListener(this@CardSpotLightFragment))
            }
        }

        binding.tvCollectionName.text = collectionItem.title
        binding.tvCardDetails.setTextOrHide(item.description)
        binding.tvTagName.text = collectionItem.name
        binding.tvVideoTitle.visibility = if (item.isVideoAvailable) View.VISIBLE else View.GONE
        binding.layoutTagContainer.background = ContextCompat.getDrawable(
            requireContext(),
            if (collectionItem.status == ProfileCollection.Status.UNPUBLISHED)
                R.drawable.bg_card_spotlight_tag_unavailable else R.drawable.bg_card_spotlight_tag_available
        )
        // The whole details block is hidden when the description is null, empty or only
        // whitespace, not just its text view.
        binding.layoutCardDetails.isVisible = !item.description.isNullOrBlank()

        val cornerRadius = resources.getDimension(R.dimen.card_corner_radius)
        binding.cardViewBottomSheet.setRoundedOutline(cornerRadius, cornerRadius)
        updateCardProgressBar()

        // Taps within 1000 ms of the previous one are dropped, so a double tap does not open two
        // shipping sheets.
        binding.btnRedeem.setDebouncedClickListener(1000L) {
            val bottomSheet = ShippingDetailsBottomSheet
                .newInstance(ShippingCollectionInfo(item.id, collectionItem.id)) {
                    // Once shipping details succeed, the view is rebound locally as RESERVED. The
                    // redeem button hides and the "ship soon" message shows without reloading the
                    // item.
                    bindCardStatus(CollectionItem.withItemCardStatus(collectionItem.item, ItemCardStatus.RESERVED))
                    val dialog = InfoDialog(requireContext(), R.style.AlertDialog).apply {
                        setMessage(R.string.shipping_detail_success_title)
                        binding.apply {
                            txtMessage.setText(R.string.shipping_detail_success_message)
                            btnYes.setText(R.string.shipping_detail_success_button)
                        }
                        setYesVisible(true)
                        setIconVisibleWithClick(false)
                        setOnYesClick { dismiss() }
                    }
                    dialog.show()
                }
            bottomSheet.show(childFragmentManager, bottomSheet.tag)
        }

        // The first non-null value across all video links' maps, in list order. For example, links
        // [{a=null}, {b="x"}] give "x". With no links or only null values it is null, which hides
        // the video card and skips player setup.
        val id = item
            .videoLinks
            .flatMap { it.videoLink.values.filterNotNull() }
            .firstOrNull()

        binding.cardViewVideo.isVisible = id != null

        id?.let {
            val options = IFramePlayerOptions.Builder()
                .controls(1)
                .autoplay(0)
                .build()

            val video = object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    // cueVideo loads the video at 0 seconds without playing it, matching
                    // autoplay(0) in the options.
                    youTubePlayer.cueVideo(it, 0f)
                }
            }
            // Registering the player view as an observer of the view lifecycle ties the player to
            // this view's lifecycle rather than the fragment's.
            viewLifecycleOwner.lifecycle.addObserver(binding.playerView)
            binding.playerView.initialize(video, options)
        }

        bindCardStatus(item)
        // At this point the sheet is usually not laid out yet. The call then takes the
        // layout-listener branch and sets the padding after the first layout.
        updateScrollPadding(true)

        val backgroundFlow = viewModel.uiState
        val lifecycleOwner = viewLifecycleOwner
        // Collection runs only while the view is RESUMED and restarts on each return to RESUMED.
        // Each emitted value is loaded into the background image.
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                backgroundFlow.collectLatest {
                    binding.imgBackground.load(it)
                }
            }
        }
        binding.imgHideDialog.setDebouncedClickListener(1000L) {
            findNavController().navigateUp()
        }
        // Scrolling up (new Y smaller than old) shows the sheet, and any other change hides it.
        // For example, 300 → 250 shows it, and 250 → 300 hides it.
        binding.scrollLayout.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            updateCardSheet(scrollY < oldScrollY)
        }
    }

    private fun bindCardStatus(cardItem: CollectionItem) {
        // A null status is treated as UNCLAIMED. Statuses not named in the when fall to the empty
        // else branch, which leaves the views as they were.
        val itemCardStatus = cardItem.itemCardStatus ?: ItemCardStatus.UNCLAIMED
        when (itemCardStatus) {
            ItemCardStatus.UNCLAIMED -> {
                // An incomplete card shows the lock and the collect message with no redeem button.
                // A complete one shows the redeem button and hides the message.
                binding.layoutLock.isVisible = cardItem.isIncomplete()
                binding.btnRedeem.isVisible = !cardItem.isIncomplete()
                binding.cardPercentageProgressBar.isVisible = true
                binding.tvMessage.apply {
                    if (!cardItem.isIncomplete()) isVisible = false else {
                        isVisible = true
                        setText(R.string.shop_collection_collect_to_get_physical_card)
                    }
                }
            }
            ItemCardStatus.RESERVED -> {
                binding.layoutLock.isVisible = false
                binding.btnRedeem.isGone = true
                binding.cardPercentageProgressBar.isVisible = true
                binding.tvMessage.apply {
                    isVisible = true
                    setText(R.string.shop_collection_we_will_ship_to_you_soon)
                }
            }
            ItemCardStatus.SHIPPED -> {
                binding.layoutLock.isVisible = false
                binding.btnRedeem.isGone = true
                binding.cardPercentageProgressBar.isVisible = false
                binding.tvMessage.apply {
                    isVisible = false
                }
                binding.layoutCardHasBeenSent.isVisible = true

                binding.imgSmallId.load(navArgs.spotlightCollectionItem.item.iconUrl)
            }
            else -> {}
        }
    }

    fun updateCardSheet(shouldShow: Boolean) {
        val cardSheet = binding.cardViewBottomSheet
        // Skips the call when the sheet's visibility already matches the target.
        val behaviorSkip = cardSheet.isVisible == shouldShow
        if (behaviorSkip || transitioning) return

        val scrollLayout = binding.scrollLayout
        // The content can scroll only when the scroll view's single child is taller than the
        // viewport.
        val scrollable = scrollLayout.getChildAt(0).height > scrollLayout.height
        // The sheet is only hidden when the content can scroll
        if (!shouldShow && !scrollable) return

        val animation = cardSheet.animate()
            .setDuration(200L)
            .setInterpolator(LinearInterpolator())
            .withEndAction {
                // Visibility changes only at the end of the animation. A hidden sheet therefore
                // slides and fades out before becoming GONE.
                cardSheet.isVisible = shouldShow
                transitioning = false
            }
            .withStartAction { transitioning = true }

        if (!shouldShow) {
            animation.translationY(cardSheet.height.toFloat())
                .alpha(0f)
        } else {
            // The sheet is made visible before the animation starts, so the slide back up and the
            // fade in can be seen.
            cardSheet.isVisible = true
            animation.translationY(0f)
                .alpha(1f)
        }
        animation.start()
        // Padding changes right away, not when the animation ends.
        updateScrollPadding(shouldShow)
    }

    /**
     * Sets the bottom padding to the margin when the sheet is hidden, or to the sheet height plus
     * the margin when it is shown. For example, a 120 px sheet with a 16 px margin gives 136 px.
     */
    private fun updateScrollPadding(shouldShow: Boolean) {
        val cardSheet = binding.cardViewBottomSheet
        val dp = resources.getDimension(R.dimen.margin_regular).toInt()
        if (!shouldShow) {
            val scrollLayout = binding.scrollLayout
            postWhenAttached(scrollLayout) {
                scrollLayout.updatePadding(bottom = dp)
            }
        } else if (ViewCompat.isLaidOut(cardSheet) && !cardSheet.isLayoutRequested) {
            val scrollLayout = binding.scrollLayout
            val bottomPadding = cardSheet.height + dp
            postWhenAttached(scrollLayout) {
                scrollLayout.updatePadding(bottom = bottomPadding)
            }
        } else {
            object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // The listener removes itself, so it runs once per call. It does nothing if
                    // the sheet is not visible or the fragment's view is already gone.
                    cardSheet.removeOnLayoutChangeListener(this)
                    if (!view.isVisible || this@CardSpotLightFragment.view == null) return

                    binding.scrollLayout.updatePadding(bottom = view.height + dp)
                }
            }.also(cardSheet::addOnLayoutChangeListener)
        }
    }

    /**
     * Passes the card's icon and its progress values (count, total and gained) from the navigation
     * arguments to the progress bar, with false as the second argument.
     */
    private fun updateCardProgressBar() {
        binding.cardPercentageProgressBar.apply {
            bindProgress(
                navArgs.spotlightCollectionItem.item.iconUrl,
                false,
                navArgs.spotlightCollectionItem.item.cardProgress.progressCount,
                navArgs.spotlightCollectionItem.item.cardProgress.totalCount,
                navArgs.spotlightCollectionItem.item.cardProgress.progressGained,
            )
        }
    }
}
