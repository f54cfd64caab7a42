/*
 * Inflates the highlight layout into this RelativeLayout and requires a card, a YouTube player
 * view and a title text view, throwing NullPointerException naming any missing ID. It wraps them
 * in a PlayerToolbarBinding. The callback target, the player reference and the playing and
 * fullscreen flags are plain mutable state that this class stores but never acts on itself.
 */
package com.tellavio.kickoff.presentation.match.details.stats

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import app.binding.PlayerToolbarBinding
import com.google.android.material.card.MaterialCardView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.tellavio.kickoff.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer as PlayerBridge

class MatchDetailsStatsHighlightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : RelativeLayout(context, attrs, 0) {

    /**
     * Null until setViewCallback is called; each later call replaces the earlier target.
     */
    private var viewCallback: StatsFragmentTarget? = null
    val binding: PlayerToolbarBinding
    /**
     * Starts null and is public, so it can be assigned from outside.
     */
    var youTubePlayer: PlayerBridge? = null
    /**
     * Both flags start false, and this class never changes them.
     */
    var playing = false
    var fullscreen = false

    init {
        LayoutInflater.from(context).inflate(R.layout.view_match_detail_stats_highlight, this)
        val cardView = findViewById<MaterialCardView>(R.id.card_view)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.card_view))
        val playerView = findViewById<YouTubePlayerView>(R.id.player_view)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.player_view))
        val tvTitle = findViewById<TextView>(R.id.tv_title)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tv_title))

        // The last argument selects the variant of the shared binding class
        binding = PlayerToolbarBinding(this, cardView, playerView, tvTitle, 4)
    }

    fun setViewCallback(videoPlayerCallback: StatsFragmentTarget) {
        viewCallback = videoPlayerCallback
    }
}
