/*
 * Binds Statistics items into rows that show a stat name, the home and away values and a pair of
 * progress bars. onCreateViewHolder inflates the row layout, finds its five child views and wraps
 * them in a CardRowBinding held by a StatsViewHolder. onBindViewHolder then fills those views from
 * the item at the given position. The ListAdapter base keeps the current list and uses the diff
 * callback from the constructor to work out which rows changed when a new list is submitted.
 */
package com.tellavio.kickoff.presentation.match.details.stats;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.CardRowBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tellavio.kickoff.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class StatsAdapter extends ListAdapter {
    public StatsAdapter() {
        // ListAdapter uses this callback to decide which items are the same and whether their
        // contents changed between submitted lists.
        super(MatchStatsDiffCallback.INSTANCE);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        StatsViewHolder holder = (StatsViewHolder) viewHolder;
        // Items are cast to Statistics, so the submitted list must hold only Statistics.
        Object obj = getItem(position);
        Intrinsics.checkNotNullExpressionValue(obj, "getItem(...)");
        Statistics statistics = (Statistics) obj;
        // The name comes from the kind's title string resource and falls back to empty text when
        // the kind is null.
        CardRowBinding binding = holder.binding;
        ((TextView) binding.statisticName).setText(statistics.stats != null ? holder.itemView.getContext().getString(statistics.stats.getTitle()) : "");
        Integer homeStat = statistics.homeTeamStat;
        // A null count is shown and weighted as 0.
        int homeStatValue = homeStat != null ? homeStat.intValue() : 0;
        Integer awayStat = statistics.awayTeamStat;
        int awayStatValue = awayStat != null ? awayStat.intValue() : 0;
        // The sum of both sides drives the bar split and the zero check below.
        int total = homeStatValue + awayStatValue;
        StatsType statsType = statistics.stats;
        StatsType possession = StatsType.POSSESSION;
        Object awayValueView = binding.awayValue;
        View homeValueView = binding.homeValue;
        // Possession values are formatted through the percent string resource; every other kind
        // shows the plain number.
        if (statsType == possession) {
            ((TextView) homeValueView).setText(holder.itemView.getContext().getString(R.string.match_details_stats_percent, Integer.valueOf(homeStatValue)));
            ((TextView) awayValueView).setText(holder.itemView.getContext().getString(R.string.match_details_stats_percent, Integer.valueOf(awayStatValue)));
        } else {
            ((TextView) homeValueView).setText(String.valueOf(homeStatValue));
            ((TextView) awayValueView).setText(String.valueOf(awayStatValue));
        }
        View awayProgressView = binding.awayProgressBar;
        View homeProgressView = binding.homeProgressBar;
        // A zero total, which includes both counts being null, leaves both bars empty and white
        // and skips the division below, which needs a nonzero total.
        if (total == 0) {
            LinearProgressIndicator homeIndicator = (LinearProgressIndicator) homeProgressView;
            homeIndicator.setProgress(0);
            ((LinearProgressIndicator) awayProgressView).setProgress(0);
            homeIndicator.setIndicatorColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white));
            ((LinearProgressIndicator) awayProgressView).setIndicatorColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white));
        } else {
            float totalFloat = total;
            // Each side's share of the total is rounded to the nearest whole percent; for example,
            // home 1 and away 2 give 33.3 and 66.7, so the bars get 33 and 67.
            int homePercent = MathKt.roundToInt((homeStatValue * 100.0f) / totalFloat);
            int awayPercent = MathKt.roundToInt((awayStatValue * 100.0f) / totalFloat);
            LinearProgressIndicator homeIndicator = (LinearProgressIndicator) homeProgressView;
            homeIndicator.setProgress(homePercent);
            ((LinearProgressIndicator) awayProgressView).setProgress(awayPercent);
            // The larger side's bar gets the primary background color and the other bar gets
            // white; equal counts leave both bars white.
            if (homeStatValue > awayStatValue) {
                homeIndicator.setIndicatorColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.primary_background_color));
                ((LinearProgressIndicator) awayProgressView).setIndicatorColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white));
            } else if (homeStatValue < awayStatValue) {
                homeIndicator.setIndicatorColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white));
                ((LinearProgressIndicator) awayProgressView).setIndicatorColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.primary_background_color));
            } else {
                homeIndicator.setIndicatorColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white));
                ((LinearProgressIndicator) awayProgressView).setIndicatorColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutId = R.layout.view_match_details_statistics_item;
        // Inflated without attaching to the parent, because RecyclerView adds the row itself.
        View inflate = inflater.inflate(layoutId, parent, false);
        // missingId is set before each lookup, so if a lookup fails the exception below names that
        // first missing view.
        int missingId = R.id.away_progress_bar;
        LinearProgressIndicator awayProgressBar = (LinearProgressIndicator) ViewBindings.findChildViewById(inflate, missingId);
        if (awayProgressBar != null) {
            missingId = R.id.away_value;
            TextView awayValue = (TextView) ViewBindings.findChildViewById(inflate, missingId);
            if (awayValue != null) {
                missingId = R.id.home_progress_bar;
                LinearProgressIndicator homeProgressBar = (LinearProgressIndicator) ViewBindings.findChildViewById(inflate, missingId);
                if (homeProgressBar != null) {
                    missingId = R.id.home_value;
                    TextView homeValue = (TextView) ViewBindings.findChildViewById(inflate, missingId);
                    if (homeValue != null) {
                        missingId = R.id.statistic_name;
                        TextView statisticName = (TextView) ViewBindings.findChildViewById(inflate, missingId);
                        if (statisticName != null) {
                            CardRowBinding cardRowBinding = new CardRowBinding((ConstraintLayout) inflate, awayProgressBar, awayValue, homeProgressBar, homeValue, statisticName, 9);
                            return new StatsViewHolder(cardRowBinding);
                        }
                    }
                }
            }
        }
        // Reached only when a child lookup returned null; the id is turned into its resource name
        // for the error message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
