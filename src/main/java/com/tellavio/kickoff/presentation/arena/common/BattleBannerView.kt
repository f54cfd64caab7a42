/*
 * Inflates a banner layout into this ConstraintLayout, checks that all five child views exist, and
 * fills the banner's text, image and optional image size from XML attributes. The binding property
 * is initialized before the init block runs, so init can rely on it. connectToCollapseView pairs
 * the banner with a separate card: a click on that card or on the close icon hides one and shows
 * the other with an animated transition, then reports the banner's new visibility.
 * setOnCloseListener also registers a click handler on the close icon, through the same
 * throttled-click helper.
 */
package com.tellavio.kickoff.presentation.arena.common

import android.content.Context
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2
import coil.load
import com.tellavio.kickoff.R
import com.tellavio.kickoff.helper.setThrottledClickListener as onDebouncedClick
import databinding.LayoutBattleBannerBinding

class BattleBannerView(context: Context, attrs: AttributeSet?)
    : ConstraintLayout(context, attrs, 0) {

    /**
     * The layout is inflated with attachToRoot set to false and then added by hand, so the
     * inflated root becomes this view's single child; each lookup below fails fast, naming the
     * missing resource.
     */
    val binding    = run {
        val v = LayoutInflater.from(context)
            .inflate(R.layout.layout_battle_banner, this, false)
        addView(v)

        // Every child of the layout is required; report the first one that is absent
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(id))

        val cardViewBackground = h1_2.d(v, R.id.cardViewBackground) as CardView?
            ?: missingView(R.id.cardViewBackground)
        val imgBanner = h1_2.d(v, R.id.imgBanner) as ImageView?
            ?: missingView(R.id.imgBanner)
        val imgClose = h1_2.d(v, R.id.imgClose) as ImageView?
            ?: missingView(R.id.imgClose)
        val tvBannerContent = h1_2.d(v, R.id.tvBannerContent) as TextView?
            ?: missingView(R.id.tvBannerContent)
        val viewTopOfText = h1_2.d(v, R.id.viewTopOfText) as View?
            ?: missingView(R.id.viewTopOfText)

        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        LayoutBattleBannerBinding(
            v as ConstraintLayout,
            cardViewBackground,
            imgBanner,
            imgClose,
            tvBannerContent,
            viewTopOfText
        )
    }

    init {
        // The TypedArray is the receiver of this block and is recycled after it has been read.
        context.obtainStyledAttributes(attrs, R.styleable.BattleBannerView).run {
            // getString returns null when banner_text is not set, so the TextView shows no text.
            binding.tvBannerContent.text = getString(R.styleable.BattleBannerView_banner_text)

            // resId is 0 when banner_image_src is not set.
            val resId = getResourceId(R.styleable.BattleBannerView_banner_image_src, 0)
            val width = getDimensionPixelSize(R.styleable.BattleBannerView_banner_image_width, ViewGroup.LayoutParams.WRAP_CONTENT)
            val height = getDimensionPixelSize(R.styleable.BattleBannerView_banner_image_height, ViewGroup.LayoutParams.WRAP_CONTENT)

            // The WRAP_CONTENT default is -2, so the size is applied only when both dimensions are
            // given as positive values; for example, width 48dp without a height leaves the layout
            // params unchanged.
            if (height > 0 && width > 0) {
                binding.imgBanner.layoutParams = binding.imgBanner.layoutParams.also {
                    it.width = width
                    it.height = height

                    binding.root.requestLayout()
                }
            }

            binding.imgBanner.load(resId)

            recycle()
        }
    }

    fun connectToCollapseView(collapseView: CardView, rootLayout: ViewGroup, callback: (Boolean) -> Unit = {}) {
        // The toggle reads this view's current visibility; the callback gets true when the banner
        // has just become visible and false when it has just been hidden.
        val toggleVisible = {
            val transition = android.transition.AutoTransition()
            TransitionManager.beginDelayedTransition(rootLayout, transition)

            val visible = this.visibility == View.VISIBLE

            if (visible) {
                this.visibility = View.GONE
                collapseView.visibility = View.VISIBLE
            } else {
                this.visibility = View.VISIBLE
                collapseView.visibility = View.GONE
            }

            callback(!visible)
        }

        // Both the collapsed card and the close icon run the same toggle, with clicks throttled to
        // 1000 ms.
        collapseView.onDebouncedClick(1000L) { toggleVisible() }
        binding.imgClose.onDebouncedClick(1000L) { toggleVisible() }
    }

    fun setOnCloseListener(listener: () -> Unit) {
        binding.imgClose.onDebouncedClick(1000L) { listener() }
    }
}
