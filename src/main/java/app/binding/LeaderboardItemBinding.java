/*
 * Gathers the views of several different rows and cards under one type, so a holder can reach
 * leaderboard, hall-of-fame, battle-match or live-prop summary views through the same fields. Four
 * public constructors each fill the fields their layout has and pass null for the rest. All of
 * them funnel into one private constructor that assigns every field, and getRoot returns whichever
 * view was passed as the root. inflate and bind work only against view_leaderboard_item: bind
 * looks up 27 children by id in a fixed order, stops at the first one that is absent, and
 * otherwise calls the full constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;

/** View binding for res/layout/view_leaderboard_item.xml. */
public final class LeaderboardItemBinding implements ViewBinding {
    /**
     * Always the same object as root. It is the value getRoot returns, and for summary rows it is
     * the rootCard.
     */
    @NonNull
    private final android.view.View rootView;

    /** The root view, read by the battle-team holder. */
    public final android.view.View root;

    /** The root card of a live-prop summary row (the holder's itemView). */
    public final android.view.View rootCard;

    /**
     * This field and the next two are set only by the full constructor, and therefore by bind; the
     * other three public constructors pass null for all three.
     */
    @NonNull
    public final android.widget.TextView leaderboardPosition;

    @NonNull
    public final android.widget.TextView userPoints;

    @NonNull
    public final android.widget.TextView username;

    /**
     * Typed as a plain View because sources differ: bind finds a MaterialButton under this id,
     * while the battle constructor passes a CardView.
     */
    @NonNull
    public final android.view.View btnAction;

    @NonNull
    public final android.widget.ImageView expandCollapseIcon;

    /**
     * Set by the full and battle constructors; null for hall-of-fame and summary rows.
     */
    @NonNull
    public final android.widget.ImageView imgTeam1;

    @NonNull
    public final android.widget.ImageView imgTeam2;

    /**
     * The header, last-updated, list, subtitle, title, no-data, progress and recycler fields are
     * set by the full and hall-of-fame constructors and are null in battle and summary rows.
     */
    @NonNull
    public final android.view.View leaderboardHeader;

    @NonNull
    public final android.view.View leaderboardLastUpdated;

    @NonNull
    public final android.view.View leaderboardList;

    @NonNull
    public final android.widget.TextView leaderboardSubtitle;

    @NonNull
    public final android.widget.TextView leaderboardTitle;

    @NonNull
    public final android.view.View noDataAvailable;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLeaderboard;

    @NonNull
    public final android.widget.TextView tvAction;

    @NonNull
    public final android.widget.TextView tvCompetitionName;

    @NonNull
    public final android.widget.TextView tvLeaderboardLastUpdated;

    @NonNull
    public final android.widget.TextView tvTeam1;

    @NonNull
    public final android.widget.TextView tvTeam2;

    /**
     * The user-choice, centre and action fields are filled by the full and battle constructors
     * only.
     */
    @NonNull
    public final android.widget.TextView tvUserChoice;

    @NonNull
    public final android.view.View cardViewUserChoice;

    @NonNull
    public final android.widget.TextView tvCenter;

    @NonNull
    public final android.view.View viewCenterInUserChoice;

    /**
     * Set by the full and hall-of-fame constructors.
     */
    @NonNull
    public final android.view.View leaderboardIconClock;

    /**
     * Set by the full and summary constructors. The summary row passes a MaterialCardView here,
     * which fits because it is a FrameLayout subclass.
     */
    @NonNull
    public final android.widget.FrameLayout cardContainer;

    /**
     * Only the full constructor supplies this.
     */
    @NonNull
    public final android.widget.FrameLayout container;

    // Views of view_live_prop_summary_selection_item, set by the summary constructor only.
    public final android.view.View layoutEarnedPoints;
    public final android.widget.ImageView teamLogo;
    public final android.widget.TextView teamName;
    public final android.widget.ImageView teamSelector;
    public final android.widget.TextView textDifficultyLevel;
    public final android.widget.TextView textPoints;
    public final android.widget.TextView textTotalPointsEarned;
    public final android.view.View viewDivider;

