/*
 * Turns paged ListItem data into four kinds of RecyclerView rows: tournament headings, match
 * cards, section headers and empty-state messages. getItemViewType maps each item class to a
 * layout resource id. onCreateViewHolder inflates that layout and wraps the looked-up child views
 * in a binding and a holder. onBindViewHolder casts the holder and the item back and fills the
 * views. Item class, layout id and holder class must stay paired across these three methods,
 * because binding casts the item to whatever class the holder type implies. indexOfEvent lets
 * callers find a match row's index by match id in the current snapshot.
 */
package com.tellavio.kickoff.presentation.match;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;

import com.google.android.gms.internal.measurement.m5_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tellavio.kickoff.R;
import com.tellavio.kickoff.domain.model.LocalizedMessage;
import com.tellavio.kickoff.domain.model.MatchEvent;
import com.tellavio.kickoff.domain.model.MatchPredictor;
import com.tellavio.kickoff.domain.model.Position;
import com.tellavio.kickoff.domain.model.PredictedTeam;
import com.tellavio.kickoff.domain.model.QuizSettings;
import com.tellavio.kickoff.domain.model.Team;
import com.tellavio.kickoff.domain.model.TimelineType;
import com.tellavio.kickoff.domain.model.Tournament;
import com.tellavio.kickoff.domain.model.ZEvent;
import com.tellavio.kickoff.domain.model.ZTimeline;
import com.tellavio.kickoff.helper.ViewExtKt;
import com.tellavio.kickoff.presentation.match.prediction.PredictionMarker;

import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.binding.CardRowBinding;
import app.binding.ItemMatchEventBinding;
import app.binding.LabeledLayoutBinding;
import app.binding.LauncherBinding;
import app.binding.MatchDetailsBinding;
import app.binding.RootContainerBinding;

import androidx.appcompat.content.res.AppCompatResources;

import app.model.EmptyListItem;
import app.model.HeaderListItem;
import app.model.ListItem;
import app.model.MatchEventListItem;
import app.model.TournamentListItem;

import util.DimensionUtils;

/**
 * The adapter keeps no list of its own. Rows come from the PagingData submitted to the
 * PagingDataAdapter base and are read back through getItem and snapshot. Decisions about whether
 * an item is the same or has changed come from MatchEventDiffCallback.INSTANCE.
 */
public final class MatchEventPagingAdapter extends PagingDataAdapter<ListItem, RecyclerView.ViewHolder> {

    /**
     * Set once from the constructor's fragment argument and never reassigned. The assignment
     * compiles only because MatchListingFragment is a PredictionMarker, so the fragment is
     * reachable through this interface type.
     */
    public final PredictionMarker predictionMarker;

    public MatchEventPagingAdapter(MatchListingFragment callback) {
        // The diff callback is handed to the base class, which uses it to work out row insertions,
        // moves and changes when new paged data arrives. Equality rules for ListItem therefore
        // live there, not in this class.
        super(MatchEventDiffCallback.INSTANCE);
        this.predictionMarker = callback;
    }

    /**
     * Does a linear scan of the loaded snapshot and returns the index of the first match row whose
     * match id equals eventId. It returns -1 when no row matches, including when the snapshot is
     * empty. The cost grows with the number of loaded items, since every row before the hit is
     * visited.
     */
    public final int indexOfEvent(String eventId) {
        // snapshot() gives the items currently presented, so matches on pages that are not yet
        // loaded cannot be found and give -1.
        List<ListItem> items = snapshot().getItems();
        Iterator<ListItem> iterator = items.iterator();
        // index is counted over every element of getItems(), not only match rows, so the result is
        // a position in that whole list. For example, a heading at 0 and match rows at 1 and 2
        // give 2 for the second match.
        int index = 0;
        while (iterator.hasNext()) {
            ListItem next = iterator.next();
            // Rows that are not MatchEventListItem become null here, so the comparison below sees
            // a null id for them instead of throwing a ClassCastException.
            MatchEventListItem matchItem = (next instanceof MatchEventListItem)
                    ? ((MatchEventListItem) next) : null;
            // Objects.equals compares the ids without risk of NullPointerException when the row,
            // its match or its id is null. A match row with a null match contributes a null id.
            if (Objects.equals(matchItem != null && matchItem.match != null ? matchItem.match.getId() : null, eventId)) {
                return index;
            }
            // index advances for every visited element, matching or not, so it stays in step with
            // the element's position in the list.
            index++;
        }
        return -1;
    }

