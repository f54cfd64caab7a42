/*
 * Binds the battle-log card layout: a MaterialCardView root holding player, score and match-card
 * views. inflate builds the tree from R.layout.item_battle_log and passes it to bind. bind
 * resolves 31 child views by id in a fixed order and feeds them, in that order, to the full
 * constructor. The shorter constructor lets a caller that holds only the root and the first 14 row
 * views build a binding; it delegates to the full constructor with nulls for the other 17. Every
 * field is final and is set once, in the full constructor.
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

/** View binding for res/layout/item_battle_log.xml. */
public final class ItemBattleLogBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view object that was passed to bind or to a constructor.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootView;

    /**
     * imgCrownPlayer1 through tvTagStatus are the 14 child views that both constructors take;
     * after either one they refer to the views supplied.
     */
    @NonNull
    public final android.widget.ImageView imgCrownPlayer1;

    @NonNull
    public final android.widget.ImageView imgCrownPlayer2;

    @NonNull
    public final android.widget.ImageView imgPlayer1;

    @NonNull
    public final android.widget.ImageView imgPlayer2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContainer;

    @NonNull
    public final android.widget.RelativeLayout layoutHeader;

    @NonNull
    public final android.widget.LinearLayout layoutPlayer1;

    @NonNull
    public final android.widget.LinearLayout layoutPlayer2;

    @NonNull
    public final android.widget.TextView tvBattleTime;

    @NonNull
    public final android.widget.TextView tvNamePlayer1;

    @NonNull
    public final android.widget.TextView tvNamePlayer2;

    @NonNull
    public final android.widget.TextView tvPredictionResult;

    @NonNull
    public final android.widget.TextView tvScore;

    @NonNull
    public final android.widget.TextView tvTagStatus;

    /**
     * The fields from here through tvVersus are filled only by the full constructor, which bind
     * always uses. A binding made through the 15-argument constructor holds null in each of them,
     * so code reading them must know how its binding was built.
     */
    @NonNull
    public final android.widget.ImageView ivAwayTeamLogo;

    @NonNull
    public final android.widget.ImageView ivHomeTeamLogo;

    @NonNull
    public final android.widget.TextView tvAwayTeam;

    @NonNull
    public final android.widget.TextView tvCompetitionName;

    @NonNull
    public final android.widget.TextView tvHomeTeam;

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.ImageView imageView2;

    /**
     * Declared as FrameLayout; bind looks it up under R.id.constraintLayout and casts the result
     * to FrameLayout, so the view under that id must be a FrameLayout or a subclass.
     */
    @NonNull
    public final android.widget.FrameLayout constraintLayout;

    @NonNull
    public final android.widget.TextView textView;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnPredict;

    @NonNull
    public final android.widget.FrameLayout layoutButton;

    @NonNull
    public final android.widget.FrameLayout layoutMatchDetails;

    @NonNull
    public final android.widget.FrameLayout layoutMatchResult;

    /**
     * A TextView; bind casts whatever view has R.id.layoutScore to TextView.
     */
    @NonNull
    public final android.widget.TextView layoutScore;

    @NonNull
    public final android.widget.FrameLayout layoutTeams;

    @NonNull
    public final android.widget.TextView tvDuration;

    @NonNull
    public final android.widget.TextView tvVersus;

    /** The battle-log row alone (BattleLogListAdapter): the match-card views are left null. */
    public ItemBattleLogBinding(@NonNull com.google.android.material.card.MaterialCardView rootView, @NonNull android.widget.ImageView imgCrownPlayer1, @NonNull android.widget.ImageView imgCrownPlayer2, @NonNull android.widget.ImageView imgPlayer1, @NonNull android.widget.ImageView imgPlayer2, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutContainer, @NonNull android.widget.RelativeLayout layoutHeader, @NonNull android.widget.LinearLayout layoutPlayer1, @NonNull android.widget.LinearLayout layoutPlayer2, @NonNull android.widget.TextView tvBattleTime, @NonNull android.widget.TextView tvNamePlayer1, @NonNull android.widget.TextView tvNamePlayer2, @NonNull android.widget.TextView tvPredictionResult, @NonNull android.widget.TextView tvScore, @NonNull android.widget.TextView tvTagStatus) {
        // Delegates because final fields must be set exactly once. this() routes all 32
        // assignments through the full constructor: 15 supplied values plus 17 nulls, in the full
        // constructor's parameter order.
        this(rootView, imgCrownPlayer1, imgCrownPlayer2, imgPlayer1, imgPlayer2, layoutContainer, layoutHeader, layoutPlayer1, layoutPlayer2, tvBattleTime, tvNamePlayer1, tvNamePlayer2, tvPredictionResult, tvScore, tvTagStatus,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Takes the root plus 31 children by position, and the call at the end of bind must list them
     * in this same order. Thirteen of the parameters are TextViews and several are FrameLayouts or
     * ImageViews. Swapping two arguments of the same type still compiles and silently binds the
     * wrong views.
     */
    public ItemBattleLogBinding(@NonNull com.google.android.material.card.MaterialCardView rootView, @NonNull android.widget.ImageView imgCrownPlayer1, @NonNull android.widget.ImageView imgCrownPlayer2, @NonNull android.widget.ImageView imgPlayer1, @NonNull android.widget.ImageView imgPlayer2, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutContainer, @NonNull android.widget.RelativeLayout layoutHeader, @NonNull android.widget.LinearLayout layoutPlayer1, @NonNull android.widget.LinearLayout layoutPlayer2, @NonNull android.widget.TextView tvBattleTime, @NonNull android.widget.TextView tvNamePlayer1, @NonNull android.widget.TextView tvNamePlayer2, @NonNull android.widget.TextView tvPredictionResult, @NonNull android.widget.TextView tvScore, @NonNull android.widget.TextView tvTagStatus, @NonNull android.widget.ImageView ivAwayTeamLogo, @NonNull android.widget.ImageView ivHomeTeamLogo, @NonNull android.widget.TextView tvAwayTeam, @NonNull android.widget.TextView tvCompetitionName, @NonNull android.widget.TextView tvHomeTeam, @NonNull android.widget.ImageView imageView, @NonNull android.widget.ImageView imageView2, @NonNull android.widget.FrameLayout constraintLayout, @NonNull android.widget.TextView textView, @NonNull com.google.android.material.button.MaterialButton btnPredict, @NonNull android.widget.FrameLayout layoutButton, @NonNull android.widget.FrameLayout layoutMatchDetails, @NonNull android.widget.FrameLayout layoutMatchResult, @NonNull android.widget.TextView layoutScore, @NonNull android.widget.FrameLayout layoutTeams, @NonNull android.widget.TextView tvDuration, @NonNull android.widget.TextView tvVersus) {
        this.rootView = rootView;
        this.imgCrownPlayer1 = imgCrownPlayer1;
        this.imgCrownPlayer2 = imgCrownPlayer2;
        this.imgPlayer1 = imgPlayer1;
        this.imgPlayer2 = imgPlayer2;
        this.layoutContainer = layoutContainer;
        this.layoutHeader = layoutHeader;
        this.layoutPlayer1 = layoutPlayer1;
        this.layoutPlayer2 = layoutPlayer2;
        this.tvBattleTime = tvBattleTime;
        this.tvNamePlayer1 = tvNamePlayer1;
        this.tvNamePlayer2 = tvNamePlayer2;
        this.tvPredictionResult = tvPredictionResult;
        this.tvScore = tvScore;
        this.tvTagStatus = tvTagStatus;
        this.ivAwayTeamLogo = ivAwayTeamLogo;
        this.ivHomeTeamLogo = ivHomeTeamLogo;
        this.tvAwayTeam = tvAwayTeam;
        this.tvCompetitionName = tvCompetitionName;
        this.tvHomeTeam = tvHomeTeam;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.constraintLayout = constraintLayout;
        this.textView = textView;
        this.btnPredict = btnPredict;
        this.layoutButton = layoutButton;
        this.layoutMatchDetails = layoutMatchDetails;
        this.layoutMatchResult = layoutMatchResult;
        this.layoutScore = layoutScore;
        this.layoutTeams = layoutTeams;
        this.tvDuration = tvDuration;
        this.tvVersus = tvVersus;
    }

    @Override
    @NonNull
    public com.google.android.material.card.MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBattleLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBattleLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the card itself rather than the
        // parent. The parent only guides layout params, and addView below attaches it. Passing
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_battle_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBattleLogBinding bind(@NonNull View rootView) {
        int id;
        // All work that builds the binding happens inside this labeled block. Each step writes the
        // id it is about to search into id, and any miss breaks out. The code after the block
        // therefore runs only on failure, with id naming the first absent view. The order of the
        // steps decides which id is reported when several views are missing.
        missingId: {
            // findChildViewById searches the root's children and their descendants, not the root
            // itself, and returns null for an absent id or a root that is not a ViewGroup. A
            // non-ViewGroup root therefore fails right here, reporting imgCrownPlayer1. Its
            // generic result is cast to the local's type, so a view of another class under this id
            // throws ClassCastException instead of breaking out.
            id = R.id.imgCrownPlayer1;
            android.widget.ImageView imgCrownPlayer1 = ViewBindings.findChildViewById(rootView, id);
            if (imgCrownPlayer1 == null) {
                break missingId;
            }
            id = R.id.imgCrownPlayer2;
            android.widget.ImageView imgCrownPlayer2 = ViewBindings.findChildViewById(rootView, id);
            if (imgCrownPlayer2 == null) {
                break missingId;
            }
            id = R.id.imgPlayer1;
            android.widget.ImageView imgPlayer1 = ViewBindings.findChildViewById(rootView, id);
            if (imgPlayer1 == null) {
                break missingId;
            }
            id = R.id.imgPlayer2;
            android.widget.ImageView imgPlayer2 = ViewBindings.findChildViewById(rootView, id);
            if (imgPlayer2 == null) {
                break missingId;
            }
            id = R.id.layoutContainer;
            androidx.constraintlayout.widget.ConstraintLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutContainer == null) {
                break missingId;
            }
            id = R.id.layoutHeader;
            android.widget.RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }
            id = R.id.layoutPlayer1;
            android.widget.LinearLayout layoutPlayer1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutPlayer1 == null) {
                break missingId;
            }
            id = R.id.layoutPlayer2;
            android.widget.LinearLayout layoutPlayer2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutPlayer2 == null) {
                break missingId;
            }
            id = R.id.tvBattleTime;
            android.widget.TextView tvBattleTime = ViewBindings.findChildViewById(rootView, id);
            if (tvBattleTime == null) {
                break missingId;
            }
            id = R.id.tvNamePlayer1;
            android.widget.TextView tvNamePlayer1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNamePlayer1 == null) {
                break missingId;
            }
            id = R.id.tvNamePlayer2;
            android.widget.TextView tvNamePlayer2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNamePlayer2 == null) {
                break missingId;
            }
            id = R.id.tvPredictionResult;
            android.widget.TextView tvPredictionResult = ViewBindings.findChildViewById(rootView, id);
            if (tvPredictionResult == null) {
                break missingId;
            }
            id = R.id.tvScore;
            android.widget.TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }
            id = R.id.tvTagStatus;
            android.widget.TextView tvTagStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvTagStatus == null) {
                break missingId;
            }
            // From here on the lookups cover the 17 match-card views. bind requires them too, so a
            // layout that lacks any of them cannot be bound, even though the short constructor
            // would build a binding without them.
            id = R.id.ivAwayTeamLogo;
            android.widget.ImageView ivAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivAwayTeamLogo == null) {
                break missingId;
            }
            id = R.id.ivHomeTeamLogo;
            android.widget.ImageView ivHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeTeamLogo == null) {
                break missingId;
            }
            id = R.id.tvAwayTeam;
            android.widget.TextView tvAwayTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayTeam == null) {
                break missingId;
            }
            id = R.id.tvCompetitionName;
            android.widget.TextView tvCompetitionName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompetitionName == null) {
                break missingId;
            }
            id = R.id.tvHomeTeam;
            android.widget.TextView tvHomeTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeTeam == null) {
                break missingId;
            }
            id = R.id.imageView;
            android.widget.ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.imageView2;
            android.widget.ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }
            id = R.id.constraintLayout;
            android.widget.FrameLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }
            id = R.id.textView;
            android.widget.TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            id = R.id.btnPredict;
            com.google.android.material.button.MaterialButton btnPredict = ViewBindings.findChildViewById(rootView, id);
            if (btnPredict == null) {
                break missingId;
            }
            id = R.id.layoutButton;
            android.widget.FrameLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
            if (layoutButton == null) {
                break missingId;
            }
            id = R.id.layoutMatchDetails;
            android.widget.FrameLayout layoutMatchDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutMatchDetails == null) {
                break missingId;
            }
            id = R.id.layoutMatchResult;
            android.widget.FrameLayout layoutMatchResult = ViewBindings.findChildViewById(rootView, id);
            if (layoutMatchResult == null) {
                break missingId;
            }
            // The view under R.id.layoutScore must be a TextView, not a container, or the
            // assignment throws ClassCastException.
            id = R.id.layoutScore;
            android.widget.TextView layoutScore = ViewBindings.findChildViewById(rootView, id);
            if (layoutScore == null) {
                break missingId;
            }
            id = R.id.layoutTeams;
            android.widget.FrameLayout layoutTeams = ViewBindings.findChildViewById(rootView, id);
            if (layoutTeams == null) {
                break missingId;
            }
            id = R.id.tvDuration;
            android.widget.TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }
            id = R.id.tvVersus;
            android.widget.TextView tvVersus = ViewBindings.findChildViewById(rootView, id);
            if (tvVersus == null) {
                break missingId;
            }
            // Reached only when all 31 lookups succeeded. The root cast comes last, so a root that
            // is not a MaterialCardView throws ClassCastException only after every child was
            // found.
            return new ItemBattleLogBinding((com.google.android.material.card.MaterialCardView) rootView, imgCrownPlayer1, imgCrownPlayer2, imgPlayer1, imgPlayer2, layoutContainer, layoutHeader, layoutPlayer1, layoutPlayer2, tvBattleTime, tvNamePlayer1, tvNamePlayer2, tvPredictionResult, tvScore, tvTagStatus, ivAwayTeamLogo, ivHomeTeamLogo, tvAwayTeam, tvCompetitionName, tvHomeTeam, imageView, imageView2, constraintLayout, textView, btnPredict, layoutButton, layoutMatchDetails, layoutMatchResult, layoutScore, layoutTeams, tvDuration, tvVersus);
        }
        // For example, suppose the layout lacks tvDuration but has every earlier view. The block
        // breaks at the tvDuration check with id equal to R.id.tvDuration, and the message ends
        // with <package>:id/tvDuration. tvVersus, which comes after it, is never searched, so a
        // second missing view shows up only after the first is restored.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding object exists on this path; callers that want to handle a layout that cannot
        // be bound must catch NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