    /**
     * The full constructor, the one bind calls. It leaves all nine summary-row fields null, so
     * rootCard, teamLogo and the others read null for bindings made this way.
     */
    public LeaderboardItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView leaderboardPosition, @NonNull android.widget.TextView userPoints, @NonNull android.widget.TextView username, @NonNull android.view.View btnAction, @NonNull android.widget.ImageView expandCollapseIcon, @NonNull android.widget.ImageView imgTeam1, @NonNull android.widget.ImageView imgTeam2, @NonNull android.view.View leaderboardHeader, @NonNull android.view.View leaderboardLastUpdated, @NonNull android.view.View leaderboardList, @NonNull android.widget.TextView leaderboardSubtitle, @NonNull android.widget.TextView leaderboardTitle, @NonNull android.view.View noDataAvailable, @NonNull android.widget.ProgressBar progressBar, @NonNull androidx.recyclerview.widget.RecyclerView rvLeaderboard, @NonNull android.widget.TextView tvAction, @NonNull android.widget.TextView tvCompetitionName, @NonNull android.widget.TextView tvLeaderboardLastUpdated, @NonNull android.widget.TextView tvTeam1, @NonNull android.widget.TextView tvTeam2, @NonNull android.widget.TextView tvUserChoice, @NonNull android.view.View cardViewUserChoice, @NonNull android.widget.TextView tvCenter, @NonNull android.view.View viewCenterInUserChoice, @NonNull android.view.View leaderboardIconClock, @NonNull android.widget.FrameLayout cardContainer, @NonNull android.widget.FrameLayout container) {
        // Forwards the 28 views in the same order and appends nine nulls for the summary group
        // that follows container in the private parameter list.
        this(rootView, leaderboardPosition, userPoints, username, btnAction, expandCollapseIcon, imgTeam1, imgTeam2, leaderboardHeader, leaderboardLastUpdated, leaderboardList, leaderboardSubtitle, leaderboardTitle, noDataAvailable, progressBar, rvLeaderboard, tvAction, tvCompetitionName, tvLeaderboardLastUpdated, tvTeam1, tvTeam2, tvUserChoice, cardViewUserChoice, tvCenter, viewCenterInUserChoice, leaderboardIconClock, cardContainer, container, null, null, null, null, null, null, null, null, null);
    }

    /** Hall-of-fame leaderboard card (view_hall_of_fame_leaderboard). */
    public LeaderboardItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView expandCollapseIcon, @NonNull android.view.View leaderboardHeader, @NonNull android.view.View leaderboardIconClock, @NonNull android.view.View leaderboardLastUpdated, @NonNull android.view.View leaderboardList, @NonNull android.widget.TextView leaderboardSubtitle, @NonNull android.widget.TextView leaderboardTitle, @NonNull android.view.View noDataAvailable, @NonNull android.widget.ProgressBar progressBar, @NonNull androidx.recyclerview.widget.RecyclerView rvLeaderboard, @NonNull android.widget.TextView tvLeaderboardLastUpdated) {
        // Keeps only the header, list, progress, last-updated, clock and expand/collapse views.
        // Every row, battle and summary field, including rootCard, stays null.
        this(rootView, null, null, null, null, expandCollapseIcon, null, null, leaderboardHeader, leaderboardLastUpdated, leaderboardList, leaderboardSubtitle, leaderboardTitle, noDataAvailable, progressBar, rvLeaderboard, null, null, tvLeaderboardLastUpdated, null, null, null, null, null, null, leaderboardIconClock, null, null, null, null, null, null, null, null, null, null, null);
    }

    /** Battle match row: both teams, the user's choice and the action card. */
    public LeaderboardItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.cardview.widget.CardView btnAction, @NonNull android.view.View cardViewUserChoice, @NonNull android.widget.ImageView imgTeam1, @NonNull android.widget.ImageView imgTeam2, @NonNull android.widget.TextView tvAction, @NonNull android.widget.TextView tvCenter, @NonNull android.widget.TextView tvCompetitionName, @NonNull android.widget.TextView tvTeam1, @NonNull android.widget.TextView tvTeam2, @NonNull android.widget.TextView tvUserChoice, @NonNull android.view.View viewCenterInUserChoice) {
        // The CardView given as btnAction is stored in the View-typed field. The leaderboard and
        // summary slots, plus leaderboardIconClock, cardContainer and container, are passed as
        // null.
        this(rootView, null, null, null, btnAction, null, imgTeam1, imgTeam2, null, null, null, null, null, null, null, null, tvAction, tvCompetitionName, null, tvTeam1, tvTeam2, tvUserChoice, cardViewUserChoice, tvCenter, viewCenterInUserChoice, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /** Live-prop summary selection row (view_live_prop_summary_selection_item). */
    public LeaderboardItemBinding(@NonNull com.google.android.material.card.MaterialCardView rootCard, @NonNull com.google.android.material.card.MaterialCardView cardContainer, @NonNull com.google.android.material.card.MaterialCardView cardEarnedPoints, @NonNull android.view.View layoutEarnedPoints, @NonNull android.view.View logoTeamContainer, @NonNull android.widget.ImageView teamLogo, @NonNull android.widget.TextView teamName, @NonNull android.widget.ImageView teamSelector, @NonNull android.widget.TextView textDifficultyLevel, @NonNull android.widget.TextView textPoints, @NonNull android.widget.TextView textTotalPointsEarned, @NonNull android.view.View viewDivider) {
        // rootCard goes in twice, once as the root (so getRoot and root both return it) and once
        // as rootCard. Apart from the summary group, cardContainer is the only other field this
        // row sets.
        this(rootCard, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, cardContainer, null, rootCard, layoutEarnedPoints, teamLogo, teamName, teamSelector, textDifficultyLevel, textPoints, textTotalPointsEarned, viewDivider);
    }

    /**
     * The single place where fields are assigned; each public constructor's list of positional
     * nulls depends on this parameter order. Adding a field means adding a position here and
     * updating all four call sites, or arguments silently shift into the wrong fields.
     */
    private LeaderboardItemBinding(android.view.View rootView, @NonNull android.widget.TextView leaderboardPosition, @NonNull android.widget.TextView userPoints, @NonNull android.widget.TextView username, @NonNull android.view.View btnAction, @NonNull android.widget.ImageView expandCollapseIcon, @NonNull android.widget.ImageView imgTeam1, @NonNull android.widget.ImageView imgTeam2, @NonNull android.view.View leaderboardHeader, @NonNull android.view.View leaderboardLastUpdated, @NonNull android.view.View leaderboardList, @NonNull android.widget.TextView leaderboardSubtitle, @NonNull android.widget.TextView leaderboardTitle, @NonNull android.view.View noDataAvailable, @NonNull android.widget.ProgressBar progressBar, @NonNull androidx.recyclerview.widget.RecyclerView rvLeaderboard, @NonNull android.widget.TextView tvAction, @NonNull android.widget.TextView tvCompetitionName, @NonNull android.widget.TextView tvLeaderboardLastUpdated, @NonNull android.widget.TextView tvTeam1, @NonNull android.widget.TextView tvTeam2, @NonNull android.widget.TextView tvUserChoice, @NonNull android.view.View cardViewUserChoice, @NonNull android.widget.TextView tvCenter, @NonNull android.view.View viewCenterInUserChoice, @NonNull android.view.View leaderboardIconClock, @NonNull android.widget.FrameLayout cardContainer, @NonNull android.widget.FrameLayout container, android.view.View rootCard, android.view.View layoutEarnedPoints, android.widget.ImageView teamLogo, android.widget.TextView teamName, android.widget.ImageView teamSelector, android.widget.TextView textDifficultyLevel, android.widget.TextView textPoints, android.widget.TextView textTotalPointsEarned, android.view.View viewDivider) {
        // root and rootView receive the same object. root is public and carries no @NonNull mark.
        this.root = rootView;
        this.rootCard = rootCard;
        this.layoutEarnedPoints = layoutEarnedPoints;
        this.teamLogo = teamLogo;
        this.teamName = teamName;
        this.teamSelector = teamSelector;
        this.textDifficultyLevel = textDifficultyLevel;
        this.textPoints = textPoints;
        this.textTotalPointsEarned = textTotalPointsEarned;
        this.viewDivider = viewDivider;

        // What getRoot hands out.
        this.rootView = rootView;
        this.leaderboardPosition = leaderboardPosition;
        this.userPoints = userPoints;
        this.username = username;
        this.btnAction = btnAction;
        this.expandCollapseIcon = expandCollapseIcon;
        this.imgTeam1 = imgTeam1;
        this.imgTeam2 = imgTeam2;
        this.leaderboardHeader = leaderboardHeader;
        this.leaderboardLastUpdated = leaderboardLastUpdated;
        this.leaderboardList = leaderboardList;
        this.leaderboardSubtitle = leaderboardSubtitle;
        this.leaderboardTitle = leaderboardTitle;
        this.noDataAvailable = noDataAvailable;
        this.progressBar = progressBar;
        this.rvLeaderboard = rvLeaderboard;
        this.tvAction = tvAction;
        this.tvCompetitionName = tvCompetitionName;
        this.tvLeaderboardLastUpdated = tvLeaderboardLastUpdated;
        this.tvTeam1 = tvTeam1;
        this.tvTeam2 = tvTeam2;
        this.tvUserChoice = tvUserChoice;
        this.cardViewUserChoice = cardViewUserChoice;
        this.tvCenter = tvCenter;
        this.viewCenterInUserChoice = viewCenterInUserChoice;
        this.leaderboardIconClock = leaderboardIconClock;
        this.cardContainer = cardContainer;
        this.container = container;
    }

    /**
     * Returns the view passed as the root. For a summary row that is the MaterialCardView
     * rootCard, not a ConstraintLayout.
     */
    @Override
    @NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    /**
     * No parent and no attachment, so the inflated root gets no layout params from a parent.
     */
    @NonNull
    public static LeaderboardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static LeaderboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout's own root
        // rather than the parent. A non-null parent still supplies the layout params.
        View root = inflater.inflate(R.layout.view_leaderboard_item, parent, false);
        // Adding the view by hand keeps the binding rooted at the inflated view even when it is
        // attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // Can throw if the inflated layout lacks any of the 27 ids, or if its root is not a
        // ConstraintLayout.
        return bind(root);
    }

    /**
     * rootView must contain every id looked up below and must itself be a ConstraintLayout,
     * because of the cast before the full constructor is called.
     */
    @NonNull
    public static LeaderboardItemBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id whose
        // lookup failed.
        int id;
        // A labelled block gives one exit for all 27 checks. Normal completion returns the
        // binding, and any break falls through to the error path below it.
        missingId: {
            // Lookups run in a fixed order, and only the first missing id is ever reported, even
            // if several are absent.
            id = R.id.leaderboard_position;
            android.widget.TextView leaderboardPosition = ViewBindings.findChildViewById(rootView, id);
            if (leaderboardPosition == null) {
                break missingId;
            }
            id = R.id.user_points;
            android.widget.TextView userPoints = ViewBindings.findChildViewById(rootView, id);
            if (userPoints == null) {
                break missingId;
            }
            id = R.id.username;
            android.widget.TextView username = ViewBindings.findChildViewById(rootView, id);
            if (username == null) {
                break missingId;
            }
            id = R.id.btnAction;
            // The view under this id is read as a MaterialButton, so a btnAction of another type
            // fails with a ClassCastException at this assignment rather than with the missing-view
            // message.
            com.google.android.material.button.MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }
            id = R.id.expandCollapseIcon;
            android.widget.ImageView expandCollapseIcon = ViewBindings.findChildViewById(rootView, id);
            if (expandCollapseIcon == null) {
                break missingId;
            }
            id = R.id.imgTeam1;
            android.widget.ImageView imgTeam1 = ViewBindings.findChildViewById(rootView, id);
            if (imgTeam1 == null) {
                break missingId;
            }
            id = R.id.imgTeam2;
            android.widget.ImageView imgTeam2 = ViewBindings.findChildViewById(rootView, id);
            if (imgTeam2 == null) {
                break missingId;
            }
            id = R.id.leaderboard_header;
            android.view.View leaderboardHeader = ViewBindings.findChildViewById(rootView, id);
            if (leaderboardHeader == null) {
                break missingId;
            }
            id = R.id.leaderboard_last_updated;
            android.view.View leaderboardLastUpdated = ViewBindings.findChildViewById(rootView, id);
            if (leaderboardLastUpdated == null) {
                break missingId;
            }
            id = R.id.leaderboard_list;
            android.view.View leaderboardList = ViewBindings.findChildViewById(rootView, id);
            if (leaderboardList == null) {
                break missingId;
            }
            id = R.id.leaderboard_subtitle;
            android.widget.TextView leaderboardSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (leaderboardSubtitle == null) {
                break missingId;
            }
            id = R.id.leaderboard_title;
            android.widget.TextView leaderboardTitle = ViewBindings.findChildViewById(rootView, id);
            if (leaderboardTitle == null) {
                break missingId;
            }
            id = R.id.no_data_available;
            android.view.View noDataAvailable = ViewBindings.findChildViewById(rootView, id);
            if (noDataAvailable == null) {
                break missingId;
            }
            id = R.id.progressBar;
            android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.rv_leaderboard;
            androidx.recyclerview.widget.RecyclerView rvLeaderboard = ViewBindings.findChildViewById(rootView, id);
            if (rvLeaderboard == null) {
                break missingId;
            }
            id = R.id.tvAction;
            android.widget.TextView tvAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) {
                break missingId;
            }
            id = R.id.tvCompetitionName;
            android.widget.TextView tvCompetitionName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompetitionName == null) {
                break missingId;
            }
            id = R.id.tv_leaderboard_last_updated;
            android.widget.TextView tvLeaderboardLastUpdated = ViewBindings.findChildViewById(rootView, id);
            if (tvLeaderboardLastUpdated == null) {
                break missingId;
            }
            id = R.id.tvTeam1;
            android.widget.TextView tvTeam1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam1 == null) {
                break missingId;
            }
            id = R.id.tvTeam2;
            android.widget.TextView tvTeam2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam2 == null) {
                break missingId;
            }
            id = R.id.tvUserChoice;
            android.widget.TextView tvUserChoice = ViewBindings.findChildViewById(rootView, id);
            if (tvUserChoice == null) {
                break missingId;
            }
            id = R.id.cardViewUserChoice;
            android.view.View cardViewUserChoice = ViewBindings.findChildViewById(rootView, id);
            if (cardViewUserChoice == null) {
                break missingId;
            }
            id = R.id.tvCenter;
            android.widget.TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
            if (tvCenter == null) {
                break missingId;
            }
            id = R.id.viewCenterInUserChoice;
            android.view.View viewCenterInUserChoice = ViewBindings.findChildViewById(rootView, id);
            if (viewCenterInUserChoice == null) {
                break missingId;
            }
            id = R.id.leaderboard_icon_clock;
            android.view.View leaderboardIconClock = ViewBindings.findChildViewById(rootView, id);
            if (leaderboardIconClock == null) {
                break missingId;
            }
            id = R.id.card_container;
            // card_container is read as a FrameLayout; any FrameLayout subclass, such as a
            // CardView, satisfies it.
            android.widget.FrameLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardContainer == null) {
                break missingId;
            }
            id = R.id.container;
            android.widget.FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            // The cast comes only after every lookup has succeeded. A root of another type throws
            // ClassCastException here, not the missing-view exception.
            return new LeaderboardItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, leaderboardPosition, userPoints, username, btnAction, expandCollapseIcon, imgTeam1, imgTeam2, leaderboardHeader, leaderboardLastUpdated, leaderboardList, leaderboardSubtitle, leaderboardTitle, noDataAvailable, progressBar, rvLeaderboard, tvAction, tvCompetitionName, tvLeaderboardLastUpdated, tvTeam1, tvTeam2, tvUserChoice, cardViewUserChoice, tvCenter, viewCenterInUserChoice, leaderboardIconClock, cardContainer, container);
        }
        // Turns the failed id into its full resource name. For example, if leaderboard_header is
        // absent, the first seven lookups succeed, id holds R.id.leaderboard_header, and the name
        // reads package:id/leaderboard_header.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so a caller never receives a partly filled binding
        // from bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
