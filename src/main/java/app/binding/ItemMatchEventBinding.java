/*
 * Holds direct references to the views of a match row's front card, so the caller can set text,
 * images and click handlers without searching the view tree again. Every view is handed in already
 * found and kept in a final field. getRoot hands back the CardView, which is the view a caller
 * attaches or recycles as a whole.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for the front card of a match row (res/layout/view_match_list_event_front_card_item.xml,
 * included as front_card_item). MatchEventPagingAdapter builds it by hand; the loading overlay is
 * the included non_blocking_loading_view, kept as includedLayout.
 */
public final class ItemMatchEventBinding implements ViewBinding {
    /**
     * Returned by getRoot as the view that represents the whole card to its parent.
     */
    @NonNull public final CardView root;
    @NonNull public final TextView awayTeam;
    @NonNull public final ImageView awayTeamLogo;
    @NonNull public final MaterialButton btnViewMatchDetails;
    @NonNull public final TextView eventMessage;
    @NonNull public final TextView homeTeam;
    @NonNull public final ImageView homeTeamLogo;
    @NonNull public final ImageView imageEvent;
    @NonNull public final MaterialCardView layoutNotificationContainer;
    @NonNull public final ConstraintLayout layoutRoundContainer;
    @NonNull public final LinearLayout layoutScore;
    /**
     * A nested binding rather than a plain view, so the overlay's own child views are reached
     * through its fields instead of being listed here.
     */
    @NonNull public final RootContainerBinding includedLayout;
    @NonNull public final ConstraintLayout matchEndedContainer;
    @NonNull public final TextView matchHeader;
    @NonNull public final TextView matchTime;
    @NonNull public final MaterialButton playBtn;
    @NonNull public final MaterialButton predictBtn;
    @NonNull public final TextView textDuration;
    @NonNull public final TextView textScore;
    @NonNull public final TextView textVs;

    public ItemMatchEventBinding(@NonNull CardView root, @NonNull TextView awayTeam, @NonNull ImageView awayTeamLogo,
            @NonNull MaterialButton btnViewMatchDetails, @NonNull TextView eventMessage, @NonNull TextView homeTeam,
            @NonNull ImageView homeTeamLogo, @NonNull ImageView imageEvent,
            @NonNull MaterialCardView layoutNotificationContainer, @NonNull ConstraintLayout layoutRoundContainer,
            @NonNull LinearLayout layoutScore, @NonNull RootContainerBinding includedLayout,
            @NonNull ConstraintLayout matchEndedContainer, @NonNull TextView matchHeader, @NonNull TextView matchTime,
            @NonNull MaterialButton playBtn, @NonNull MaterialButton predictBtn, @NonNull TextView textDuration,
            @NonNull TextView textScore, @NonNull TextView textVs) {
        this.root = root;
        this.awayTeam = awayTeam;
        this.awayTeamLogo = awayTeamLogo;
        this.btnViewMatchDetails = btnViewMatchDetails;
        this.eventMessage = eventMessage;
        this.homeTeam = homeTeam;
        this.homeTeamLogo = homeTeamLogo;
        this.imageEvent = imageEvent;
        this.layoutNotificationContainer = layoutNotificationContainer;
        this.layoutRoundContainer = layoutRoundContainer;
        this.layoutScore = layoutScore;
        this.includedLayout = includedLayout;
        this.matchEndedContainer = matchEndedContainer;
        this.matchHeader = matchHeader;
        this.matchTime = matchTime;
        this.playBtn = playBtn;
        this.predictBtn = predictBtn;
        this.textDuration = textDuration;
        this.textScore = textScore;
        this.textVs = textVs;
    }

    /**
     * Satisfies the ViewBinding contract with the CardView, the outermost view this binding knows.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
