/*
 * Feeds the Hall of Fame list, one leaderboard card per item. n inflates
 * view_hall_of_fame_leaderboard, checks every required child and wraps them in a
 * LeaderboardItemBinding inside a LeaderboardViewHolder. l then fills that holder from a
 * HallOfFameLeaderboard: title, a subtitle with part set in a bold font, and one of three states
 * (loading, entries, no data). It also applies the expanded flag through the holder. Entries go to
 * the holder's own nested adapter, and header taps go to a new LeaderboardToggleListener built on
 * each bind.
 */
package com.tellavio.kickoff.presentation.halloffame;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c2_2;
import androidx.recyclerview.widget.r0_2;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;

import app.binding.LeaderboardItemBinding;

import com.google.android.gms.internal.measurement.m5_2;
import com.tellavio.kickoff.R$font;
import com.tellavio.kickoff.R$id;
import com.tellavio.kickoff.R$layout;
import com.tellavio.kickoff.R$string;
import com.tellavio.kickoff.helper.ViewExtKt;
import com.tellavio.kickoff.presentation.profile.invite_friend.CustomTypefaceSpan;
import com.tellavio.kickoff.presentation.widgets.LiveTimeTextView;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.leaderboard.HallOfFameLeaderboard;
import app.leaderboard.Leaderboard;

import util.AppUtils;

public final class LeaderboardAdapter extends r0_2 {
    /**
     * Kept from the constructor; the header listener in l uses the holder's layoutCallback, not
     * this field.
     */
    public final HallOfFameCallbacks callbacks;

