/*
 * Binds the head-to-head list of past matches. Each H2h item fills one row: team names, team logos
 * loaded through ViewExtKt.loadImage, the tournament icon loaded through Coil, the score, a
 * kick-off time converted to the device zone, and a status label. A league header is shown only at
 * the start of a run of rows from the same tournament. To decide that, each view holder keeps a
 * reference to this adapter and reads the previous item. onCreateViewHolder looks up every child
 * view by id and throws a NullPointerException naming the first one missing.
 */
package com.tellavio.kickoff.presentation.match.details.overview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import binding.H2hItemBinding;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.tellavio.kickoff.R;
import com.tellavio.kickoff.helper.ViewExtKt;
import com.tellavio.kickoff.presentation.match.details.H2h;
import com.tellavio.kickoff.presentation.match.details.H2hTournament;
import com.tellavio.kickoff.presentation.match.details.Team2;

import util.DimensionUtils;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.internal.Intrinsics;

import logging.LoggerHolder;

public final class HeadToHeadAdapter extends ListAdapter {

    public HeadToHeadAdapter() {
        super(MatchDetailDiffCallback.INSTANCE);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        HeadToHeadViewHolder headToHeadViewHolder = (HeadToHeadViewHolder) viewHolder;
        Object item = getItem(i);
        H2h h2h = (H2h) item;
        H2hItemBinding h2hItemBinding = headToHeadViewHolder.binding;
        Team2 homeTeam = h2h.homeTeam;
        ((TextView) h2hItemBinding.tvHomeTeamName).setText(homeTeam != null ? homeTeam.name : null);
        Team2 awayTeam = h2h.awayTeam;
        h2hItemBinding.tvAwayTeamName.setText(awayTeam != null ? awayTeam.name : null);
        TextView textView = (TextView) h2hItemBinding.tvLeagueName;
        H2hTournament h2hTournament = h2h.tournament;
        String displayName;
        // Prefer the display name, fall back to the plain name.
        if (h2hTournament == null || (displayName = h2hTournament.displayName) == null) {
            // Reached when there is no tournament or it has no display name; with no tournament at
            // all, the header text ends up null.
            displayName = h2hTournament != null ? h2hTournament.name : null;
        }
        textView.setText(displayName);
        ImageView homeLogoView = (ImageView) h2hItemBinding.imvHomeTeamLogo;
        String str = homeTeam != null ? homeTeam.iconPath : null;
        // Both team logos request a 40 dp square image and pass the default jersey drawable to
        // loadImage.
        int dp = DimensionUtils.dp(40);
        ViewExtKt.loadImage(homeLogoView, str, R.drawable.ic_jersey_default, dp, dp);
        ImageView awayLogoView = (ImageView) h2hItemBinding.imvAwayTeamLogo;
        String awayIconPath = awayTeam != null ? awayTeam.iconPath : null;
        int dp2 = DimensionUtils.dp(40);
        ViewExtKt.loadImage(awayLogoView, awayIconPath, R.drawable.ic_jersey_default, dp2, dp2);
        ImageView imageView = (ImageView) h2hItemBinding.imvLeague;
        String str2 = h2hTournament != null ? h2hTournament.iconPath : null;
        // The tournament icon goes straight through Coil's shared ImageLoader with no size or
        // drawable set; the request is enqueued and fills imageView asynchronously.
        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(imageView.getContext());
        imageRequestBuilder.data(str2);
        imageRequestBuilder.target(imageView);
        ImageRequest imageRequest = imageRequestBuilder.build();
        imageLoader.enqueue(imageRequest);
        TextView textView2 = (TextView) h2hItemBinding.tvScore;
        Integer homeScore = homeTeam != null ? homeTeam.score : null;
        Integer awayScore = awayTeam != null ? awayTeam.score : null;
        // A missing score shows as 0; for example, a home score of 2 and a null away score give "2
        // - 0".
        textView2.setText((homeScore != null ? homeScore.intValue() : 0) + " - " + (awayScore != null ? awayScore.intValue() : 0));
        TextView textView3 = (TextView) h2hItemBinding.tvDateTime;
        String str3 = h2h.goLiveAt;
        if (str3 != null) {
            try {
                // The input is read as a UTC wall-clock time with milliseconds and a literal Z,
                // converted to the device's default zone, and shown as day, full month name, year,
                // then hours and minutes.
                DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                DateTimeFormatter ofPattern2 = DateTimeFormatter.ofPattern("dd MMMM yyyy, HH:mm");
                ZonedDateTime zonedDateTime = LocalDateTime.parse(str3, ofPattern).atZone(ZoneOffset.UTC);
                str3 = zonedDateTime.withZoneSameInstant(ZoneId.systemDefault()).format(ofPattern2);
            } catch (Exception e) {
                LoggerHolder.logger.logError(e);
                str3 = null;
            }
        }
        textView3.setText(str3);
        TextView textView4 = (TextView) h2hItemBinding.tvStatus;
        // The status label is hidden only when both showsStatus and showsDetailedStatus return
        // false; if either is true, it is shown.
        textView4.setVisibility(!DimensionUtils.showsStatus(h2h.status) && !DimensionUtils.showsDetailedStatus(h2h.detailedStatus) ? View.GONE : View.VISIBLE);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) h2hItemBinding.layoutLeague;
        // The first row has no previous row, so it always shows the league header.
        if (i <= 0) {
            linearLayoutCompat.setVisibility(View.VISIBLE);
            return;
        }
        // The league header is shown only where the tournament changes from the previous row.
        HeadToHeadAdapter headToHeadAdapter = headToHeadViewHolder.parentAdapter;
        H2hTournament h2hTournament2 = ((H2h) headToHeadAdapter.getItem(i - 1)).tournament;
        // The ids are compared null-safely, so two consecutive rows without a tournament count as
        // the same tournament and the second one hides its header.
        boolean sameTournament = Intrinsics.areEqual(h2hTournament2 != null ? h2hTournament2.id : null, h2hTournament != null ? h2hTournament.id : null);
        if (sameTournament) {
            linearLayoutCompat.setVisibility(View.GONE);
        } else {
            linearLayoutCompat.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_h2h, parent, false);
        int i2 = R.id.imv_away_team_logo;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i2);
        if (imageView != null) {
            i2 = R.id.imv_home_team_logo;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, i2);
            if (imageView2 != null) {
                i2 = R.id.imv_league;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, i2);
                if (imageView3 != null) {
                    i2 = R.id.layout_league;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, i2);
                    if (linearLayoutCompat != null) {
                        i2 = R.id.tv_away_team_name;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i2);
                        if (textView != null) {
                            i2 = R.id.tv_date_time;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i2);
                            if (textView2 != null) {
                                i2 = R.id.tv_home_team_name;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i2);
                                if (textView3 != null) {
                                    i2 = R.id.tv_league_name;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i2);
                                    if (textView4 != null) {
                                        i2 = R.id.tv_score;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, i2);
                                        if (textView5 != null) {
                                            i2 = R.id.tv_status;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, i2);
                                            if (textView6 != null) {
                                                return new HeadToHeadViewHolder(this, new H2hItemBinding((ConstraintLayout) inflate, imageView, imageView2, imageView3, linearLayoutCompat, textView, textView2, textView3, textView4, textView5, textView6));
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
        // Reached only after a failed lookup, with i2 still holding the missing view's id.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
