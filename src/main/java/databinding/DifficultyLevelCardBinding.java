/*
 * Gives typed, checked access to the twenty-five views of the difficulty-level card. bind fetches
 * each required view under the given root by id, in the order the fields are declared, and throws
 * with the first missing id or returns an instance holding them all. The root is kept as a plain
 * View and never cast, so bind accepts a root of any type. Apart from the header, container, logo
 * and level views, the fields come in sets per event kind (cross, free kick, goal, shot attempt,
 * touch in penalty), each with a point image, a killer image and a point text.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;

/** View binding for res/layout/view_difficulty_level_card.xml; DifficultyLevelCardView inflates it into itself and binds itself, so the root is that view. */
public final class DifficultyLevelCardBinding implements ViewBinding {
    /**
     * Typed View rather than a layout class, so getRoot gives back exactly the object passed to
     * bind with no cast, including a custom view that holds the inflated content.
     */
    @NonNull
    private final View rootView;

    /**
     * Plain View, so any view class with this id satisfies the lookup and callers get only View
     * methods.
     */
    @NonNull
    public final android.view.View cardViewForEventGroup;

    /**
     * contentLayout and mainLayout are FrameLayout and headerLayout a ConstraintLayout, so callers
     * can work with their children or layout params through these types without a cast.
     */
    @NonNull
    public final android.widget.FrameLayout contentLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

    /**
     * The home and away logos are separate ImageViews; both must exist even if one is hidden,
     * since lookups by id match views regardless of visibility.
     */
    @NonNull
    public final android.widget.ImageView imvAwayTeamLogo;

    @NonNull
    public final android.widget.ImageView imvCrossPoint;

    @NonNull
    public final android.widget.ImageView imvDropdown;

    @NonNull
    public final android.widget.ImageView imvFreeKickPoint;

    @NonNull
    public final android.widget.ImageView imvGoalPoint;

    @NonNull
    public final android.widget.ImageView imvHomeTeamLogo;

    /**
     * The six killer images, one per event kind plus one for the level, are all required, so a
     * layout that drops any of them fails in bind rather than later.
     */
    @NonNull
    public final android.widget.ImageView imvKillerForCross;

    @NonNull
    public final android.widget.ImageView imvKillerForFreeKick;

    @NonNull
    public final android.widget.ImageView imvKillerForGoal;

    @NonNull
    public final android.widget.ImageView imvKillerForLevel;

    @NonNull
    public final android.widget.ImageView imvKillerForShotAttempt;

    @NonNull
    public final android.widget.ImageView imvKillerForTouchInPenalty;

    @NonNull
    public final android.widget.ImageView imvLevelColorDot;

    @NonNull
    public final android.widget.ImageView imvShotAttemptPoint;

    @NonNull
    public final android.widget.ImageView imvTouchInPenaltyPoint;

    @NonNull
    public final android.widget.FrameLayout mainLayout;

    @NonNull
    public final android.widget.TextView tvDifficultyLevel;

    /**
     * The five point texts are TextViews, one per event kind, and all are fetched after every
     * image view, so a layout missing both an image and a text reports the image.
     */
    @NonNull
    public final android.widget.TextView tvPointForCross;

    @NonNull
    public final android.widget.TextView tvPointForFreeKick;

    @NonNull
    public final android.widget.TextView tvPointForGoal;

    @NonNull
    public final android.widget.TextView tvPointForShotAttempt;

    @NonNull
    public final android.widget.TextView tvPointForTouchInPenalty;

