package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;

/** View binding for res/layout/view_match_list_event_item.xml. */
public final class ItemMatchEventBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.FrameLayout backCard;

    @NonNull
    public final android.view.View backCardItem;

    @NonNull
    public final android.widget.TextView awayPredictionCount;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout backCardDetailsContainer;

    @NonNull
    public final com.google.android.material.button.MaterialButton closeBtn;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat correctPredictionContainer;

    @NonNull
    public final android.widget.TextView correctPredictionPoints;

    @NonNull
    public final android.widget.TextView correctPredictionPointsLabel;

    @NonNull
    public final android.widget.TextView correctPredictionTitle;

    @NonNull
    public final android.widget.TextView drawPredictionCount;

    @NonNull
    public final android.widget.TextView homePredictionCount;

    @NonNull
    public final android.widget.LinearLayout predictionBarContainer;

    @NonNull
    public final android.view.View spacer1;

    @NonNull
    public final android.view.View spacer2;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat wrongPredictionContainer;

    @NonNull
    public final android.widget.TextView wrongPredictionPoints;

    @NonNull
    public final android.widget.TextView wrongPredictionPointsLabel;

    @NonNull
    public final android.widget.TextView wrongPredictionTitle;

    @NonNull
    public final android.widget.FrameLayout frontCard;

    @NonNull
    public final android.view.View frontCardItem;

    @NonNull
    public final android.widget.TextView awayTeam;

    @NonNull
    public final android.widget.ImageView awayTeamLogo;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnViewMatchDetails;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat buttonContainer;

    @NonNull
    public final android.widget.TextView eventMessage;

    @NonNull
    public final android.widget.TextView homeTeam;

    @NonNull
    public final android.widget.ImageView homeTeamLogo;

    @NonNull
    public final android.widget.ImageView imageEvent;

    @NonNull
    public final android.widget.FrameLayout layoutHeader;

    @NonNull
    public final com.google.android.material.card.MaterialCardView layoutNotificationContainer;

    @NonNull
    public final android.widget.FrameLayout layoutResultContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoundContainer;

    @NonNull
    public final android.widget.LinearLayout layoutScore;

    @NonNull
    public final android.view.View loadingView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout matchDetailsContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout matchEndedContainer;

    @NonNull
    public final android.widget.TextView matchHeader;

    @NonNull
    public final android.widget.TextView matchTime;

    @NonNull
    public final com.google.android.material.button.MaterialButton playBtn;

    @NonNull
    public final com.google.android.material.button.MaterialButton predictBtn;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout teamContainer;

    @NonNull
    public final android.widget.TextView textDuration;

    @NonNull
    public final android.widget.TextView textScore;

    @NonNull
    public final android.widget.TextView textVs;

    public ItemMatchEventBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.FrameLayout backCard, @NonNull android.view.View backCardItem, @NonNull android.widget.TextView awayPredictionCount, @NonNull androidx.constraintlayout.widget.ConstraintLayout backCardDetailsContainer, @NonNull com.google.android.material.button.MaterialButton closeBtn, @NonNull androidx.appcompat.widget.LinearLayoutCompat correctPredictionContainer, @NonNull android.widget.TextView correctPredictionPoints, @NonNull android.widget.TextView correctPredictionPointsLabel, @NonNull android.widget.TextView correctPredictionTitle, @NonNull android.widget.TextView drawPredictionCount, @NonNull android.widget.TextView homePredictionCount, @NonNull android.widget.LinearLayout predictionBarContainer, @NonNull android.view.View spacer1, @NonNull android.view.View spacer2, @NonNull androidx.appcompat.widget.LinearLayoutCompat wrongPredictionContainer, @NonNull android.widget.TextView wrongPredictionPoints, @NonNull android.widget.TextView wrongPredictionPointsLabel, @NonNull android.widget.TextView wrongPredictionTitle, @NonNull android.widget.FrameLayout frontCard, @NonNull android.view.View frontCardItem, @NonNull android.widget.TextView awayTeam, @NonNull android.widget.ImageView awayTeamLogo, @NonNull com.google.android.material.button.MaterialButton btnViewMatchDetails, @NonNull androidx.appcompat.widget.LinearLayoutCompat buttonContainer, @NonNull android.widget.TextView eventMessage, @NonNull android.widget.TextView homeTeam, @NonNull android.widget.ImageView homeTeamLogo, @NonNull android.widget.ImageView imageEvent, @NonNull android.widget.FrameLayout layoutHeader, @NonNull com.google.android.material.card.MaterialCardView layoutNotificationContainer, @NonNull android.widget.FrameLayout layoutResultContainer, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutRoundContainer, @NonNull android.widget.LinearLayout layoutScore, @NonNull android.view.View loadingView, @NonNull androidx.constraintlayout.widget.ConstraintLayout matchDetailsContainer, @NonNull androidx.constraintlayout.widget.ConstraintLayout matchEndedContainer, @NonNull android.widget.TextView matchHeader, @NonNull android.widget.TextView matchTime, @NonNull com.google.android.material.button.MaterialButton playBtn, @NonNull com.google.android.material.button.MaterialButton predictBtn, @NonNull androidx.constraintlayout.widget.ConstraintLayout teamContainer, @NonNull android.widget.TextView textDuration, @NonNull android.widget.TextView textScore, @NonNull android.widget.TextView textVs) {
        this.rootView = rootView;
        this.backCard = backCard;
        this.backCardItem = backCardItem;
        this.awayPredictionCount = awayPredictionCount;
        this.backCardDetailsContainer = backCardDetailsContainer;
        this.closeBtn = closeBtn;
        this.correctPredictionContainer = correctPredictionContainer;
        this.correctPredictionPoints = correctPredictionPoints;
        this.correctPredictionPointsLabel = correctPredictionPointsLabel;
        this.correctPredictionTitle = correctPredictionTitle;
        this.drawPredictionCount = drawPredictionCount;
        this.homePredictionCount = homePredictionCount;
        this.predictionBarContainer = predictionBarContainer;
        this.spacer1 = spacer1;
        this.spacer2 = spacer2;
        this.wrongPredictionContainer = wrongPredictionContainer;
        this.wrongPredictionPoints = wrongPredictionPoints;
        this.wrongPredictionPointsLabel = wrongPredictionPointsLabel;
        this.wrongPredictionTitle = wrongPredictionTitle;
        this.frontCard = frontCard;
        this.frontCardItem = frontCardItem;
        this.awayTeam = awayTeam;
        this.awayTeamLogo = awayTeamLogo;
        this.btnViewMatchDetails = btnViewMatchDetails;
        this.buttonContainer = buttonContainer;
        this.eventMessage = eventMessage;
        this.homeTeam = homeTeam;
        this.homeTeamLogo = homeTeamLogo;
        this.imageEvent = imageEvent;
        this.layoutHeader = layoutHeader;
        this.layoutNotificationContainer = layoutNotificationContainer;
        this.layoutResultContainer = layoutResultContainer;
        this.layoutRoundContainer = layoutRoundContainer;
        this.layoutScore = layoutScore;
        this.loadingView = loadingView;
        this.matchDetailsContainer = matchDetailsContainer;
        this.matchEndedContainer = matchEndedContainer;
        this.matchHeader = matchHeader;
        this.matchTime = matchTime;
        this.playBtn = playBtn;
        this.predictBtn = predictBtn;
        this.teamContainer = teamContainer;
        this.textDuration = textDuration;
        this.textScore = textScore;
        this.textVs = textVs;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMatchEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMatchEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_match_list_event_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMatchEventBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.back_card;
            android.widget.FrameLayout backCard = ViewBindings.findChildViewById(rootView, id);
            if (backCard == null) {
                break missingId;
            }
            id = R.id.back_card_item;
            android.view.View backCardItem = ViewBindings.findChildViewById(rootView, id);
            if (backCardItem == null) {
                break missingId;
            }
            id = R.id.awayPredictionCount;
            android.widget.TextView awayPredictionCount = ViewBindings.findChildViewById(rootView, id);
            if (awayPredictionCount == null) {
                break missingId;
            }
            id = R.id.back_card_details_container;
            androidx.constraintlayout.widget.ConstraintLayout backCardDetailsContainer = ViewBindings.findChildViewById(rootView, id);
            if (backCardDetailsContainer == null) {
                break missingId;
            }
            id = R.id.close_btn;
            com.google.android.material.button.MaterialButton closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }
            id = R.id.correct_prediction_container;
            androidx.appcompat.widget.LinearLayoutCompat correctPredictionContainer = ViewBindings.findChildViewById(rootView, id);
            if (correctPredictionContainer == null) {
                break missingId;
            }
            id = R.id.correct_prediction_points;
            android.widget.TextView correctPredictionPoints = ViewBindings.findChildViewById(rootView, id);
            if (correctPredictionPoints == null) {
                break missingId;
            }
            id = R.id.correct_prediction_points_label;
            android.widget.TextView correctPredictionPointsLabel = ViewBindings.findChildViewById(rootView, id);
            if (correctPredictionPointsLabel == null) {
                break missingId;
            }
            id = R.id.correct_prediction_title;
            android.widget.TextView correctPredictionTitle = ViewBindings.findChildViewById(rootView, id);
            if (correctPredictionTitle == null) {
                break missingId;
            }
            id = R.id.drawPredictionCount;
            android.widget.TextView drawPredictionCount = ViewBindings.findChildViewById(rootView, id);
            if (drawPredictionCount == null) {
                break missingId;
            }
            id = R.id.homePredictionCount;
            android.widget.TextView homePredictionCount = ViewBindings.findChildViewById(rootView, id);
            if (homePredictionCount == null) {
                break missingId;
            }
            id = R.id.prediction_bar_container;
            android.widget.LinearLayout predictionBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (predictionBarContainer == null) {
                break missingId;
            }
            id = R.id.spacer1;
            android.view.View spacer1 = ViewBindings.findChildViewById(rootView, id);
            if (spacer1 == null) {
                break missingId;
            }
            id = R.id.spacer2;
            android.view.View spacer2 = ViewBindings.findChildViewById(rootView, id);
            if (spacer2 == null) {
                break missingId;
            }
            id = R.id.wrong_prediction_container;
            androidx.appcompat.widget.LinearLayoutCompat wrongPredictionContainer = ViewBindings.findChildViewById(rootView, id);
            if (wrongPredictionContainer == null) {
                break missingId;
            }
            id = R.id.wrong_prediction_points;
            android.widget.TextView wrongPredictionPoints = ViewBindings.findChildViewById(rootView, id);
            if (wrongPredictionPoints == null) {
                break missingId;
            }
            id = R.id.wrong_prediction_points_label;
            android.widget.TextView wrongPredictionPointsLabel = ViewBindings.findChildViewById(rootView, id);
            if (wrongPredictionPointsLabel == null) {
                break missingId;
            }
            id = R.id.wrong_prediction_title;
            android.widget.TextView wrongPredictionTitle = ViewBindings.findChildViewById(rootView, id);
            if (wrongPredictionTitle == null) {
                break missingId;
            }
            id = R.id.front_card;
            android.widget.FrameLayout frontCard = ViewBindings.findChildViewById(rootView, id);
            if (frontCard == null) {
                break missingId;
            }
            id = R.id.front_card_item;
            android.view.View frontCardItem = ViewBindings.findChildViewById(rootView, id);
            if (frontCardItem == null) {
                break missingId;
            }
            id = R.id.away_team;
            android.widget.TextView awayTeam = ViewBindings.findChildViewById(rootView, id);
            if (awayTeam == null) {
                break missingId;
            }
            id = R.id.away_team_logo;
            android.widget.ImageView awayTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (awayTeamLogo == null) {
                break missingId;
            }
            id = R.id.btnViewMatchDetails;
            com.google.android.material.button.MaterialButton btnViewMatchDetails = ViewBindings.findChildViewById(rootView, id);
            if (btnViewMatchDetails == null) {
                break missingId;
            }
            id = R.id.button_container;
            androidx.appcompat.widget.LinearLayoutCompat buttonContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer == null) {
                break missingId;
            }
            id = R.id.event_message;
            android.widget.TextView eventMessage = ViewBindings.findChildViewById(rootView, id);
            if (eventMessage == null) {
                break missingId;
            }
            id = R.id.home_team;
            android.widget.TextView homeTeam = ViewBindings.findChildViewById(rootView, id);
            if (homeTeam == null) {
                break missingId;
            }
            id = R.id.home_team_logo;
            android.widget.ImageView homeTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (homeTeamLogo == null) {
                break missingId;
            }
            id = R.id.image_event;
            android.widget.ImageView imageEvent = ViewBindings.findChildViewById(rootView, id);
            if (imageEvent == null) {
                break missingId;
            }
            id = R.id.layout_header;
            android.widget.FrameLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }
            id = R.id.layout_notification_container;
            com.google.android.material.card.MaterialCardView layoutNotificationContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutNotificationContainer == null) {
                break missingId;
            }
            id = R.id.layout_result_container;
            android.widget.FrameLayout layoutResultContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutResultContainer == null) {
                break missingId;
            }
            id = R.id.layout_round_container;
            androidx.constraintlayout.widget.ConstraintLayout layoutRoundContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutRoundContainer == null) {
                break missingId;
            }
            id = R.id.layout_score;
            android.widget.LinearLayout layoutScore = ViewBindings.findChildViewById(rootView, id);
            if (layoutScore == null) {
                break missingId;
            }
            id = R.id.loadingView;
            android.view.View loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.match_details_container;
            androidx.constraintlayout.widget.ConstraintLayout matchDetailsContainer = ViewBindings.findChildViewById(rootView, id);
            if (matchDetailsContainer == null) {
                break missingId;
            }
            id = R.id.match_ended_container;
            androidx.constraintlayout.widget.ConstraintLayout matchEndedContainer = ViewBindings.findChildViewById(rootView, id);
            if (matchEndedContainer == null) {
                break missingId;
            }
            id = R.id.match_header;
            android.widget.TextView matchHeader = ViewBindings.findChildViewById(rootView, id);
            if (matchHeader == null) {
                break missingId;
            }
            id = R.id.match_time;
            android.widget.TextView matchTime = ViewBindings.findChildViewById(rootView, id);
            if (matchTime == null) {
                break missingId;
            }
            id = R.id.play_btn;
            com.google.android.material.button.MaterialButton playBtn = ViewBindings.findChildViewById(rootView, id);
            if (playBtn == null) {
                break missingId;
            }
            id = R.id.predict_btn;
            com.google.android.material.button.MaterialButton predictBtn = ViewBindings.findChildViewById(rootView, id);
            if (predictBtn == null) {
                break missingId;
            }
            id = R.id.team_container;
            androidx.constraintlayout.widget.ConstraintLayout teamContainer = ViewBindings.findChildViewById(rootView, id);
            if (teamContainer == null) {
                break missingId;
            }
            id = R.id.text_duration;
            android.widget.TextView textDuration = ViewBindings.findChildViewById(rootView, id);
            if (textDuration == null) {
                break missingId;
            }
            id = R.id.text_score;
            android.widget.TextView textScore = ViewBindings.findChildViewById(rootView, id);
            if (textScore == null) {
                break missingId;
            }
            id = R.id.text_vs;
            android.widget.TextView textVs = ViewBindings.findChildViewById(rootView, id);
            if (textVs == null) {
                break missingId;
            }
            return new ItemMatchEventBinding((android.widget.LinearLayout) rootView, backCard, backCardItem, awayPredictionCount, backCardDetailsContainer, closeBtn, correctPredictionContainer, correctPredictionPoints, correctPredictionPointsLabel, correctPredictionTitle, drawPredictionCount, homePredictionCount, predictionBarContainer, spacer1, spacer2, wrongPredictionContainer, wrongPredictionPoints, wrongPredictionPointsLabel, wrongPredictionTitle, frontCard, frontCardItem, awayTeam, awayTeamLogo, btnViewMatchDetails, buttonContainer, eventMessage, homeTeam, homeTeamLogo, imageEvent, layoutHeader, layoutNotificationContainer, layoutResultContainer, layoutRoundContainer, layoutScore, loadingView, matchDetailsContainer, matchEndedContainer, matchHeader, matchTime, playBtn, predictBtn, teamContainer, textDuration, textScore, textVs);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
