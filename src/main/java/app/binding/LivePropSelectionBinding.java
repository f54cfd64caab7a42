/*
 * Holds typed references to every view of the live-prop team-selection layout, so callers need no
 * findViewById. inflate creates the view tree from the layout and hands its root to bind. bind
 * looks up each required child by id in a fixed order. It then either builds the binding with all
 * twenty-six children or throws, naming the first id it could not find. The instance keeps no
 * other state, and each field points into the one tree whose root getRoot returns.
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

/** View binding for res/layout/fragment_live_prop_team_selection.xml. */
public final class LivePropSelectionBinding implements ViewBinding {
    /**
     * The inflated root, kept private and exposed through getRoot as the ViewBinding interface
     * requires.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * Every public field is final and marked non-null because bind constructs the binding only
     * after each lookup has returned a view. Through bind, no field is ever null.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnChangeTeam;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnHowToPlay;

    @NonNull
    public final android.widget.FrameLayout ticketContainer;

    @NonNull
    public final android.widget.ImageView awayTeamLogo;

    @NonNull
    public final android.widget.TextView awayTeamName;

    /**
     * Bound as a plain View, as are homeTeamSelector and step2, so the binding only promises that
     * a view with this id exists, not its concrete class.
     */
    @NonNull
    public final android.view.View awayTeamSelector;

    /**
     * The five difficulty cards share one custom view type and get one field per id; they are
     * declared in alphabetical order of their names.
     */
    @NonNull
    public final com.tellavio.kickoff.presentation.widgets.DifficultyLevelCardView cardForAdvanced;

    @NonNull
    public final com.tellavio.kickoff.presentation.widgets.DifficultyLevelCardView cardForBeginner;

    @NonNull
    public final com.tellavio.kickoff.presentation.widgets.DifficultyLevelCardView cardForEasy;

    @NonNull
    public final com.tellavio.kickoff.presentation.widgets.DifficultyLevelCardView cardForExpert;

    @NonNull
    public final com.tellavio.kickoff.presentation.widgets.DifficultyLevelCardView cardForNormal;

    @NonNull
    public final android.widget.FrameLayout chooseDifficultyContainer;

    @NonNull
    public final android.widget.FrameLayout chooseDifficultyLabelContainer;

    @NonNull
    public final android.widget.ImageView homeTeamLogo;

    @NonNull
    public final android.widget.TextView homeTeamName;

    @NonNull
    public final android.view.View homeTeamSelector;

    @NonNull
    public final android.widget.FrameLayout selectTeamContainer;

    @NonNull
    public final android.view.View step2;

    /**
     * The only ConstraintLayout child; a view with this id of another layout class fails the typed
     * assignment in bind.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout teamSelectionContainer;

    @NonNull
    public final android.widget.TextView tvSelectTeamSubtitle;

    @NonNull
    public final android.widget.FrameLayout homeTeamContainer;

    /**
     * Home and away each have a matching container frame and selected-circle image:
     * homeTeamContainer with ivHomeTeamSelectedCircle, and awayTeamContainer with
     * ivAwayTeamSelectedCircle.
     */
    @NonNull
    public final android.widget.ImageView ivHomeTeamSelectedCircle;

    @NonNull
    public final android.widget.FrameLayout awayTeamContainer;

    @NonNull
    public final android.widget.ImageView ivAwayTeamSelectedCircle;

    @NonNull
    public final android.widget.ImageView firstRingView;

    @NonNull
    public final android.widget.ImageView secondRingView;