    public DifficultyLevelCardBinding(@NonNull View rootView, @NonNull android.view.View cardViewForEventGroup, @NonNull android.widget.FrameLayout contentLayout, @NonNull androidx.constraintlayout.widget.ConstraintLayout headerLayout, @NonNull android.widget.ImageView imvAwayTeamLogo, @NonNull android.widget.ImageView imvCrossPoint, @NonNull android.widget.ImageView imvDropdown, @NonNull android.widget.ImageView imvFreeKickPoint, @NonNull android.widget.ImageView imvGoalPoint, @NonNull android.widget.ImageView imvHomeTeamLogo, @NonNull android.widget.ImageView imvKillerForCross, @NonNull android.widget.ImageView imvKillerForFreeKick, @NonNull android.widget.ImageView imvKillerForGoal, @NonNull android.widget.ImageView imvKillerForLevel, @NonNull android.widget.ImageView imvKillerForShotAttempt, @NonNull android.widget.ImageView imvKillerForTouchInPenalty, @NonNull android.widget.ImageView imvLevelColorDot, @NonNull android.widget.ImageView imvShotAttemptPoint, @NonNull android.widget.ImageView imvTouchInPenaltyPoint, @NonNull android.widget.FrameLayout mainLayout, @NonNull android.widget.TextView tvDifficultyLevel, @NonNull android.widget.TextView tvPointForCross, @NonNull android.widget.TextView tvPointForFreeKick, @NonNull android.widget.TextView tvPointForGoal, @NonNull android.widget.TextView tvPointForShotAttempt, @NonNull android.widget.TextView tvPointForTouchInPenalty) {
        this.rootView = rootView;
        this.cardViewForEventGroup = cardViewForEventGroup;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.imvAwayTeamLogo = imvAwayTeamLogo;
        this.imvCrossPoint = imvCrossPoint;
        this.imvDropdown = imvDropdown;
        this.imvFreeKickPoint = imvFreeKickPoint;
        this.imvGoalPoint = imvGoalPoint;
        this.imvHomeTeamLogo = imvHomeTeamLogo;
        this.imvKillerForCross = imvKillerForCross;
        this.imvKillerForFreeKick = imvKillerForFreeKick;
        this.imvKillerForGoal = imvKillerForGoal;
        this.imvKillerForLevel = imvKillerForLevel;
        this.imvKillerForShotAttempt = imvKillerForShotAttempt;
        this.imvKillerForTouchInPenalty = imvKillerForTouchInPenalty;
        this.imvLevelColorDot = imvLevelColorDot;
        this.imvShotAttemptPoint = imvShotAttemptPoint;
        this.imvTouchInPenaltyPoint = imvTouchInPenaltyPoint;
        this.mainLayout = mainLayout;
        this.tvDifficultyLevel = tvDifficultyLevel;
        this.tvPointForCross = tvPointForCross;
        this.tvPointForFreeKick = tvPointForFreeKick;
        this.tvPointForGoal = tvPointForGoal;
        this.tvPointForShotAttempt = tvPointForShotAttempt;
        this.tvPointForTouchInPenalty = tvPointForTouchInPenalty;
    }

