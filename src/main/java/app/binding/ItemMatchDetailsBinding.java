/*
 * Binds the match-details list item, a LinearLayout root whose children include team-info views
 * and the tvA through tvW text views, plus match views with teams, score, timing, event notice and
 * action views. inflate builds the tree from R.layout.item_match_details and passes it to bind.
 * bind resolves 34 children by id in a fixed order and hands them, in the same order, to the
 * single constructor. A binding exists only when all 34 views were found, and each one is then
 * held in a final field beside the root.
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

/** View binding for res/layout/item_match_details.xml. */
public final class ItemMatchDetailsBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.ImageView imgArrow;

    @NonNull
    public final android.widget.ImageView imgTeamLogo;

    /**
     * Declared as a plain View, as are homeTeam, matchHeader, playBtn and predictBtn. The cast to
     * View cannot fail, so any widget class under these ids binds, and callers needing a specific
     * type must cast it themselves.
     */
    @NonNull
    public final android.view.View item;

    @NonNull
    public final android.widget.FrameLayout layoutTeamInfo;

    /**
     * tvA through tvW are TextViews looked up under ids with the same names; each must be present
     * for bind to succeed.
     */
    @NonNull
    public final android.widget.TextView tvA;

    @NonNull
    public final android.widget.TextView tvD;

    @NonNull
    public final android.widget.TextView tvF;

    @NonNull
    public final android.widget.TextView tvGd;

    @NonNull
    public final android.widget.TextView tvL;

    @NonNull
    public final android.widget.TextView tvNumber;

    @NonNull
    public final android.widget.TextView tvP;

    @NonNull
    public final android.widget.TextView tvPts;

    @NonNull
    public final android.widget.TextView tvTeamName;

    @NonNull
    public final android.widget.TextView tvW;

    /**
     * A TextView, while homeTeam below is a plain View. Code treating both alike can rely only on
     * View methods for homeTeam.
     */
    @NonNull
    public final android.widget.TextView awayTeam;

    @NonNull
    public final android.widget.ImageView awayTeamLogo;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnViewMatchDetails;

    /**
     * Field names are camelCase, but several ids are snake_case; this one is R.id.event_message.
     * Search the layout by the id used in bind, not by the field name.
     */
    @NonNull
    public final android.widget.TextView eventMessage;

    @NonNull
    public final android.view.View homeTeam;

    @NonNull
    public final android.widget.ImageView homeTeamLogo;

    @NonNull
    public final android.widget.ImageView imageEvent;

    @NonNull
    public final android.widget.FrameLayout layoutNotificationContainer;

    @NonNull
    public final android.widget.FrameLayout layoutRoundContainer;

    /**
     * A TextView; the view under R.id.layoutScore must be a TextView or the lookup's assignment
     * throws ClassCastException.
     */
    @NonNull
    public final android.widget.TextView layoutScore;

    @NonNull
    public final android.widget.FrameLayout matchEndedContainer;

    @NonNull
    public final android.view.View matchHeader;

    @NonNull
    public final android.widget.TextView matchTime;

    @NonNull
    public final android.view.View playBtn;

    @NonNull
    public final android.view.View predictBtn;

    @NonNull
    public final android.widget.TextView textDuration;

    @NonNull
    public final android.widget.TextView textScore;

    @NonNull
    public final android.widget.TextView textVs;

    /**
     * Separate from awayTeam: bind looks this one up under R.id.away_team_name, so both ids must
     * exist in the layout.
     */
    @NonNull
    public final android.widget.TextView awayTeamName;

    @NonNull
    public final android.widget.TextView homeTeamName;

    /**
     * Takes the root plus 34 children by position, and the call at the end of bind must list them
     * in this order. Nineteen of the parameters are TextViews and five are plain Views. Swapping
     * two arguments of the same type still compiles and binds the wrong views without any error.
     */
    public ItemMatchDetailsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView imgArrow, @NonNull android.widget.ImageView imgTeamLogo, @NonNull android.view.View item, @NonNull android.widget.FrameLayout layoutTeamInfo, @NonNull android.widget.TextView tvA, @NonNull android.widget.TextView tvD, @NonNull android.widget.TextView tvF, @NonNull android.widget.TextView tvGd, @NonNull android.widget.TextView tvL, @NonNull android.widget.TextView tvNumber, @NonNull android.widget.TextView tvP, @NonNull android.widget.TextView tvPts, @NonNull android.widget.TextView tvTeamName, @NonNull android.widget.TextView tvW, @NonNull android.widget.TextView awayTeam, @NonNull android.widget.ImageView awayTeamLogo, @NonNull com.google.android.material.button.MaterialButton btnViewMatchDetails, @NonNull android.widget.TextView eventMessage, @NonNull android.view.View homeTeam, @NonNull android.widget.ImageView homeTeamLogo, @NonNull android.widget.ImageView imageEvent, @NonNull android.widget.FrameLayout layoutNotificationContainer, @NonNull android.widget.FrameLayout layoutRoundContainer, @NonNull android.widget.TextView layoutScore, @NonNull android.widget.FrameLayout matchEndedContainer, @NonNull android.view.View matchHeader, @NonNull android.widget.TextView matchTime, @NonNull android.view.View playBtn, @NonNull android.view.View predictBtn, @NonNull android.widget.TextView textDuration, @NonNull android.widget.TextView textScore, @NonNull android.widget.TextView textVs, @NonNull android.widget.TextView awayTeamName, @NonNull android.widget.TextView homeTeamName) {
        this.rootView = rootView;
        this.imgArrow = imgArrow;
        this.imgTeamLogo = imgTeamLogo;
        this.item = item;
        this.layoutTeamInfo = layoutTeamInfo;
        this.tvA = tvA;
        this.tvD = tvD;
        this.tvF = tvF;
        this.tvGd = tvGd;
        this.tvL = tvL;
        this.tvNumber = tvNumber;
        this.tvP = tvP;
        this.tvPts = tvPts;
        this.tvTeamName = tvTeamName;
        this.tvW = tvW;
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
        this.matchEndedContainer = matchEndedContainer;
        this.matchHeader = matchHeader;
        this.matchTime = matchTime;
        this.playBtn = playBtn;
        this.predictBtn = predictBtn;
        this.textDuration = textDuration;
        this.textScore = textScore;
        this.textVs = textVs;
        this.awayTeamName = awayTeamName;
        this.homeTeamName = homeTeamName;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        // Returns the LinearLayout that bind received, the view a list adapter hands to its view
        // holder.
        return rootView;
    }

    @NonNull
    public static ItemMatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMatchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns this item's root rather than the
        // parent, and addView below does any attaching. attachToParent true with a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.item_match_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMatchDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Every step writes the id it is about to search into id before looking, and any miss
        // breaks out of this labeled block. The code after the block therefore runs only on
        // failure, with id naming the first absent view in the order below.
        missingId: {
            // findChildViewById searches beneath the root, not the root itself, and returns null
            // when the id is absent or the root is not a ViewGroup. A result of the wrong class
            // throws ClassCastException at this assignment rather than reaching the null check.
            id = R.id.imgArrow;
            android.widget.ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgArrow == null) {
                break missingId;
            }
            id = R.id.imgTeamLogo;
            android.widget.ImageView imgTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgTeamLogo == null) {
                break missingId;
            }
            // Because the local is typed View, any view found under R.id.item passes; only its
            // absence stops bind.
            id = R.id.item;
            android.view.View item = ViewBindings.findChildViewById(rootView, id);
            if (item == null) {
                break missingId;
            }
            id = R.id.layoutTeamInfo;
            android.widget.FrameLayout layoutTeamInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutTeamInfo == null) {
                break missingId;
            }
            id = R.id.tvA;
            android.widget.TextView tvA = ViewBindings.findChildViewById(rootView, id);
            if (tvA == null) {
                break missingId;
            }
            id = R.id.tvD;
            android.widget.TextView tvD = ViewBindings.findChildViewById(rootView, id);
            if (tvD == null) {
                break missingId;
            }
            id = R.id.tvF;
            android.widget.TextView tvF = ViewBindings.findChildViewById(rootView, id);
            if (tvF == null) {
                break missingId;
            }
            id = R.id.tvGd;
            android.widget.TextView tvGd = ViewBindings.findChildViewById(rootView, id);
            if (tvGd == null) {
                break missingId;
            }
            id = R.id.tvL;
            android.widget.TextView tvL = ViewBindings.findChildViewById(rootView, id);
            if (tvL == null) {
                break missingId;
            }
            id = R.id.tvNumber;
            android.widget.TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }
            id = R.id.tvP;
            android.widget.TextView tvP = ViewBindings.findChildViewById(rootView, id);
            if (tvP == null) {
                break missingId;
            }
            id = R.id.tvPts;
            android.widget.TextView tvPts = ViewBindings.findChildViewById(rootView, id);
            if (tvPts == null) {
                break missingId;
            }
            id = R.id.tvTeamName;
            android.widget.TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamName == null) {
                break missingId;
            }
            id = R.id.tvW;
            android.widget.TextView tvW = ViewBindings.findChildViewById(rootView, id);
            if (tvW == null) {
                break missingId;
            }
            id = R.id.awayTeam;
            android.widget.TextView awayTeam = ViewBindings.findChildViewById(rootView, id);
            if (awayTeam == null) {
                break missingId;
            }
            id = R.id.awayTeamLogo;
            android.widget.ImageView awayTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (awayTeamLogo == null) {
                break missingId;
            }
            id = R.id.btnViewMatchDetails;
            com.google.android.material.button.MaterialButton btnViewMatchDetails = ViewBindings.findChildViewById(rootView, id);
            if (btnViewMatchDetails == null) {
                break missingId;
            }
            // The reported name comes from the id, so a failure here reads event_message, not
            // eventMessage.
            id = R.id.event_message;
            android.widget.TextView eventMessage = ViewBindings.findChildViewById(rootView, id);
            if (eventMessage == null) {
                break missingId;
            }
            id = R.id.homeTeam;
            android.view.View homeTeam = ViewBindings.findChildViewById(rootView, id);
            if (homeTeam == null) {
                break missingId;
            }
            id = R.id.homeTeamLogo;
            android.widget.ImageView homeTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (homeTeamLogo == null) {
                break missingId;
            }
            id = R.id.image_event;
            android.widget.ImageView imageEvent = ViewBindings.findChildViewById(rootView, id);
            if (imageEvent == null) {
                break missingId;
            }
            id = R.id.layout_notification_container;
            android.widget.FrameLayout layoutNotificationContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutNotificationContainer == null) {
                break missingId;
            }
            id = R.id.layout_round_container;
            android.widget.FrameLayout layoutRoundContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutRoundContainer == null) {
                break missingId;
            }
            id = R.id.layoutScore;
            android.widget.TextView layoutScore = ViewBindings.findChildViewById(rootView, id);
            if (layoutScore == null) {
                break missingId;
            }
            id = R.id.match_ended_container;
            android.widget.FrameLayout matchEndedContainer = ViewBindings.findChildViewById(rootView, id);
            if (matchEndedContainer == null) {
                break missingId;
            }
            id = R.id.match_header;
            android.view.View matchHeader = ViewBindings.findChildViewById(rootView, id);
            if (matchHeader == null) {
                break missingId;
            }
            id = R.id.match_time;
            android.widget.TextView matchTime = ViewBindings.findChildViewById(rootView, id);
            if (matchTime == null) {
                break missingId;
            }
            id = R.id.play_btn;
            android.view.View playBtn = ViewBindings.findChildViewById(rootView, id);
            if (playBtn == null) {
                break missingId;
            }
            id = R.id.predict_btn;
            android.view.View predictBtn = ViewBindings.findChildViewById(rootView, id);
            if (predictBtn == null) {
                break missingId;
            }
            id = R.id.textDuration;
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
            id = R.id.away_team_name;
            android.widget.TextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
            if (awayTeamName == null) {
                break missingId;
            }
            id = R.id.home_team_name;
            android.widget.TextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
            if (homeTeamName == null) {
                break missingId;
            }
            // Reached only after all 34 lookups succeed. The root is cast last, so a root that is
            // not a LinearLayout throws ClassCastException only once every child was found.
            return new ItemMatchDetailsBinding((android.widget.LinearLayout) rootView, imgArrow, imgTeamLogo, item, layoutTeamInfo, tvA, tvD, tvF, tvGd, tvL, tvNumber, tvP, tvPts, tvTeamName, tvW, awayTeam, awayTeamLogo, btnViewMatchDetails, eventMessage, homeTeam, homeTeamLogo, imageEvent, layoutNotificationContainer, layoutRoundContainer, layoutScore, matchEndedContainer, matchHeader, matchTime, playBtn, predictBtn, textDuration, textScore, textVs, awayTeamName, homeTeamName);
        }
        // For example, suppose image_event is missing but every earlier view is present. id holds
        // R.id.image_event at the break, and the message ends with <package>:id/image_event, which
        // is not the field name imageEvent. Views after it, from layout_notification_container
        // onward, are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is created on this path; callers that want to recover from a layout missing
        // any of the 34 views must catch NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
