package com.tellavio.kickoff.helper;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tellavio.kickoff.domain.model.DetailedEventStatusType;
import com.tellavio.kickoff.domain.model.Position;
import com.tellavio.kickoff.domain.model.Team;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Static forms of the view helpers the match list adapter calls; each hands on to the Kotlin
 * helper of the same job in ViewExtKt.
 */
public final class ViewHelpers {
    private ViewHelpers() {}

    public static void loadImage(ImageView view, String path, int placeholder, int height, int width) {
        ViewExtKt.loadImage(view, path, placeholder, height, width);
    }

    /** The team's icon, requested square at size. */
    public static void loadTeamLogo(ImageView view, Team team, int size) {
        ViewExtKt.loadTeamJersey(view, team, size);
    }

    public static void setThrottledClickListener(View view, long intervalMillis, Function1<? super View, Unit> onClick) {
        ViewExtKt.setThrottledClickListenerOn(view, intervalMillis, onClick);
    }

    public static String formatScore(Integer homeScore, Integer awayScore) {
        return ViewExtKt.formatScore(homeScore, awayScore);
    }

    /** FT, ET or the penalty score of an ended match. */
    public static String formatEndedStatus(Context context, DetailedEventStatusType status, Integer homePenalties,
            Integer awayPenalties) {
        return ViewExtKt.getStatusText(context, status, homePenalties, awayPenalties);
    }

    /** HT, the penalty score or the current minute of a live match. */
    public static String formatLiveStatus(Context context, DetailedEventStatusType status, Integer homePenalties,
            Integer awayPenalties, Integer minute) {
        return ViewExtKt.getStatusTextWithMinute(context, status, homePenalties, awayPenalties, minute);
    }

    public static void setStartDrawable(TextView view, int resId) {
        ViewExtKt.setStartDrawable(view, resId);
    }

    /**
     * Loads the image at path as the text's icon at position. defaultsMask is the Kotlin default
     * mask of the call: bit 4 set leaves isSpinner at its default (false).
     */
    public static void setTextDrawable(TextView view, String path, int height, int width, Position position,
            boolean isSpinner, int defaultsMask) {
        ViewExtKt.loadTextIcon(view, path, height, width, position, (defaultsMask & 16) != 0 ? false : isSpinner);
    }
}