    /**
     * Returns the root stored by the constructor: for inflate it is the new layout root, for bind
     * whatever view was passed in.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Without a parent the layout_ attributes on the XML root are dropped, since the inflater has
     * no parent to build layout params from.
     */
    @NonNull
    public static DifficultyLevelCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DifficultyLevelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the call returns the layout's own root, which bind needs; a
        // parent, when given, still supplies layout params, and with attachToParent true the root
        // is added by hand, where a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.view_difficulty_level_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any View, since the root is never cast; with a root that is not a ViewGroup every
     * lookup finds nothing, so the first one throws.
     */
    @NonNull
    public static DifficultyLevelCardBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its id before searching, so a break carries the failing id to the
        // throw after this block, and later lookups are skipped.
        missingId: {
            id = R.id.card_view_for_event_group;
            // ViewBindings.findChildViewById matches only views beneath rootView, never rootView
            // itself, so the card's views must be its descendants.
            android.view.View cardViewForEventGroup = ViewBindings.findChildViewById(rootView, id);
            if (cardViewForEventGroup == null) {
                break missingId;
            }
            id = R.id.contentLayout;
            android.widget.FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.headerLayout;
            androidx.constraintlayout.widget.ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            id = R.id.imv_away_team_logo;
            android.widget.ImageView imvAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (imvAwayTeamLogo == null) {
                break missingId;
            }
            id = R.id.imv_cross_point;
            android.widget.ImageView imvCrossPoint = ViewBindings.findChildViewById(rootView, id);
            if (imvCrossPoint == null) {
                break missingId;
            }
            id = R.id.imv_dropdown;
            android.widget.ImageView imvDropdown = ViewBindings.findChildViewById(rootView, id);
            if (imvDropdown == null) {
                break missingId;
            }
            id = R.id.imv_free_kick_point;
            android.widget.ImageView imvFreeKickPoint = ViewBindings.findChildViewById(rootView, id);
            if (imvFreeKickPoint == null) {
                break missingId;
            }
            id = R.id.imv_goal_point;
            android.widget.ImageView imvGoalPoint = ViewBindings.findChildViewById(rootView, id);
            if (imvGoalPoint == null) {
                break missingId;
            }
            id = R.id.imv_home_team_logo;
            android.widget.ImageView imvHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (imvHomeTeamLogo == null) {
                break missingId;
            }
            id = R.id.imv_killer_for_cross;
            android.widget.ImageView imvKillerForCross = ViewBindings.findChildViewById(rootView, id);
            if (imvKillerForCross == null) {
                break missingId;
            }
            id = R.id.imv_killer_for_free_kick;
            android.widget.ImageView imvKillerForFreeKick = ViewBindings.findChildViewById(rootView, id);
            if (imvKillerForFreeKick == null) {
                break missingId;
            }
            id = R.id.imv_killer_for_goal;
            android.widget.ImageView imvKillerForGoal = ViewBindings.findChildViewById(rootView, id);
            if (imvKillerForGoal == null) {
                break missingId;
            }
            id = R.id.imv_killer_for_level;
            android.widget.ImageView imvKillerForLevel = ViewBindings.findChildViewById(rootView, id);
            if (imvKillerForLevel == null) {
                break missingId;
            }
            id = R.id.imv_killer_for_shot_attempt;
            android.widget.ImageView imvKillerForShotAttempt = ViewBindings.findChildViewById(rootView, id);
            if (imvKillerForShotAttempt == null) {
                break missingId;
            }
            id = R.id.imv_killer_for_touch_in_penalty;
            android.widget.ImageView imvKillerForTouchInPenalty = ViewBindings.findChildViewById(rootView, id);
            if (imvKillerForTouchInPenalty == null) {
                break missingId;
            }
            // Checked after all the killer images, so if imv_killer_for_level and
            // imv_level_color_dot are both missing, the message names imv_killer_for_level.
            id = R.id.imv_level_color_dot;
            android.widget.ImageView imvLevelColorDot = ViewBindings.findChildViewById(rootView, id);
            if (imvLevelColorDot == null) {
                break missingId;
            }
            id = R.id.imv_shot_attempt_point;
            android.widget.ImageView imvShotAttemptPoint = ViewBindings.findChildViewById(rootView, id);
            if (imvShotAttemptPoint == null) {
                break missingId;
            }
            id = R.id.imv_touch_in_penalty_point;
            android.widget.ImageView imvTouchInPenaltyPoint = ViewBindings.findChildViewById(rootView, id);
            if (imvTouchInPenaltyPoint == null) {
                break missingId;
            }
            id = R.id.main_layout;
            android.widget.FrameLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }
            id = R.id.tv_difficulty_level;
            android.widget.TextView tvDifficultyLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvDifficultyLevel == null) {
                break missingId;
            }
            id = R.id.tv_point_for_cross;
            android.widget.TextView tvPointForCross = ViewBindings.findChildViewById(rootView, id);
            if (tvPointForCross == null) {
                break missingId;
            }
            id = R.id.tv_point_for_free_kick;
            android.widget.TextView tvPointForFreeKick = ViewBindings.findChildViewById(rootView, id);
            if (tvPointForFreeKick == null) {
                break missingId;
            }
            id = R.id.tv_point_for_goal;
            android.widget.TextView tvPointForGoal = ViewBindings.findChildViewById(rootView, id);
            if (tvPointForGoal == null) {
                break missingId;
            }
            id = R.id.tv_point_for_shot_attempt;
            android.widget.TextView tvPointForShotAttempt = ViewBindings.findChildViewById(rootView, id);
            if (tvPointForShotAttempt == null) {
                break missingId;
            }
            id = R.id.tv_point_for_touch_in_penalty;
            android.widget.TextView tvPointForTouchInPenalty = ViewBindings.findChildViewById(rootView, id);
            if (tvPointForTouchInPenalty == null) {
                break missingId;
            }
            // Reached only when all twenty-five lookups succeeded; the values go in the
            // constructor's parameter order, which matches the order they were fetched.
            return new DifficultyLevelCardBinding(rootView, cardViewForEventGroup, contentLayout, headerLayout, imvAwayTeamLogo, imvCrossPoint, imvDropdown, imvFreeKickPoint, imvGoalPoint, imvHomeTeamLogo, imvKillerForCross, imvKillerForFreeKick, imvKillerForGoal, imvKillerForLevel, imvKillerForShotAttempt, imvKillerForTouchInPenalty, imvLevelColorDot, imvShotAttemptPoint, imvTouchInPenaltyPoint, mainLayout, tvDifficultyLevel, tvPointForCross, tvPointForFreeKick, tvPointForGoal, tvPointForShotAttempt, tvPointForTouchInPenalty);
        }
        // The missing view is reported as a NullPointerException at bind time rather than as a
        // null field met later; the name comes from getResourceName in package:type/entry form,
        // for example ending in id/main_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
