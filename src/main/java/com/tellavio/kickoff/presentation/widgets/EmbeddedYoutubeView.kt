/*
 * A collapsible panel that shows or hides a YouTube player view when its header is tapped. The
 * starting state comes from the is_expanded attribute. Each expand or collapse swaps the arrow
 * icon and the player view's visibility, and collapsing also pauses playerBridge if one has been
 * assigned. setFullscreen and setViewCallback only store what they are given.
 */
package com.tellavio.kickoff.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.tellavio.kickoff.R
import com.tellavio.kickoff.helper.setThrottledClickListener as setOnDebouncedClickListener
import app.binding.PlayerToolbarBinding

class EmbeddedYoutubeView(context: Context, attr: AttributeSet) : ConstraintLayout(context, attr) {
    val binding: PlayerToolbarBinding

    /**
     * Kept equal to the player view's visibility, since setExpanded is the only code that writes
     * it.
     */
    private var expanded: Boolean = false
    private var fullscreen: Boolean = false
    var videoPlayerCallback: PlaceholderTag? = null
    var playerBridge: YouTubePlayer? = null
    var fullscreenFlag: Boolean = false

    init {
        // The layout must be inflated into this view before bind, because bind looks up the
        // toolbar children inside this view.
        View.inflate(context, R.layout.view_embeded_youtube, this)

        binding = PlayerToolbarBinding.bind(this)

        val typedArray = context.obtainStyledAttributes(attr, R.styleable.EmbeddedYoutubeView)
        val expand = typedArray.getBoolean(R.styleable.EmbeddedYoutubeView_is_expanded, false)
        // playerBridge is still null during init, so an initial collapse skips the pause through
        // the safe call.
        setExpanded(expand)
        typedArray.recycle()
        // Taps within 500 ms of the previous accepted tap are throttled, so a quick double tap
        // toggles only once.
        binding.topHeader.setOnDebouncedClickListener(500L) {
            setExpanded(!expanded)

        }
    }

    private fun setExpanded(expanded: Boolean) {
        this@EmbeddedYoutubeView.expanded = expanded
        when (expanded) {
            true -> {
                binding.expandCollapseIcon.setImageResource(R.drawable.ic_arrow_down)

                binding.playerView.visibility = View.VISIBLE
            }
            else -> {
                binding.expandCollapseIcon.setImageResource(R.drawable.ic_arrow_left)
                binding.playerView.visibility = View.GONE
                // A hidden player is paused so that it stops playing while it is out of view.
                playerBridge?.pause();
            }
        }
    }

    fun setFullscreen(fullscreen: Boolean) {
        this@EmbeddedYoutubeView.fullscreen = fullscreen
    }

    fun setViewCallback(videoPlayerCallback: PlaceholderTag) {
        this.videoPlayerCallback = videoPlayerCallback;
    }

}