    public LeaderboardAdapter(HallOfFameFragment hallOfFameFragment) {
        // LeaderboardDiffCallback.INSTANCE goes to the superclass; the fragment argument is
        // null-checked under the name layoutCallback.
        super(LeaderboardDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(hallOfFameFragment, "layoutCallback");
        this.callbacks = hallOfFameFragment;
    }

    @Override
    public final void l(c2_2 holder, int i) {
        boolean hasData;
        LeaderboardViewHolder leaderboardViewHolder = (LeaderboardViewHolder) holder;
        // The item is cast and null-checked, so a null item here throws NullPointerException.
        HallOfFameLeaderboard hallOfFameLeaderboard = (HallOfFameLeaderboard) w(i);
        Intrinsics.checkNotNull(hallOfFameLeaderboard);
        LeaderboardItemBinding leaderboardItemBinding = leaderboardViewHolder.binding;
        leaderboardItemBinding.leaderboardTitle.setText(hallOfFameLeaderboard.title);
        // subtitleBold and subtitle are string resource ids: the bold text comes from the holder's
        // context, the full subtitle from the item view's resources.
        String string = leaderboardViewHolder.context.getString(hallOfFameLeaderboard.subtitleBold);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        View itemView = leaderboardViewHolder.a;
        Typeface typeface = ResourcesCompat.getFont(itemView.getContext(), R$font.nudista_bold);
        String subtitle = itemView.getResources().getString(hallOfFameLeaderboard.subtitle);
        Intrinsics.checkNotNullExpressionValue(subtitle, "getString(...)");
        SpannableString spannableString = new SpannableString(subtitle);
        CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan(typeface);
        // The bold text must occur in the subtitle, because its first index is the span start.
        // Example: subtitle "Top scorers this week" with bold text "this week" gives start 12 and
        // end 12 + 9 = 21.
        int start = StringsKt.indexOf(subtitle, string, 0, false);
        int length = string.length();
        // Applies the bold font to the part of the subtitle that matches the bold text
        spannableString.setSpan(typefaceSpan, start, StringsKt.indexOf(subtitle, string, 0, false) + length, 33);
        leaderboardItemBinding.leaderboardSubtitle.setText(spannableString);
        boolean isLoading = hallOfFameLeaderboard.isLoading;
        RecyclerView recyclerView = (RecyclerView) leaderboardItemBinding.rvLeaderboard;
        View textView = leaderboardItemBinding.noDataAvailable;
        ProgressBar progressBar = (ProgressBar) leaderboardItemBinding.progressBar;
        // Loading state: spinner shown, empty message made INVISIBLE so it keeps its space, list
        // removed. The last-updated row and the expand state stay as the recycled holder last had
        // them.
        if (isLoading) {
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            progressBar.setVisibility(View.VISIBLE);
            Intrinsics.checkNotNullExpressionValue(textView, "noDataAvailable");
            textView.setVisibility(View.INVISIBLE);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "rvLeaderboard");
            recyclerView.setVisibility(View.GONE);
        } else {
            Leaderboard leaderboard = hallOfFameLeaderboard.leaderboard;
            // A missing leaderboard, missing data or an empty collection all count as no data.
            if (leaderboard != null) {
                Collection collection = leaderboard.data;
                if (collection != null) {
                    hasData = !collection.isEmpty();
                } else {
                    hasData = false;
                }
            } else {
                hasData = false;
            }
            boolean isExpanded = hallOfFameLeaderboard.isExpanded;
            ConstraintLayout constraintLayout = (ConstraintLayout) leaderboardItemBinding.leaderboardLastUpdated;
            // Entries state: spinner and message are removed while the list and last-updated row
            // are shown.
            if (hasData) {
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                progressBar.setVisibility(View.GONE);
                Intrinsics.checkNotNullExpressionValue(textView, "noDataAvailable");
                textView.setVisibility(View.GONE);
                Intrinsics.checkNotNullExpressionValue(recyclerView, "rvLeaderboard");
                recyclerView.setVisibility(View.VISIBLE);
                // When parseTimestamp returns null the live time text is not set, yet the row is
                // still made visible below.
                Number lastUpdated = AppUtils.parseTimestamp(leaderboard.lastUpdatedAt);
                if (lastUpdated != null) {
                    long longValue = lastUpdated.longValue();
                    ((LiveTimeTextView) leaderboardItemBinding.tvLeaderboardLastUpdated).setLiveTime(R$string.hall_of_fame_last_updated_time, longValue);
                }
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "leaderboardLastUpdated");
                constraintLayout.setVisibility(View.VISIBLE);
                // Each holder owns one nested adapter. The new entries are handed to it through x,
                // and it is reattached with item animations turned off by the null animator.
                r0_2 entriesAdapter = leaderboardViewHolder.entriesAdapter;
                entriesAdapter.x(leaderboard.data);
                recyclerView.setItemAnimator(null);
                recyclerView.setAdapter(entriesAdapter);
                leaderboardViewHolder.setExpanded(isExpanded);
            } else {
                // No-data state: only the message is visible, and the expand state is still
                // applied so the icon matches the item.
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                progressBar.setVisibility(View.GONE);
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "leaderboardLastUpdated");
                constraintLayout.setVisibility(View.GONE);
                Intrinsics.checkNotNullExpressionValue(recyclerView, "rvLeaderboard");
                recyclerView.setVisibility(View.GONE);
                Intrinsics.checkNotNullExpressionValue(textView, "noDataAvailable");
                textView.setVisibility(View.VISIBLE);
                leaderboardViewHolder.setExpanded(isExpanded);
            }
        }
        // Replaced on every bind, so a recycled holder toggles the item it now shows rather than
        // an earlier one.
        ConstraintLayout leaderboardHeader = (ConstraintLayout) leaderboardItemBinding.leaderboardHeader;
        Intrinsics.checkNotNullExpressionValue(leaderboardHeader, "leaderboardHeader");
        ViewExtKt.setThrottledClickListener(leaderboardHeader, 500L, new LeaderboardToggleListener(hallOfFameLeaderboard, leaderboardViewHolder.layoutCallback));
    }

    @Override
    public final c2_2 n(RecyclerView recyclerView, int i) {
        // Inflated without attaching to the parent, since RecyclerView attaches item views itself.
        View inflate = m5_2.c(recyclerView, "parent").inflate(R$layout.view_hall_of_fame_leaderboard, recyclerView, false);
        // id always holds the id last passed to h1_2.d, so when a result is null the exception
        // below names that view; for example, a layout lacking leaderboard_title fails with its
        // resource name after "Missing required view with ID: ".
        int id = R$id.expandCollapseIcon;
        ImageView expandCollapseIcon = (ImageView) h1_2.d(inflate, id);
        if (expandCollapseIcon != null) {
            id = R$id.leaderboard_header;
            ConstraintLayout leaderboardHeader = (ConstraintLayout) h1_2.d(inflate, id);
            if (leaderboardHeader != null) {
                id = R$id.leaderboard_icon_clock;
                ImageView leaderboardIconClock = (ImageView) h1_2.d(inflate, id);
                if (leaderboardIconClock != null) {
                    id = R$id.leaderboard_last_updated;
                    ConstraintLayout leaderboardLastUpdated = (ConstraintLayout) h1_2.d(inflate, id);
                    if (leaderboardLastUpdated != null) {
                        id = R$id.leaderboard_list;
                        ConstraintLayout leaderboardList = (ConstraintLayout) h1_2.d(inflate, id);
                        if (leaderboardList != null) {
                            id = R$id.leaderboard_subtitle;
                            TextView leaderboardSubtitle = (TextView) h1_2.d(inflate, id);
                            if (leaderboardSubtitle != null) {
                                id = R$id.leaderboard_title;
                                TextView leaderboardTitle = (TextView) h1_2.d(inflate, id);
                                if (leaderboardTitle != null) {
                                    id = R$id.no_data_available;
                                    TextView noDataAvailable = (TextView) h1_2.d(inflate, id);
                                    if (noDataAvailable != null) {
                                        id = R$id.progressBar;
                                        ProgressBar progressBar = (ProgressBar) h1_2.d(inflate, id);
                                        if (progressBar != null) {
                                            id = R$id.rv_leaderboard;
                                            RecyclerView rvLeaderboard = (RecyclerView) h1_2.d(inflate, id);
                                            if (rvLeaderboard != null) {
                                                id = R$id.tv_leaderboard_last_updated;
                                                LiveTimeTextView tvLeaderboardLastUpdated = (LiveTimeTextView) h1_2.d(inflate, id);
                                                if (tvLeaderboardLastUpdated != null) {
                                                    // Reached only when all eleven children were found;
                                                    // the binding wraps the root together with them.
                                                    return new LeaderboardViewHolder(this, new LeaderboardItemBinding((ConstraintLayout) inflate, expandCollapseIcon, leaderboardHeader, leaderboardIconClock, leaderboardLastUpdated, leaderboardList, leaderboardSubtitle, leaderboardTitle, noDataAvailable, progressBar, rvLeaderboard, tvLeaderboardLastUpdated));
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
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
