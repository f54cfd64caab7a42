/*
 * Player-ready callback for an embedded YouTube player. Once the library reports the player ready,
 * it hands the player to the container view, runs videoId through ViewExtKt.extractVideoId and
 * loads the result from second 0, then sets a flag on the view. playerType selects the container
 * kind: 0 for a MatchDetailsStatsHighlightView and any other value for an EmbeddedYoutubeView.
 */
package com.tellavio.kickoff.presentation.match.details.stats;

import android.view.ViewGroup;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.tellavio.kickoff.helper.ViewExtKt;
import com.tellavio.kickoff.presentation.widgets.EmbeddedYoutubeView;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerListener extends AbstractYouTubePlayerListener {
    public final int playerType;
    public final ViewGroup container;
    public final String videoId;

    public VideoPlayerListener(ViewGroup container, String videoId, int playerType) {
        this.playerType = playerType;
        this.container = container;
        this.videoId = videoId;
    }

    @Override
    public final void onReady(YouTubePlayer player) {
        switch (playerType) {
            case 0:
                Intrinsics.checkNotNullParameter(player, "youTubePlayer");
                // This cast fails unless the container matches the playerType given to the
                // constructor.
                MatchDetailsStatsHighlightView matchDetailsStatsHighlightView = (MatchDetailsStatsHighlightView) container;
                matchDetailsStatsHighlightView.setYouTubePlayer(player);
                String embeddedVideoId = (String) ViewExtKt.extractVideoId(videoId);
                player.loadVideo(embeddedVideoId, 0.0f);
                matchDetailsStatsHighlightView.setPlaying(true);
                break;
            default:
                Intrinsics.checkNotNullParameter(player, "youTubePlayer");
                EmbeddedYoutubeView embeddedView = (EmbeddedYoutubeView) container;
                embeddedView.setPlayerBridge(player);
                // The local variable shadows the field, so the field is read through this.
                String videoId = (String) ViewExtKt.extractVideoId(this.videoId);
                player.loadVideo(videoId, 0.0f);
                embeddedView.setFullscreenFlag(true);
                break;
        }
    }
}