    @Override
    public final int getItemViewType(int position) {
        // getItem can return null for a position whose page is not loaded. A null here matches
        // none of the instanceof checks and ends in the IllegalStateException.
        ListItem listItem = (ListItem) getItem(position);
        // Layout resource ids double as view types. onCreateViewHolder can then compare viewType
        // directly with R.layout values, and each of the four row kinds gets a distinct type
        // without a separate set of constants.
        if (listItem instanceof TournamentListItem) {
            return R.layout.view_match_list_tournament_item;
        } else if (listItem instanceof MatchEventListItem) {
            return R.layout.view_match_list_event_item;
        } else if (listItem instanceof HeaderListItem) {
            return R.layout.view_header_item;
        } else if (listItem instanceof EmptyListItem) {
            return R.layout.view_empty_item;
        } else throw new IllegalStateException("Invalid Data".toString());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Fetched again here rather than cached from getItemViewType, because the list may change
        // between the two calls as paging delivers new data.
        ListItem listItem = (ListItem) getItem(position);
        // A null item leaves the recycled view showing whatever it was last bound to.
        if (listItem == null) return;
        // Dispatch is on the holder class that onCreateViewHolder built for this view type. The
        // casts of listItem below rely on getItemViewType having given a matching type for the
        // same position; a mismatch would throw ClassCastException.
        if (holder instanceof LeaderboardViewHolder) {
            LeaderboardViewHolder leaderboardViewHolder = (LeaderboardViewHolder) holder;
            TournamentListItem tournamentListItem = (TournamentListItem) listItem;
            LauncherBinding binding = leaderboardViewHolder.binding;
            // The binding's icon field holds the tournament_icon view that onCreateViewHolder
            // passed into LauncherBinding, so the cast to ImageFilterView matches the lookup
            // there.
            ImageFilterView ivTeamLogo = (ImageFilterView) binding.icon;
            Tournament tournament = tournamentListItem.tournament;
            String str = tournament.getIconPath();
            // The icon is requested at 50 dp square, converted to pixels, and R.drawable.ic_ball
            // is passed to loadImage along with the icon path.
            int iconSize = DimensionUtils.dpToPx(50);
            int resId = R.drawable.ic_ball;
            ViewExtKt.loadImage(ivTeamLogo, str, resId, iconSize, iconSize);
            // contentRoot is the tournament_name TextView passed as the third LauncherBinding
            // argument in onCreateViewHolder.
            TextView textView = (TextView) binding.contentRoot;
            String str2 = tournament.getDisplayName();
            // A null display name falls back to the plain tournament name, so the heading only
            // shows blank text when both are missing.
            if (str2 == null) {
                str2 = tournament.getName();
            }
            textView.setText(str2);
            boolean isOtherCompetition = tournamentListItem.isOtherCompetition;
            // Both branches set a background. A recycled heading view therefore never keeps the
            // tinted background of an other-competition row it showed before.
            if (isOtherCompetition) {
                binding.getRoot().setBackgroundResource(R.color.background_light_40p);
            } else {
                binding.getRoot().setBackgroundResource(R.color.transparent);
            }
        } else if (holder instanceof EventItemViewHolder) {
            EventItemViewHolder eventItemViewHolder = (EventItemViewHolder) holder;
            MatchEventListItem matchEventItem = (MatchEventListItem) listItem;
            // The comparison is against the adapter's whole item count, not the end of a
            // competition group. Only the very last row in the list gets the rounded-bottom
            // background further down. For example, with 12 items, only position 11 counts as
            // last.
            boolean isLastItem = position == (getItemCount() - 1);
            ZEvent event = matchEventItem.event;
            CardRowBinding binding = eventItemViewHolder.getBinding();
            // The front card binding is stored in the row binding's icon field. This cast matches
            // the ItemMatchEventBinding passed as the fifth CardRowBinding argument in
            // onCreateViewHolder.
            ItemMatchEventBinding frontCard = (ItemMatchEventBinding) binding.icon;
            // Rebinding always hides the loading overlay, so a holder reused while it showed
            // loading comes back with clean content.
            eventItemViewHolder.setLoadingVisible(false);
            MatchEvent match = matchEventItem.match;
            // With highlights, the header shows a fixed string with an icon before the text and 6
            // dp of padding. Without them, it shows the round name.
            if (match.getHasHighlights()) {
                TextView textView2 = frontCard.matchHeader;
                String string = textView2.getContext().getString(R.string.match_listing_highlights_available);
                textView2.setText(string);
                textView2.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_highlight, 0, 0, 0);
                textView2.setCompoundDrawablePadding(DimensionUtils.dpToPx(6));
            } else {
                TextView textView3 = frontCard.matchHeader;
                // The drawables are cleared explicitly, because a recycled view may still carry
                // the highlight icon from a previous match that had highlights.
                textView3.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                textView3.setText(match.getRoundName());
            }
            // isEventEnded is asked three times in this bind: here, for the score block, and
            // inside the quiz button logic. All three see the same match object.
            boolean isEventEnded = EventItemViewHolder.isEventEnded(match);
            View matchEndedContainer = frontCard.matchEndedContainer;
            if (isEventEnded) {
                matchEndedContainer.setVisibility(View.VISIBLE);
            } else {
                matchEndedContainer.setVisibility(View.GONE);
            }
            Team homeTeam = match.getHomeTeam();
            TextView textView4 = frontCard.homeTeam;
            String name = homeTeam.getName();
            textView4.setText(name);
            ImageView homeTeamLogo = frontCard.homeTeamLogo;
            // Team jerseys load at 50 dp, the same size as the tournament icon, converted to
            // pixels for the current display density.
            ViewExtKt.loadTeamJersey(homeTeamLogo, homeTeam, DimensionUtils.dpToPx(50));
            Team awayTeam = match.getAwayTeam();
            frontCard.awayTeam.setText(awayTeam.getName());
            ImageView awayTeamLogo = frontCard.awayTeamLogo;
            ViewExtKt.loadTeamJersey(
                  awayTeamLogo, awayTeam, DimensionUtils.dpToPx(50));
            MaterialButton viewMatchDetails = frontCard.btnViewMatchDetails;
            // Each bind registers a fresh listener that captures the current match. A recycled
            // button then acts on the match now shown, not the one it was first bound to. Each
            // listener registered in this method is given the same 1000L value.
            ViewExtKt.setThrottledClickListenerOn(viewMatchDetails, 1000L,
                  new FrontCardClickListener(eventItemViewHolder.getAdapter(), match));
            View layoutNotificationContainer = frontCard.layoutNotificationContainer;
            // The notification card gets its own listener carrying the same match. It is
            // registered even when the card is made INVISIBLE later because the row has no event.
            ViewExtKt.setThrottledClickListenerOn(layoutNotificationContainer,
                  1000L, new FrontCardStatsClickListener(eventItemViewHolder.getAdapter(), match));
            // The score string is built before the branches but is only shown in the ended and
            // live states. Upcoming matches hide the score layout instead.
            String scoreString = ViewExtKt.formatScore(homeTeam.getScore(), awayTeam.getScore());
            boolean isEnded = EventItemViewHolder.isEventEnded(match);
            // Penalty scores are nullable Integers and are passed unchanged to the status text
            // helpers. Those helpers decide how a null or a shootout result appears.
            Integer num = homeTeam.getPenaltiesScore();
            Integer num2 = awayTeam.getPenaltiesScore();
            View layoutScore = frontCard.layoutScore;
            View textVs = frontCard.textVs;
            TextView tvEventResult = frontCard.textScore;
            TextView tvMatchStatus = frontCard.textDuration;
            // The score area has three states. An ended match shows the final score and detailed
            // status with no start icon. A live match shows the score and the status with its
            // minute. Any other match hides the score and shows the "vs" text.
            if (isEnded) {
                layoutScore.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the "vs" view's space in the layout, so the
                // team columns stay in place when the centre switches between score and "vs".
                textVs.setVisibility(View.INVISIBLE);
                tvEventResult.setText(scoreString);
                Context context = eventItemViewHolder.itemView.getContext();
                tvMatchStatus.setText(ViewExtKt.getStatusText(
                        context, match.getDetailedStatus(), num, num2));
                // The ended state passes 0 where the live state passes ic_live_status, so a
                // recycled row does not keep a live icon after the match has finished.
                ViewExtKt.setStartDrawable(tvMatchStatus, 0);
            } else {
                // A match that is not ended is treated as live only when
                // DimensionUtils.isStatusLive accepts its status. Other statuses fall through to
                // the upcoming layout.
                if (DimensionUtils.isStatusLive(match.getStatus())) {
                    layoutScore.setVisibility(View.VISIBLE);
                    textVs.setVisibility(View.INVISIBLE);
                    tvEventResult.setText(scoreString);
                    Context liveContext = eventItemViewHolder.itemView.getContext();
                    // The live status text also takes the match duration, so the minute can be
                    // part of the status.
                    tvMatchStatus.setText(ViewExtKt.getStatusTextWithMinute(
                          liveContext, match.getDetailedStatus(), num, num2, match.getDuration()));
                    // The live icon is shown only when the helper produced non-empty text. Empty
                    // text gets 0, which leaves the icon off, so there is never an icon with no
                    // label beside it.
                    boolean isStatusLive = tvMatchStatus.getText().length() > 0;
                    if (isStatusLive) {
                        ViewExtKt.setStartDrawable(tvMatchStatus, R.drawable.ic_live_status);
                    } else {
                        ViewExtKt.setStartDrawable(tvMatchStatus, 0);
                    }
                } else {
                    // For upcoming matches only visibility changes. The score and status text
                    // views are left as they were.
                    layoutScore.setVisibility(View.INVISIBLE);
                    textVs.setVisibility(View.VISIBLE);
                }
            }
            View layoutRoundContainer = frontCard.layoutRoundContainer;
            // A match without an event shows the round container with the kickoff time and hides
            // the notification card. A match with an event shows the reverse.
            if (event == null) {
                layoutRoundContainer.setVisibility(View.VISIBLE);
                layoutNotificationContainer.setVisibility(View.INVISIBLE);
                // goLiveAt is read as UTC and moved to the device's default zone before formatting
                // as 24-hour HH:mm. For example, 18:30 UTC on a device whose zone is at +02:00 at
                // that moment shows "20:30".
                String format = match.getGoLiveAt().atZone(ZoneOffset.UTC)
                        .withZoneSameInstant(ZoneId.systemDefault())
                        .format(DateTimeFormatter.ofPattern("HH:mm"));
                frontCard.matchTime.setText(format);
            } else {
                layoutRoundContainer.setVisibility(View.INVISIBLE);
                layoutNotificationContainer.setVisibility(View.VISIBLE);
                // Only the first timeline entry is shown. An empty or missing first entry gives
                // null, which the steps below turn into no icon and empty text.
                ZTimeline latestTimeline = (ZTimeline) kotlin.collections.CollectionsKt.firstOrNull(event.getTimelines());
                // iconRes stays 0 when there is no timeline entry or the entry has no type.
                // setImageResource(0) then leaves the event image empty instead of keeping a
                // recycled icon.
                int iconRes = 0;
                if (latestTimeline != null) {
                    TimelineType timelineType = latestTimeline.getType();
                    if (timelineType != null) {
                        iconRes = timelineType.getIconRes();
                    }
                }
                frontCard.imageEvent.setImageResource(iconRes);
                LocalizedMessage localizedMessage;
                // The chained null checks stop at the first missing link, either the timeline or
                // its message, before reading the English text.
                String message = (latestTimeline == null ||
                      (localizedMessage = latestTimeline.getMessage()) == null)
                        ? null : localizedMessage.getEng();
                // Empty text replaces a null message, so the previous row's message is overwritten
                // rather than left on screen.
                if (message == null) {
                    message = "";
                }
                frontCard.eventMessage.setText(message);
            }
            // The quiz settings decide whether the play button is shown and how it looks. The
            // predict button is bound in both branches, with a flag saying whether the play button
            // is visible.
            QuizSettings liveMatchQuiz = match.getLiveMatchQuiz();
            boolean isLmqEnabled = liveMatchQuiz.getHasLmqEnabled();
            MaterialButton btnPlay = frontCard.playBtn;
            if (isLmqEnabled) {
                btnPlay.setVisibility(View.VISIBLE);
                Resources resources = frontCard.root.getResources();
                // The flag passed to setButtonSize is true in this branch, where the play button
                // is visible.
                EventItemViewHolder.setButtonSize(resources, btnPlay, true);
                Integer themeColor;
                ButtonShapeAppearance appearance;
                // A null totalPointsEarned means no quiz points have been recorded for this match.
                Integer num3 = liveMatchQuiz.getTotalPointsEarned();
                // The "not yet scored" style is used when there are no points, unless the match
                // has ended and the user joined. For example, a live match with null points takes
                // this branch. An ended match with hasJoined TRUE and null points goes to the else
                // branch and shows a points label.
                if (num3 == null && !(EventItemViewHolder.isEventEnded(match) &&
                      Objects.equals(match.getLiveMatchQuiz().getHasJoined(), Boolean.TRUE))) {
                    appearance = ButtonShapeAppearance.ROUNDED_LEFT;
                    // While in the not-scored style the button is enabled only until the match
                    // ends. An ended match that was never joined shows a disabled button.
                    btnPlay.setEnabled(!EventItemViewHolder.isEventEnded(match));
                    // Only an explicit FALSE counts as not joined. A null hasJoined takes the play
                    // style with the orange theme, the same as TRUE.
                    boolean notJoined = Objects.equals(match.getLiveMatchQuiz().getHasJoined(), Boolean.FALSE);
                    if (notJoined) {
                        btnPlay.setIcon(AppCompatResources.getDrawable(
                              binding.getRoot().getContext(), R.drawable.selector_play));
                        btnPlay.setText(R.string.match_listing_card_button_join_title);
                        // A null theme colour is passed on to applyButtonAppearance for the join
                        // state. Only the play and points states pass R.color.orange.
                        themeColor = null;
                    } else {
                        themeColor = R.color.orange;
                        btnPlay.setIcon(AppCompatResources.getDrawable(
                              binding.getRoot().getContext(), R.drawable.ic_play_highlight));
                        btnPlay.setText(R.string.match_listing_card_button_play_title);
                    }
                } else {
                    // In the scored style the button is enabled whatever the match state, and its
                    // icon is removed so only the points label shows.
                    themeColor = R.color.orange;
                    appearance = ButtonShapeAppearance.BORDERED_LEFT;
                    btnPlay.setEnabled(true);
                    btnPlay.setIcon(null);
                    // Zero or more points use the "correct" string formatted with the value; for
                    // 12 points, 12 fills its placeholder. A null or negative value falls to the
                    // other string.
                    if (num3 != null && num3.intValue() >= 0) {
                        btnPlay.setText(binding.getRoot().getContext()
                              .getString(R.string.match_listing_points_correct_title, num3));
                    } else {
                        // A null point count is shown as 0 and a negative count is passed through.
                        // For example, -3 is formatted into match_listing_points_title as -3.
                        btnPlay.setText(binding.getRoot().getContext()
                              .getString(R.string.match_listing_points_title,
                              Integer.valueOf(num3 != null ? num3.intValue() : 0)));
                    }
                }
                // The shape and colour are applied after the text and icon are set, using the
                // appearance and colour chosen in whichever branch ran.
                eventItemViewHolder.applyButtonAppearance(btnPlay, appearance, themeColor);
                // The play listener also captures the current match, so recycled buttons act on
                // the match now shown.
                ViewExtKt.setThrottledClickListenerOn(btnPlay, 1000L,
                      new PlayButtonClickListener(eventItemViewHolder.getAdapter(),
                      match));
                eventItemViewHolder.bindPredictButton(frontCard, match, true);
            } else {
                // GONE rather than INVISIBLE removes the play button's space. The predict button
                // is then told, through the false flag, that it is bound without the play button.
                btnPlay.setVisibility(View.GONE);
                eventItemViewHolder.bindPredictButton(frontCard, match, false);
            }
            MatchPredictor matchPredictor = match.getMatchPredictor();
            // The back card is filled only when the user has a chosen team. When there is none,
            // the back card views keep whatever they were last bound to.
            if (matchPredictor.getChosenTeam() != null) {
                // The back card binding is stored in the row binding's title field. This cast
                // matches the MatchDetailsBinding passed as the third CardRowBinding argument.
                MatchDetailsBinding detailsBinding = (MatchDetailsBinding) binding.title;
                TextView tvHomeCount = (TextView) detailsBinding.seventhView;
                int safeSize = DimensionUtils.dpToPx(28);
                // The home and away team icons load at 28 dp into the count text views, placed on
                // the left for home and the right for away, with false passed as the last
                // argument.
                ViewExtKt.loadTextIcon(tvHomeCount, match.getHomeTeam().getIconPath(), safeSize, safeSize,
                      Position.LEFT, false);
                TextView tvAwayCount = detailsBinding.titleView;
                int awaySize = DimensionUtils.dpToPx(28);
                ViewExtKt.loadTextIcon(tvAwayCount, match.getAwayTeam().getIconPath(), awaySize, awaySize,
                      Position.RIGHT, false);
                TextView tvDrawCount = (TextView) detailsBinding.sixthView;
                // The draw count and its spacer are shown or removed together, so the prediction
                // bar only reserves a middle slot when a draw can be predicted.
                boolean isDraw = matchPredictor.getHasDrawOption();
                if (isDraw) {
                    tvDrawCount.setVisibility(View.VISIBLE);
                } else {
                    tvDrawCount.setVisibility(View.GONE);
                }
                View spacer2 = detailsBinding.tenthView;
                spacer2.setVisibility(isDraw ? View.VISIBLE : View.GONE);
                // Points for a correct prediction get a leading "+", so 5 shows as "+5". Points
                // for a wrong prediction are shown as the plain number from getPointsWrong, so 2
                // shows as "2".
                PredictedTeam predictedTeam = matchPredictor.getChosenTeam();
                ((TextView) detailsBinding.thirdView).setText("+" + String.valueOf(
                      predictedTeam != null ? Integer.valueOf(predictedTeam.getPointsCorrect()) : null));
                ((TextView) detailsBinding.secondItem).setText(String.valueOf(
                      predictedTeam != null ? Integer.valueOf(predictedTeam.getPointsWrong()) : null));
                // firstView is the close_btn MaterialButton passed fourth into MatchDetailsBinding
                // in onCreateViewHolder.
                MaterialButton closeBtn = (MaterialButton) detailsBinding.firstView;
                // The close listener takes the holder itself rather than the match, so it works on
                // whichever card that holder currently shows.
                ViewExtKt.setThrottledClickListenerOn(closeBtn, 1000L,
                      new BackCardClickListener(eventItemViewHolder));
            }
            // Rows from other competitions get a tinted background. The last row in the whole list
            // uses the rounded-bottom drawable instead, so the tinted block ends with rounded
            // corners. Every other row is set transparent, to clear any tint left from a previous
            // use.
            boolean isOtherCompetition = matchEventItem.isOtherCompetition;
            View root = binding.getRoot();
            if (isOtherCompetition) {
                if (isLastItem) {
                    root.setBackgroundResource(R.drawable.bg_rounded_corner_bottom_light_40p);
                } else {
                    root.setBackgroundResource(R.color.background_light_40p);
                }
            } else {
                root.setBackgroundResource(R.color.transparent);
            }
        } else if (holder instanceof MatchListViewHolder) {
            MatchListViewHolder matchListViewHolder = (MatchListViewHolder) holder;
            HeaderListItem headerItem = (HeaderListItem) listItem;
            // A header item carries a string resource id, which is resolved against the row's
            // context on each bind.
            matchListViewHolder.binding.label.setText(
                  matchListViewHolder.itemView.getContext().getString(headerItem.textResource));
        } else if (holder instanceof EmptyViewHolder) {
            EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
            EmptyListItem emptyItem = (EmptyListItem) listItem;
            // Empty rows resolve their message resource the same way as headers, through each
            // holder's own LabeledLayoutBinding label.
            emptyViewHolder.binding.label.setText(
                  emptyViewHolder.itemView.getContext().getString(emptyItem.textResource));
        } else {
            // A holder of any other class cannot come from onCreateViewHolder, which either
            // returns one of the four holder types or throws.
            throw new IllegalStateException("Invalid Data".toString());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The LayoutInflater returned from m5_2.c for the parent is shared by all four view-type
        // branches below.
        LayoutInflater inflater = m5_2.c(parent, "parent");
        int iconId = R.layout.view_match_list_tournament_item;
        // viewType is compared with layout ids because getItemViewType returns layout ids as view
        // types.
        if (viewType == iconId) {
            // Inflating with attachToRoot false gives the view the parent's layout parameters
            // without adding it. RecyclerView adds item views itself, and adding here as well
            // would break that.
            View tournamentView = inflater.inflate(iconId, parent, false);
            int ivTeamLogo = R.id.tournament_icon;
            // Each result of h1_2.d is null-checked. The int variable beside it always holds the
            // id of the last lookup attempted, so the throw can name the id that was not found.
            ImageFilterView tournamentIcon = (ImageFilterView) h1_2.d(tournamentView, ivTeamLogo);
            if (tournamentIcon != null) {
                int tvTeamName = R.id.tournament_name;
                TextView tournamentName = (TextView) h1_2.d(tournamentView, tvTeamName);
                if (tournamentName != null) {
                    LauncherBinding launcherBinding = new LauncherBinding((ConstraintLayout) tournamentView, tournamentIcon, tournamentName, 8);
                    return new LeaderboardViewHolder(launcherBinding);
                }
                // Moves the tracked id to tournament_name. When the name lookup fails, the throw
                // below then reports that id instead of the icon's.
                ivTeamLogo = tvTeamName;
            }
            // Reached when the icon or the name is missing. For example, a missing name gives
            // "Missing required view with ID: com.tellavio.kickoff:id/tournament_name".
            throw new NullPointerException("Missing required view with ID: ".concat(tournamentView.getResources().getResourceName(ivTeamLogo)));
        }
        int resId = R.layout.view_match_list_event_item;
        if (viewType == resId) {
            // The match-card layout has a back card and a front card. Each must supply every child
            // looked up below, otherwise creation fails with a NullPointerException naming the
            // missing id.
            View eventView = inflater.inflate(resId, parent, false);
            // backCard tracks ids looked up directly on eventView. It is later reused for
            // front_card and front_card_item, so the single throw after the labeled block can
            // report any of the four.
            int backCard = R.id.back_card;
            FrameLayout backCardBinding = (FrameLayout) h1_2.d(eventView, backCard);
            // The labeled block lets the front-card container checks exit to the shared throw
            // after it. Failures inside the back card or front card subtrees throw their own
            // exceptions with their own tracked ids.
            lookup:
            {
                if (backCardBinding != null) {
                    // Moving backCard to back_card_item before the lookup means a missing
                    // back_card_item is reported by that id and not by back_card.
                    backCard = R.id.back_card_item;
                    View backCardView = h1_2.d(eventView, backCard);
                    if (backCardView != null) {
                        // awayPredictionCount tracks ids looked up inside the back card view. Each
                        // step below reassigns it before its lookup, in the same pattern as the
                        // other tracked ids.
                        int awayPredictionCount = R.id.awayPredictionCount;
                        TextView awayPredictionCountView = (TextView) h1_2.d(backCardView, awayPredictionCount);
                        if (awayPredictionCountView != null) {
                            awayPredictionCount = R.id.back_card_details_container;
                            // Every back card child from here to wrong_prediction_title follows
                            // the same step: set the tracked id, look it up on backCardView, and
                            // continue only when the result is non-null.
                            ConstraintLayout backCardDetailsContainer = (ConstraintLayout) h1_2.d(backCardView, awayPredictionCount);
                            if (backCardDetailsContainer != null) {
                                awayPredictionCount = R.id.close_btn;
                                MaterialButton closeBtn = (MaterialButton) h1_2.d(backCardView, awayPredictionCount);
                                if (closeBtn != null) {
                                    awayPredictionCount = R.id.correct_prediction_container;
                                    LinearLayoutCompat correctPredictionContainer = (LinearLayoutCompat) h1_2.d(backCardView, awayPredictionCount);
                                    if (correctPredictionContainer != null) {
                                        awayPredictionCount = R.id.correct_prediction_points;
                                        TextView correctPredictionPoints = (TextView) h1_2.d(backCardView, awayPredictionCount);
                                        if (correctPredictionPoints != null) {
                                            awayPredictionCount = R.id.correct_prediction_points_label;
                                            TextView correctPredictionPointsLabel = (TextView) h1_2.d(backCardView, awayPredictionCount);
                                            if (correctPredictionPointsLabel != null) {
                                                awayPredictionCount = R.id.correct_prediction_title;
                                                TextView correctPredictionTitle = (TextView) h1_2.d(backCardView, awayPredictionCount);
                                                if (correctPredictionTitle != null) {
                                                    awayPredictionCount = R.id.drawPredictionCount;
                                                    TextView drawPredictionCount = (TextView) h1_2.d(backCardView, awayPredictionCount);
                                                    if (drawPredictionCount != null) {
                                                        awayPredictionCount = R.id.homePredictionCount;
                                                        TextView homePredictionCount = (TextView) h1_2.d(backCardView, awayPredictionCount);
                                                        if (homePredictionCount != null) {
                                                            awayPredictionCount = R.id.prediction_bar_container;
                                                            // The prediction bar container is kept for the
                                                            // binding along with both spacers. onBindViewHolder
                                                            // later hides spacer2 when there is no draw option.
                                                            LinearLayout predictionBarContainer = (LinearLayout) h1_2.d(backCardView, awayPredictionCount);
                                                            if (predictionBarContainer != null) {
                                                                awayPredictionCount = R.id.spacer1;
                                                                View spacer1 = h1_2.d(backCardView, awayPredictionCount);
                                                                if (spacer1 != null) {
                                                                    awayPredictionCount = R.id.spacer2;
                                                                    View spacer2 = h1_2.d(backCardView, awayPredictionCount);
                                                                    if (spacer2 != null) {
                                                                        awayPredictionCount = R.id.wrong_prediction_container;
                                                                        LinearLayoutCompat wrongPredictionContainer = (LinearLayoutCompat) h1_2.d(backCardView, awayPredictionCount);
                                                                        if (wrongPredictionContainer != null) {
                                                                            awayPredictionCount = R.id.wrong_prediction_points;
                                                                            TextView wrongPredictionPoints = (TextView) h1_2.d(backCardView, awayPredictionCount);
                                                                            if (wrongPredictionPoints != null) {
                                                                                awayPredictionCount = R.id.wrong_prediction_points_label;
                                                                                TextView wrongPredictionPointsLabel = (TextView) h1_2.d(backCardView, awayPredictionCount);
                                                                                if (wrongPredictionPointsLabel != null) {
                                                                                    awayPredictionCount = R.id.wrong_prediction_title;
                                                                                    // wrong_prediction_title must exist but is not kept.
                                                                                    // It is the only back card child looked up here and
                                                                                    // not passed into MatchDetailsBinding.
                                                                                    if ((TextView) h1_2.d(backCardView, awayPredictionCount) != null) {
                                                                                        // The back card binding's root is backCardView cast
                                                                                        // to CardView. The order of constructor arguments
                                                                                        // fixes which field each view lands in, such as
                                                                                        // firstView for the close button and thirdView for
                                                                                        // correct points, as used in onBindViewHolder.
                                                                                        MatchDetailsBinding matchDetailsBinding = new MatchDetailsBinding((CardView) backCardView, awayPredictionCountView, backCardDetailsContainer, closeBtn, correctPredictionContainer, correctPredictionPoints, correctPredictionPointsLabel, correctPredictionTitle, drawPredictionCount, homePredictionCount, predictionBarContainer, spacer1, spacer2, wrongPredictionContainer, wrongPredictionPoints, wrongPredictionPointsLabel);
                                                                                        // The lookups return to eventView for the front card
                                                                                        // container, so the eventView-level tracker backCard
                                                                                        // is reused here.
                                                                                        backCard = R.id.front_card;
                                                                                        FrameLayout frontCardBinding = (FrameLayout) h1_2.d(eventView, backCard);
                                                                                        if (frontCardBinding != null) {
                                                                                            backCard = R.id.front_card_item;
                                                                                            View frontCardView = h1_2.d(eventView, backCard);
                                                                                            if (frontCardView != null) {
                                                                                                // awayTeam tracks ids looked up inside the front
                                                                                                // card view and is reported by the throw after the
                                                                                                // nested checks.
                                                                                                int awayTeam = R.id.away_team;
                                                                                                TextView awayTeamName = (TextView) h1_2.d(frontCardView, awayTeam);
                                                                                                if (awayTeamName != null) {
                                                                                                    awayTeam = R.id.away_team_logo;
                                                                                                    ImageView awayTeamLogo = (ImageView) h1_2.d(frontCardView, awayTeam);
                                                                                                    if (awayTeamLogo != null) {
                                                                                                        awayTeam = R.id.btnViewMatchDetails;
                                                                                                        MaterialButton btnViewMatchDetails = (MaterialButton) h1_2.d(frontCardView, awayTeam);
                                                                                                        if (btnViewMatchDetails != null) {
                                                                                                            awayTeam = R.id.button_container;
                                                                                                            // button_container must exist but is not kept, as
                                                                                                            // with layout_header, layout_result_container,
                                                                                                            // match_details_container and team_container below.
                                                                                                            // These lookups only check that the views are
                                                                                                            // present.
                                                                                                            if ((LinearLayoutCompat) h1_2.d(frontCardView, awayTeam) != null) {
                                                                                                                awayTeam = R.id.event_message;
                                                                                                                TextView eventMessage = (TextView) h1_2.d(frontCardView, awayTeam);
                                                                                                                if (eventMessage != null) {
                                                                                                                    awayTeam = R.id.home_team;
                                                                                                                    TextView homeTeamName = (TextView) h1_2.d(frontCardView, awayTeam);
                                                                                                                    if (homeTeamName != null) {
                                                                                                                        awayTeam = R.id.home_team_logo;
                                                                                                                        ImageView homeTeamLogo = (ImageView) h1_2.d(frontCardView, awayTeam);
                                                                                                                        if (homeTeamLogo != null) {
                                                                                                                            awayTeam = R.id.image_event;
                                                                                                                            ImageView imageEvent = (ImageView) h1_2.d(frontCardView, awayTeam);
                                                                                                                            if (imageEvent != null) {
                                                                                                                                awayTeam = R.id.layout_header;
                                                                                                                                if ((FrameLayout) h1_2.d(frontCardView, awayTeam) != null) {
                                                                                                                                    awayTeam = R.id.layout_notification_container;
                                                                                                                                    MaterialCardView layoutNotificationContainer = (MaterialCardView) h1_2.d(frontCardView, awayTeam);
                                                                                                                                    if (layoutNotificationContainer != null) {
                                                                                                                                        awayTeam = R.id.layout_result_container;
                                                                                                                                        if ((FrameLayout) h1_2.d(frontCardView, awayTeam) != null) {
                                                                                                                                            awayTeam = R.id.layout_round_container;
                                                                                                                                            ConstraintLayout roundContainer = (ConstraintLayout) h1_2.d(frontCardView, awayTeam);
                                                                                                                                            if (roundContainer != null) {
                                                                                                                                                awayTeam = R.id.layout_score;
                                                                                                                                                LinearLayout layoutScore = (LinearLayout) h1_2.d(frontCardView, awayTeam);
                                                                                                                                                if (layoutScore != null) {
                                                                                                                                                    awayTeam = R.id.loadingView;
                                                                                                                                                    // The loading view is required as its own child. The
                                                                                                                                                    // lookup result is cast to ConstraintLayout and
                                                                                                                                                    // wrapped in a RootContainerBinding before going
                                                                                                                                                    // into the front card binding.
                                                                                                                                                    View loadingView = h1_2.d(frontCardView, awayTeam);
                                                                                                                                                    if (loadingView != null) {
                                                                                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) loadingView;
                                                                                                                                                        RootContainerBinding loadingViewBinding = new RootContainerBinding(constraintLayout, 0);
                                                                                                                                                        awayTeam = R.id.match_details_container;
                                                                                                                                                        if ((ConstraintLayout) h1_2.d(frontCardView, awayTeam) != null) {
                                                                                                                                                            awayTeam = R.id.match_ended_container;
                                                                                                                                                            ConstraintLayout matchEndedContainer = (ConstraintLayout) h1_2.d(frontCardView, awayTeam);
                                                                                                                                                            if (matchEndedContainer != null) {
                                                                                                                                                                awayTeam = R.id.match_header;
                                                                                                                                                                TextView matchHeader = (TextView) h1_2.d(frontCardView, awayTeam);
                                                                                                                                                                if (matchHeader != null) {
                                                                                                                                                                    awayTeam = R.id.match_time;
                                                                                                                                                                    TextView matchTime = (TextView) h1_2.d(frontCardView, awayTeam);
                                                                                                                                                                    if (matchTime != null) {
                                                                                                                                                                        awayTeam = R.id.play_btn;
                                                                                                                                                                        MaterialButton playBtn = (MaterialButton) h1_2.d(frontCardView, awayTeam);
                                                                                                                                                                        if (playBtn != null) {
                                                                                                                                                                            awayTeam = R.id.predict_btn;
                                                                                                                                                                            MaterialButton predictBtn = (MaterialButton) h1_2.d(frontCardView, awayTeam);
                                                                                                                                                                            if (predictBtn != null) {
                                                                                                                                                                                awayTeam = R.id.team_container;
                                                                                                                                                                                if ((ConstraintLayout) h1_2.d(frontCardView, awayTeam) != null) {
                                                                                                                                                                                    awayTeam = R.id.text_duration;
                                                                                                                                                                                    TextView textDuration = (TextView) h1_2.d(frontCardView, awayTeam);
                                                                                                                                                                                    if (textDuration != null) {
                                                                                                                                                                                        awayTeam = R.id.text_score;
                                                                                                                                                                                        TextView textScore = (TextView) h1_2.d(frontCardView, awayTeam);
                                                                                                                                                                                        if (textScore != null) {
                                                                                                                                                                                            awayTeam = R.id.text_vs;
                                                                                                                                                                                            TextView textVs = (TextView) h1_2.d(frontCardView, awayTeam);
                                                                                                                                                                                            if (textVs != null) {
                                                                                                                                                                                                // The front card binding's root is frontCardView
                                                                                                                                                                                                // cast to CardView. The argument order decides which
                                                                                                                                                                                                // field each view becomes, such as matchHeader,
                                                                                                                                                                                                // btnViewMatchDetails and playBtn, read in
                                                                                                                                                                                                // onBindViewHolder.
                                                                                                                                                                                                ItemMatchEventBinding itemMatchEventBinding = new ItemMatchEventBinding(
                                                                                                                                                                                                        (CardView) frontCardView,
                                                                                                                                                                                                        awayTeamName,
                                                                                                                                                                                                        awayTeamLogo,
                                                                                                                                                                                                        btnViewMatchDetails,
                                                                                                                                                                                                        eventMessage,
                                                                                                                                                                                                        homeTeamName,
                                                                                                                                                                                                        homeTeamLogo,
                                                                                                                                                                                                        imageEvent,
                                                                                                                                                                                                        layoutNotificationContainer,
                                                                                                                                                                                                        roundContainer,
                                                                                                                                                                                                        layoutScore,
                                                                                                                                                                                                        loadingViewBinding,
                                                                                                                                                                                                        matchEndedContainer,
                                                                                                                                                                                                        matchHeader,
                                                                                                                                                                                                        matchTime,
                                                                                                                                                                                                        playBtn,
                                                                                                                                                                                                        predictBtn,
                                                                                                                                                                                                        textDuration,
                                                                                                                                                                                                        textScore,
                                                                                                                                                                                                        textVs);
                                                                                                                                                                                                // The holder receives this adapter along with the
                                                                                                                                                                                                // row binding. eventView is passed twice as a
                                                                                                                                                                                                // ConstraintLayout, once for each of two binding
                                                                                                                                                                                                // fields.
                                                                                                                                                                                                return new EventItemViewHolder(this, new CardRowBinding(
                                                                                                                                                                                                        (ConstraintLayout) eventView,
                                                                                                                                                                                                        backCardBinding,
                                                                                                                                                                                                        matchDetailsBinding,
                                                                                                                                                                                                        frontCardBinding,
                                                                                                                                                                                                        itemMatchEventBinding,
                                                                                                                                                                                                        (ConstraintLayout) eventView,
                                                                                                                                                                                                        10));
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                                // Reached when any front card child fails its
                                                                                                // lookup. awayTeam names that child, for example
                                                                                                // "com.tellavio.kickoff:id/play_btn".
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(frontCardView.getResources().getResourceName(awayTeam)));
                                                                                            }
                                                                                        }
                                                                                        // Exiting the block instead of throwing here sends
                                                                                        // front_card and front_card_item failures to the
                                                                                        // shared eventView-level throw, so there is a single
                                                                                        // message path for ids looked up on eventView.
                                                                                        break lookup;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when any back card child fails its lookup. awayPredictionCount
                        // names that child, for example "com.tellavio.kickoff:id/close_btn".
                        throw new NullPointerException("Missing required view with ID: ".concat(backCardView.getResources().getResourceName(awayPredictionCount)));
                    }
                }
            }
            // Reached when back_card or back_card_item is missing, or through break lookup for the
            // two front-card containers. backCard names whichever of those ids failed, e.g.
            // "com.tellavio.kickoff:id/back_card_item".
            throw new NullPointerException("Missing required view with ID: ".concat(eventView.getResources().getResourceName(backCard)));
        } else if (viewType == R.layout.view_header_item) {
            // The header layout needs only header_title. That text view becomes the label the bind
            // step fills from the header's string resource.
            View headerView = inflater.inflate(R.layout.view_header_item, parent, false);
            int title = R.id.header_title;
            TextView header = (TextView) h1_2.d(headerView, title);
            if (header != null) {
                return new MatchListViewHolder(new LabeledLayoutBinding(
                       (ConstraintLayout) headerView, header, 3));
            }
            // A missing header_title is reported by id, in the same message format as the other
            // layouts.
            throw new NullPointerException("Missing required view with ID: ".concat(headerView.getResources().getResourceName(title)));
        } else if (viewType != R.layout.view_empty_item) {
            throw new IllegalStateException("Invalid Data".toString());
        } else {
            // The empty-state layout needs only text_message. It is wrapped in the same
            // LabeledLayoutBinding class as the header, so both holders expose a label field.
            View emptyView = inflater.inflate(R.layout.view_empty_item, parent, false);
            int textView = R.id.text_message;
            TextView messageText = (TextView) h1_2.d(emptyView, textView);
            if (messageText != null) {
                return new EmptyViewHolder(new LabeledLayoutBinding(
                       (ConstraintLayout) emptyView, messageText, 1));
            }
            // A missing text_message is reported by its resource name, as in each branch above.
            throw new NullPointerException("Missing required view with ID: ".concat(emptyView.getResources().getResourceName(textView)));
        }
    }
}