    public LivePropSelectionBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.button.MaterialButton btnChangeTeam, @NonNull com.google.android.material.button.MaterialButton btnHowToPlay, @NonNull android.widget.FrameLayout ticketContainer, @NonNull android.widget.ImageView awayTeamLogo, @NonNull android.widget.TextView awayTeamName, @NonNull android.view.View awayTeamSelector, @NonNull com.tellavio.kickoff.presentation.widgets.DifficultyLevelCardView cardForAdvanced, @NonNull com.tellavio.kickoff.presentation.widgets.DifficultyLevelCardView cardForBeginner, @NonNull com.tellavio.kickoff.presentation.widgets.DifficultyLevelCardView cardForEasy, @NonNull com.tellavio.kickoff.presentation.widgets.DifficultyLevelCardView cardForExpert, @NonNull com.tellavio.kickoff.presentation.widgets.DifficultyLevelCardView cardForNormal, @NonNull android.widget.FrameLayout chooseDifficultyContainer, @NonNull android.widget.FrameLayout chooseDifficultyLabelContainer, @NonNull android.widget.ImageView homeTeamLogo, @NonNull android.widget.TextView homeTeamName, @NonNull android.view.View homeTeamSelector, @NonNull android.widget.FrameLayout selectTeamContainer, @NonNull android.view.View step2, @NonNull androidx.constraintlayout.widget.ConstraintLayout teamSelectionContainer, @NonNull android.widget.TextView tvSelectTeamSubtitle, @NonNull android.widget.FrameLayout homeTeamContainer, @NonNull android.widget.ImageView ivHomeTeamSelectedCircle, @NonNull android.widget.FrameLayout awayTeamContainer, @NonNull android.widget.ImageView ivAwayTeamSelectedCircle, @NonNull android.widget.ImageView firstRingView, @NonNull android.widget.ImageView secondRingView) {
        // Each field references the caller's view object as passed; nothing is derived here.
        this.rootView = rootView;
        this.btnChangeTeam = btnChangeTeam;
        this.btnHowToPlay = btnHowToPlay;
        this.ticketContainer = ticketContainer;
        this.awayTeamLogo = awayTeamLogo;
        this.awayTeamName = awayTeamName;
        this.awayTeamSelector = awayTeamSelector;
        this.cardForAdvanced = cardForAdvanced;
        this.cardForBeginner = cardForBeginner;
        this.cardForEasy = cardForEasy;
        this.cardForExpert = cardForExpert;
        this.cardForNormal = cardForNormal;
        this.chooseDifficultyContainer = chooseDifficultyContainer;
        this.chooseDifficultyLabelContainer = chooseDifficultyLabelContainer;
        this.homeTeamLogo = homeTeamLogo;
        this.homeTeamName = homeTeamName;
        this.homeTeamSelector = homeTeamSelector;
        this.selectTeamContainer = selectTeamContainer;
        this.step2 = step2;
        this.teamSelectionContainer = teamSelectionContainer;
        this.tvSelectTeamSubtitle = tvSelectTeamSubtitle;
        this.homeTeamContainer = homeTeamContainer;
        this.ivHomeTeamSelectedCircle = ivHomeTeamSelectedCircle;
        this.awayTeamContainer = awayTeamContainer;
        this.ivAwayTeamSelectedCircle = ivAwayTeamSelectedCircle;
        this.firstRingView = firstRingView;
        this.secondRingView = secondRingView;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LivePropSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so this path never reaches addView and the root
        // is returned detached.
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, the root ends up as the last child of parent.
     */
    @NonNull
    public static LivePropSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attachToParent is true. The inflater then uses
        // parent only to create the root's layout params and returns the root itself rather than
        // the parent; attaching happens below.
        View root = inflater.inflate(R.layout.fragment_live_prop_team_selection, parent, false);
        if (attachToParent) {
            // parent must be non-null here: attachToParent true with a null parent throws
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        // Throws if the inflated layout lacks any required id.
        return bind(root);
    }

    /**
     * Works on any view tree that contains these ids, not only one from inflate. rootView must be
     * a LinearLayout, or the cast at construction throws ClassCastException, but only after all
     * twenty-six lookups have succeeded.
     */
    @NonNull
    public static LivePropSelectionBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        // Each failed lookup breaks out of this labelled block, and the return inside it runs only
        // when every lookup succeeds. Example: if btn_change_team is found but btn_how_to_play is
        // not, the search stops there, id is R.id.btn_how_to_play, and the later lookups never
        // run.
        missingId: {
            id = R.id.btn_change_team;
            // findChildViewById searches rootView's descendants for the id and returns null when
            // none has it. The result is assigned to the declared type, so a view of another class
            // with this id fails with ClassCastException rather than null.
            com.google.android.material.button.MaterialButton btnChangeTeam = ViewBindings.findChildViewById(rootView, id);
            if (btnChangeTeam == null) {
                break missingId;
            }
            id = R.id.btn_how_to_play;
            com.google.android.material.button.MaterialButton btnHowToPlay = ViewBindings.findChildViewById(rootView, id);
            if (btnHowToPlay == null) {
                break missingId;
            }
            id = R.id.ticket_container;
            android.widget.FrameLayout ticketContainer = ViewBindings.findChildViewById(rootView, id);
            if (ticketContainer == null) {
                break missingId;
            }
            // Ids mix camelCase and snake_case as declared in the layout; each field name is the
            // camelCase form, e.g. away_team_name becomes awayTeamName.
            id = R.id.awayTeamLogo;
            android.widget.ImageView awayTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (awayTeamLogo == null) {
                break missingId;
            }
            id = R.id.away_team_name;
            android.widget.TextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
            if (awayTeamName == null) {
                break missingId;
            }
            id = R.id.away_team_selector;
            android.view.View awayTeamSelector = ViewBindings.findChildViewById(rootView, id);
            if (awayTeamSelector == null) {
                break missingId;
            }
            id = R.id.cardForAdvanced;
            com.tellavio.kickoff.presentation.widgets.DifficultyLevelCardView cardForAdvanced = ViewBindings.findChildViewById(rootView, id);
            if (cardForAdvanced == null) {
                break missingId;
            }
            id = R.id.cardForBeginner;
            com.tellavio.kickoff.presentation.widgets.DifficultyLevelCardView cardForBeginner = ViewBindings.findChildViewById(rootView, id);
            if (cardForBeginner == null) {
                break missingId;
            }
            id = R.id.cardForEasy;
            com.tellavio.kickoff.presentation.widgets.DifficultyLevelCardView cardForEasy = ViewBindings.findChildViewById(rootView, id);
            if (cardForEasy == null) {
                break missingId;
            }
            id = R.id.cardForExpert;
            com.tellavio.kickoff.presentation.widgets.DifficultyLevelCardView cardForExpert = ViewBindings.findChildViewById(rootView, id);
            if (cardForExpert == null) {
                break missingId;
            }
            // The last of the five difficulty-card lookups; a layout missing any one card fails
            // with that card's id.
            id = R.id.cardForNormal;
            com.tellavio.kickoff.presentation.widgets.DifficultyLevelCardView cardForNormal = ViewBindings.findChildViewById(rootView, id);
            if (cardForNormal == null) {
                break missingId;
            }
            id = R.id.choose_difficulty_container;
            android.widget.FrameLayout chooseDifficultyContainer = ViewBindings.findChildViewById(rootView, id);
            if (chooseDifficultyContainer == null) {
                break missingId;
            }
            id = R.id.choose_difficulty_label_container;
            android.widget.FrameLayout chooseDifficultyLabelContainer = ViewBindings.findChildViewById(rootView, id);
            if (chooseDifficultyLabelContainer == null) {
                break missingId;
            }
            id = R.id.homeTeamLogo;
            android.widget.ImageView homeTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (homeTeamLogo == null) {
                break missingId;
            }
            id = R.id.home_team_name;
            android.widget.TextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
            if (homeTeamName == null) {
                break missingId;
            }
            id = R.id.home_team_selector;
            android.view.View homeTeamSelector = ViewBindings.findChildViewById(rootView, id);
            if (homeTeamSelector == null) {
                break missingId;
            }
            id = R.id.select_team_container;
            android.widget.FrameLayout selectTeamContainer = ViewBindings.findChildViewById(rootView, id);
            if (selectTeamContainer == null) {
                break missingId;
            }
            id = R.id.step2;
            android.view.View step2 = ViewBindings.findChildViewById(rootView, id);
            if (step2 == null) {
                break missingId;
            }
            // Must be a ConstraintLayout in the layout for the typed assignment to succeed.
            id = R.id.team_selection_container;
            androidx.constraintlayout.widget.ConstraintLayout teamSelectionContainer = ViewBindings.findChildViewById(rootView, id);
            if (teamSelectionContainer == null) {
                break missingId;
            }
            id = R.id.tv_select_team_subtitle;
            android.widget.TextView tvSelectTeamSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectTeamSubtitle == null) {
                break missingId;
            }
            id = R.id.home_team_container;
            android.widget.FrameLayout homeTeamContainer = ViewBindings.findChildViewById(rootView, id);
            if (homeTeamContainer == null) {
                break missingId;
            }
            id = R.id.ivHomeTeamSelectedCircle;
            android.widget.ImageView ivHomeTeamSelectedCircle = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeTeamSelectedCircle == null) {
                break missingId;
            }
            id = R.id.away_team_container;
            android.widget.FrameLayout awayTeamContainer = ViewBindings.findChildViewById(rootView, id);
            if (awayTeamContainer == null) {
                break missingId;
            }
            id = R.id.ivAwayTeamSelectedCircle;
            android.widget.ImageView ivAwayTeamSelectedCircle = ViewBindings.findChildViewById(rootView, id);
            if (ivAwayTeamSelectedCircle == null) {
                break missingId;
            }
            // The two ring images are looked up last, so a layout missing only one of them fails
            // after all other lookups have succeeded.
            id = R.id.first_ring_view;
            android.widget.ImageView firstRingView = ViewBindings.findChildViewById(rootView, id);
            if (firstRingView == null) {
                break missingId;
            }
            id = R.id.second_ring_view;
            android.widget.ImageView secondRingView = ViewBindings.findChildViewById(rootView, id);
            if (secondRingView == null) {
                break missingId;
            }
            // Reached only when every lookup returned non-null. Arguments follow the constructor's
            // order, which matches the lookup order.
            return new LivePropSelectionBinding((android.widget.LinearLayout) rootView, btnChangeTeam, btnHowToPlay, ticketContainer, awayTeamLogo, awayTeamName, awayTeamSelector, cardForAdvanced, cardForBeginner, cardForEasy, cardForExpert, cardForNormal, chooseDifficultyContainer, chooseDifficultyLabelContainer, homeTeamLogo, homeTeamName, homeTeamSelector, selectTeamContainer, step2, teamSelectionContainer, tvSelectTeamSubtitle, homeTeamContainer, ivHomeTeamSelectedCircle, awayTeamContainer, ivAwayTeamSelectedCircle, firstRingView, secondRingView);
        }
        // getResourceName turns the numeric id into its full package:type/entry name so the
        // message is readable. It throws Resources.NotFoundException if these resources do not
        // know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout lacking a required id surfaces here as a NullPointerException at bind time, not
        // during inflation.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
