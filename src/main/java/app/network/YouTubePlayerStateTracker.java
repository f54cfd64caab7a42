/*
 * Keeps the latest values a YouTube player reports through listener callbacks: whether it is
 * playing, the current position in seconds, the loaded video id and an HTML5 player error. Each
 * callback only overwrites its own field, and none of them resets the others when a new video id
 * arrives.
 */
package app.network;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlayerState;

import u9.i_2;

import yc.PlayerBridge;
import zc.YouTubePlayerListenerBase;

public final class YouTubePlayerStateTracker extends YouTubePlayerListenerBase {

    public PlayerConstants$PlayerError lastError;
    public boolean isPlaying;
    public String videoId;
    public float currentSecond;
    public boolean isReady;

    @Override
    public final void onError(PlayerBridge playerBridge, PlayerConstants$PlayerError playerConstants$PlayerError) {
        i_2.p(playerBridge, "youTubePlayer");
        // Other error kinds are ignored, and once stored this error is not cleared by any callback
        // here.
        if (playerConstants$PlayerError == PlayerConstants$PlayerError.HTML_5_PLAYER) {
            this.lastError = playerConstants$PlayerError;
        }
    }

    @Override
    public final void onStateChange(PlayerBridge playerBridge, PlayerConstants$PlayerState playerConstants$PlayerState) {
        i_2.p(playerBridge, "youTubePlayer");
        // Any state other than ENDED, PAUSED or PLAYING leaves isPlaying as it was.
        switch (playerConstants$PlayerState) {
            case ENDED:
            case PAUSED:
                this.isPlaying = false;
                break;
            case PLAYING:
                this.isPlaying = true;
                break;
            default:
                break;
        }
    }

    @Override
    public final void onCurrentSecond(PlayerBridge playerBridge, float f) {
        i_2.p(playerBridge, "youTubePlayer");
        this.currentSecond = f;
    }

    @Override
    public final void onVideoId(PlayerBridge playerBridge, String s) {
        i_2.p(playerBridge, "youTubePlayer");
        this.videoId = s;
    }
}
