/*
 * Wraps one inflated card-reveal layout: it finds 56 child views by resource id and keeps each in
 * a public final field, so callers reach them without repeated lookups. Control enters through
 * either inflate overload, which inflates R.layout.view_shop_card_reveal and hands the root to
 * bind, or goes straight to bind when a caller already holds the root view. bind looks up every id
 * in a fixed order inside one labeled block. It calls the constructor only after all lookups
 * succeed, so a built binding never holds a null field. An absent id, or a root that is not a
 * LinearLayout, stops construction with an exception instead of yielding a partial binding.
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

/** View binding for res/layout/view_shop_card_reveal.xml. */
public final class CardRevealBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. Its LinearLayout type comes from the cast in
     * bind, so whatever view is passed to bind must really be a LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * Every child field is public and final, and only the constructor assigns it. bind builds an
     * instance only after each lookup has returned a view, so these fields are never null. Fields
     * typed as plain View, like this one, give callers only the View API; anything more specific
     * needs a cast by the caller.
     */
    @NonNull
    public final android.view.View animView;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnAction;

    /**
     * The declared type, TextView, is what the lookup in bind casts to. The name does not make
     * this a button type, so MaterialButton methods are not available on it without a further
     * cast.
     */
    @NonNull
    public final android.widget.TextView btnRedeemPack;

    @NonNull
    public final android.view.View cardBorder;

    @NonNull
    public final android.widget.ImageView imgTeam1;

    @NonNull
    public final android.widget.ImageView imgTeam2;

    @NonNull
    public final android.widget.ImageView imvClose;

    @NonNull
    public final android.widget.ImageView imvCollaboration;

    @NonNull
    public final android.view.View item;

    @NonNull
    public final android.widget.ImageView ivCardFront;

    @NonNull
    public final android.widget.FrameLayout layoutKillerEventInfo;

    /**
     * A TextView, not a layout container, so it holds text directly and has no children that
     * callers can add to or find.
     */
    @NonNull
    public final android.widget.TextView layoutScore;

    @NonNull
    public final android.view.View pityPointBarForCardReveal;

    @NonNull
    public final android.view.View progressBar;

    @NonNull
    public final android.widget.TextView textDuration;

    @NonNull
    public final android.widget.TextView textScore;

    @NonNull
    public final android.widget.TextView textVs;

    @NonNull
    public final android.widget.TextView tvAction;

    @NonNull
    public final android.widget.TextView tvCompetitionName;

    @NonNull
    public final android.widget.TextView tvItemTitle;

    @NonNull
    public final android.widget.TextView tvSubheader;

    @NonNull
    public final android.widget.TextView tvTeam1;

    @NonNull
    public final android.widget.TextView tvTeam2;

    @NonNull
    public final android.widget.TextView tvUnlockCard;

    @NonNull
    public final android.widget.TextView tvUserChoice;

    @NonNull
    public final android.widget.TextView tvUserEarnPoint;

    /**
     * Declared as FrameLayout, and the lookup in bind casts to that type. The view under this id
     * must therefore be a FrameLayout or a subclass for bind to succeed, whatever the name
     * suggests.
     */
    @NonNull
    public final android.widget.FrameLayout constraintLayout;

    @NonNull
    public final android.view.View cardView;

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.ImageView imageView2;

    @NonNull
    public final android.widget.FrameLayout frameLayout;

    @NonNull
    public final android.widget.TextView textView;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnTryAgain;

    @NonNull
    public final android.widget.FrameLayout heartBeatContainer;

    @NonNull
    public final android.view.View heartBeatContainerLayer;

    @NonNull
    public final android.widget.FrameLayout heartBeatPointsContainer;

    @NonNull
    public final android.view.View heartBeatView;

    @NonNull
    public final android.widget.ImageView imvDropdown;

    @NonNull
    public final android.widget.ImageView imvEventIcon;

    @NonNull
    public final android.widget.ImageView imvSkull;

    /**
     * Holds a TextView even though its name starts like the image fields, so callers set text on
     * it rather than a drawable.
     */
    @NonNull
    public final android.widget.TextView imvTeamName;

    @NonNull
    public final android.widget.FrameLayout layoutEventKillerSummary;

    @NonNull
    public final android.widget.ImageView layoutSkullIcon;

    @NonNull
    public final android.widget.TextView tvEventKiller;

    @NonNull
    public final android.widget.TextView tvEventKillerLabel;

    @NonNull
    public final android.widget.TextView tvKillerEventDescription;

    @NonNull
    public final android.widget.TextView tvMatchTime;

    @NonNull
    public final android.widget.TextView tvPointsLoss;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnClose;

    /**
     * Typed as plain View, so View calls such as setAlpha or setVisibility work on it directly.
     * Any group-specific method needs a cast by the caller.
     */
    @NonNull
    public final android.view.View groupFadeInViews;

    @NonNull
    public final android.widget.ImageView ivCardDisplayCase;

    @NonNull
    public final android.widget.ImageView ivCardRarity;

    @NonNull
    public final android.widget.FrameLayout layoutCardCompletedState;

    @NonNull
    public final android.widget.TextView tvCardRarity;

    @NonNull
    public final android.widget.TextView tvCollection;

    @NonNull
    public final android.widget.TextView tvHeader;

    /**
     * Arguments are matched purely by position, and many share a type. Reordering either this list
     * or the argument list in bind still compiles but wires views into the wrong fields, so both
     * lists must change together.
     */
    public CardRevealBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View animView, @NonNull com.google.android.material.button.MaterialButton btnAction, @NonNull android.widget.TextView btnRedeemPack, @NonNull android.view.View cardBorder, @NonNull android.widget.ImageView imgTeam1, @NonNull android.widget.ImageView imgTeam2, @NonNull android.widget.ImageView imvClose, @NonNull android.widget.ImageView imvCollaboration, @NonNull android.view.View item, @NonNull android.widget.ImageView ivCardFront, @NonNull android.widget.FrameLayout layoutKillerEventInfo, @NonNull android.widget.TextView layoutScore, @NonNull android.view.View pityPointBarForCardReveal, @NonNull android.view.View progressBar, @NonNull android.widget.TextView textDuration, @NonNull android.widget.TextView textScore, @NonNull android.widget.TextView textVs, @NonNull android.widget.TextView tvAction, @NonNull android.widget.TextView tvCompetitionName, @NonNull android.widget.TextView tvItemTitle, @NonNull android.widget.TextView tvSubheader, @NonNull android.widget.TextView tvTeam1, @NonNull android.widget.TextView tvTeam2, @NonNull android.widget.TextView tvUnlockCard, @NonNull android.widget.TextView tvUserChoice, @NonNull android.widget.TextView tvUserEarnPoint, @NonNull android.widget.FrameLayout constraintLayout, @NonNull android.view.View cardView, @NonNull android.widget.ImageView imageView, @NonNull android.widget.ImageView imageView2, @NonNull android.widget.FrameLayout frameLayout, @NonNull android.widget.TextView textView, @NonNull com.google.android.material.button.MaterialButton btnTryAgain, @NonNull android.widget.FrameLayout heartBeatContainer, @NonNull android.view.View heartBeatContainerLayer, @NonNull android.widget.FrameLayout heartBeatPointsContainer, @NonNull android.view.View heartBeatView, @NonNull android.widget.ImageView imvDropdown, @NonNull android.widget.ImageView imvEventIcon, @NonNull android.widget.ImageView imvSkull, @NonNull android.widget.TextView imvTeamName, @NonNull android.widget.FrameLayout layoutEventKillerSummary, @NonNull android.widget.ImageView layoutSkullIcon, @NonNull android.widget.TextView tvEventKiller, @NonNull android.widget.TextView tvEventKillerLabel, @NonNull android.widget.TextView tvKillerEventDescription, @NonNull android.widget.TextView tvMatchTime, @NonNull android.widget.TextView tvPointsLoss, @NonNull com.google.android.material.button.MaterialButton btnClose, @NonNull android.view.View groupFadeInViews, @NonNull android.widget.ImageView ivCardDisplayCase, @NonNull android.widget.ImageView ivCardRarity, @NonNull android.widget.FrameLayout layoutCardCompletedState, @NonNull android.widget.TextView tvCardRarity, @NonNull android.widget.TextView tvCollection, @NonNull android.widget.TextView tvHeader) {
        // No null checks are done here; the @NonNull annotations only inform tools. The non-null
        // guarantee rests on bind having checked each view before calling this constructor.
        this.rootView = rootView;
        this.animView = animView;
        this.btnAction = btnAction;
        this.btnRedeemPack = btnRedeemPack;
        this.cardBorder = cardBorder;
        this.imgTeam1 = imgTeam1;
        this.imgTeam2 = imgTeam2;
        this.imvClose = imvClose;
        this.imvCollaboration = imvCollaboration;
        this.item = item;
        this.ivCardFront = ivCardFront;
        this.layoutKillerEventInfo = layoutKillerEventInfo;
        this.layoutScore = layoutScore;
        this.pityPointBarForCardReveal = pityPointBarForCardReveal;
        this.progressBar = progressBar;
        this.textDuration = textDuration;
        this.textScore = textScore;
        this.textVs = textVs;
        this.tvAction = tvAction;
        this.tvCompetitionName = tvCompetitionName;
        this.tvItemTitle = tvItemTitle;
        this.tvSubheader = tvSubheader;
        this.tvTeam1 = tvTeam1;
        this.tvTeam2 = tvTeam2;
        this.tvUnlockCard = tvUnlockCard;
        this.tvUserChoice = tvUserChoice;
        this.tvUserEarnPoint = tvUserEarnPoint;
        this.constraintLayout = constraintLayout;
        this.cardView = cardView;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.frameLayout = frameLayout;
        this.textView = textView;
        this.btnTryAgain = btnTryAgain;
        this.heartBeatContainer = heartBeatContainer;
        this.heartBeatContainerLayer = heartBeatContainerLayer;
        this.heartBeatPointsContainer = heartBeatPointsContainer;
        this.heartBeatView = heartBeatView;
        this.imvDropdown = imvDropdown;
        this.imvEventIcon = imvEventIcon;
        this.imvSkull = imvSkull;
        this.imvTeamName = imvTeamName;
        this.layoutEventKillerSummary = layoutEventKillerSummary;
        this.layoutSkullIcon = layoutSkullIcon;
        this.tvEventKiller = tvEventKiller;
        this.tvEventKillerLabel = tvEventKillerLabel;
        this.tvKillerEventDescription = tvKillerEventDescription;
        this.tvMatchTime = tvMatchTime;
        this.tvPointsLoss = tvPointsLoss;
        this.btnClose = btnClose;
        this.groupFadeInViews = groupFadeInViews;
        this.ivCardDisplayCase = ivCardDisplayCase;
        this.ivCardRarity = ivCardRarity;
        this.layoutCardCompletedState = layoutCardCompletedState;
        this.tvCardRarity = tvCardRarity;
        this.tvCollection = tvCollection;
        // Last assignment. The fields are final, so a binding cannot be pointed at other views
        // later; a new root needs a new inflate or bind call.
        this.tvHeader = tvHeader;
    }

    /**
     * Returns the same LinearLayout that was inflated or passed to bind, which is the view a
     * caller adds to a hierarchy or sets as content.
     */
    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardRevealBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach. The root therefore gets no layout params built from a
        // parent, and the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardRevealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot always false, even when attachToParent is true. parent is
        // still passed so LayoutInflater can build layout params for the root from it. Attaching
        // is done below by hand, which keeps the inflated root, not the parent, as the view handed
        // to bind.
        View root = inflater.inflate(R.layout.view_shop_card_reveal, parent, false);
        if (attachToParent) {
            // parent is @Nullable, so a call with attachToParent true and a null parent throws
            // NullPointerException here, after inflation but before any binding is made.
            parent.addView(root);
        }
        // bind runs after the attach. With attachToParent true, a missing id therefore throws
        // while the root is already added to parent.
        return bind(root);
    }

    /**
     * Expects rootView to be the root of this layout, since every id is searched beneath it and
     * rootView is then cast to LinearLayout. Passing some other view gives the missing-view
     * exception as soon as an id is absent, or a ClassCastException after the lookups if all ids
     * happen to exist.
     */
    @NonNull
    public static CardRevealBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so when the block is left early it still holds the id of
        // the view that was not found. This is the only state carried out of the block to the
        // error path.
        int id;
        // The labeled block works as a forward jump: every failed lookup breaks out to the error
        // path after it, and only the final return leaves bind normally. The label and the String
        // named missingId below live in separate Java namespaces, so the shared name does not
        // clash.
        missingId: {
            // Lookups run in field declaration order. When several ids are absent, the error names
            // the first one in this sequence, here animView.
            id = R.id.animView;
            // findChildViewById returns null when no view under rootView carries the id. It is
            // generic, so the cast to the declared local type happens at this assignment, and a
            // view of another type under the id raises ClassCastException here rather than a
            // missing-view error.
            android.view.View animView = ViewBindings.findChildViewById(rootView, id);
            // A null result skips every remaining lookup. For example, if animView is absent,
            // control reaches the error path with id still equal to R.id.animView, and that name
            // appears in the message.
            if (animView == null) {
                break missingId;
            }
            id = R.id.btnAction;
            com.google.android.material.button.MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }
            id = R.id.btnRedeemPack;
            android.widget.TextView btnRedeemPack = ViewBindings.findChildViewById(rootView, id);
            if (btnRedeemPack == null) {
                break missingId;
            }
            id = R.id.cardBorder;
            android.view.View cardBorder = ViewBindings.findChildViewById(rootView, id);
            if (cardBorder == null) {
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
            id = R.id.imvClose;
            android.widget.ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
            if (imvClose == null) {
                break missingId;
            }
            id = R.id.imvCollaboration;
            android.widget.ImageView imvCollaboration = ViewBindings.findChildViewById(rootView, id);
            if (imvCollaboration == null) {
                break missingId;
            }
            id = R.id.item;
            android.view.View item = ViewBindings.findChildViewById(rootView, id);
            if (item == null) {
                break missingId;
            }
            id = R.id.ivCardFront;
            android.widget.ImageView ivCardFront = ViewBindings.findChildViewById(rootView, id);
            if (ivCardFront == null) {
                break missingId;
            }
            // The resource id may be snake_case, as here, while the field is camelCase. The field
            // name is only a Java identifier; renaming the id in the layout means changing this R
            // reference too.
            id = R.id.layout_killer_event_info;
            android.widget.FrameLayout layoutKillerEventInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutKillerEventInfo == null) {
                break missingId;
            }
            id = R.id.layoutScore;
            android.widget.TextView layoutScore = ViewBindings.findChildViewById(rootView, id);
            if (layoutScore == null) {
                break missingId;
            }
            id = R.id.pityPointBarForCardReveal;
            android.view.View pityPointBarForCardReveal = ViewBindings.findChildViewById(rootView, id);
            if (pityPointBarForCardReveal == null) {
                break missingId;
            }
            // Looked up as plain View, so any view type under this id passes this step. Only
            // absence can make it fail.
            id = R.id.progressBar;
            android.view.View progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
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
            id = R.id.tvItemTitle;
            android.widget.TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTitle == null) {
                break missingId;
            }
            id = R.id.tvSubheader;
            android.widget.TextView tvSubheader = ViewBindings.findChildViewById(rootView, id);
            if (tvSubheader == null) {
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
            id = R.id.tvUnlockCard;
            android.widget.TextView tvUnlockCard = ViewBindings.findChildViewById(rootView, id);
            if (tvUnlockCard == null) {
                break missingId;
            }
            id = R.id.tvUserChoice;
            android.widget.TextView tvUserChoice = ViewBindings.findChildViewById(rootView, id);
            if (tvUserChoice == null) {
                break missingId;
            }
            id = R.id.tvUserEarnPoint;
            android.widget.TextView tvUserEarnPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvUserEarnPoint == null) {
                break missingId;
            }
            // The FrameLayout cast at this assignment is the only type check made on this view;
            // the id name plays no part in it.
            id = R.id.constraintLayout;
            android.widget.FrameLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }
            id = R.id.cardView;
            android.view.View cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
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
            id = R.id.frameLayout;
            android.widget.FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }
            id = R.id.textView;
            android.widget.TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            // This lookup requires a MaterialButton, unlike btnRedeemPack, which only has to be a
            // TextView.
            id = R.id.btn_try_again;
            com.google.android.material.button.MaterialButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
            if (btnTryAgain == null) {
                break missingId;
            }
            id = R.id.heart_beat_container;
            android.widget.FrameLayout heartBeatContainer = ViewBindings.findChildViewById(rootView, id);
            if (heartBeatContainer == null) {
                break missingId;
            }
            id = R.id.heart_beat_container_layer;
            android.view.View heartBeatContainerLayer = ViewBindings.findChildViewById(rootView, id);
            if (heartBeatContainerLayer == null) {
                break missingId;
            }
            id = R.id.heart_beat_points_container;
            android.widget.FrameLayout heartBeatPointsContainer = ViewBindings.findChildViewById(rootView, id);
            if (heartBeatPointsContainer == null) {
                break missingId;
            }
            id = R.id.heartBeatView;
            android.view.View heartBeatView = ViewBindings.findChildViewById(rootView, id);
            if (heartBeatView == null) {
                break missingId;
            }
            id = R.id.imv_dropdown;
            android.widget.ImageView imvDropdown = ViewBindings.findChildViewById(rootView, id);
            if (imvDropdown == null) {
                break missingId;
            }
            id = R.id.imv_event_icon;
            android.widget.ImageView imvEventIcon = ViewBindings.findChildViewById(rootView, id);
            if (imvEventIcon == null) {
                break missingId;
            }
            id = R.id.imv_skull;
            android.widget.ImageView imvSkull = ViewBindings.findChildViewById(rootView, id);
            if (imvSkull == null) {
                break missingId;
            }
            id = R.id.imv_team_name;
            android.widget.TextView imvTeamName = ViewBindings.findChildViewById(rootView, id);
            if (imvTeamName == null) {
                break missingId;
            }
            id = R.id.layout_event_killer_summary;
            android.widget.FrameLayout layoutEventKillerSummary = ViewBindings.findChildViewById(rootView, id);
            if (layoutEventKillerSummary == null) {
                break missingId;
            }
            id = R.id.layout_skull_icon;
            android.widget.ImageView layoutSkullIcon = ViewBindings.findChildViewById(rootView, id);
            if (layoutSkullIcon == null) {
                break missingId;
            }
            id = R.id.tv_event_killer;
            android.widget.TextView tvEventKiller = ViewBindings.findChildViewById(rootView, id);
            if (tvEventKiller == null) {
                break missingId;
            }
            id = R.id.tv_event_killer_label;
            android.widget.TextView tvEventKillerLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvEventKillerLabel == null) {
                break missingId;
            }
            id = R.id.tv_killer_event_description;
            android.widget.TextView tvKillerEventDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvKillerEventDescription == null) {
                break missingId;
            }
            id = R.id.tvMatchTime;
            android.widget.TextView tvMatchTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchTime == null) {
                break missingId;
            }
            id = R.id.tv_points_loss;
            android.widget.TextView tvPointsLoss = ViewBindings.findChildViewById(rootView, id);
            if (tvPointsLoss == null) {
                break missingId;
            }
            id = R.id.btnClose;
            com.google.android.material.button.MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.groupFadeInViews;
            android.view.View groupFadeInViews = ViewBindings.findChildViewById(rootView, id);
            if (groupFadeInViews == null) {
                break missingId;
            }
            id = R.id.ivCardDisplayCase;
            android.widget.ImageView ivCardDisplayCase = ViewBindings.findChildViewById(rootView, id);
            if (ivCardDisplayCase == null) {
                break missingId;
            }
            id = R.id.ivCardRarity;
            android.widget.ImageView ivCardRarity = ViewBindings.findChildViewById(rootView, id);
            if (ivCardRarity == null) {
                break missingId;
            }
            id = R.id.layoutCardCompletedState;
            android.widget.FrameLayout layoutCardCompletedState = ViewBindings.findChildViewById(rootView, id);
            if (layoutCardCompletedState == null) {
                break missingId;
            }
            id = R.id.tvCardRarity;
            android.widget.TextView tvCardRarity = ViewBindings.findChildViewById(rootView, id);
            if (tvCardRarity == null) {
                break missingId;
            }
            id = R.id.tvCollection;
            android.widget.TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
            if (tvCollection == null) {
                break missingId;
            }
            // Last lookup. Reaching the return below means all 56 views were found, so the
            // constructor never receives a null.
            id = R.id.tvHeader;
            android.widget.TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }
            // rootView is cast to LinearLayout only after every child lookup, so a wrong root type
            // surfaces here as ClassCastException, not as a missing-view error. The arguments
            // follow the constructor's positional order exactly.
            return new CardRevealBinding((android.widget.LinearLayout) rootView, animView, btnAction, btnRedeemPack, cardBorder, imgTeam1, imgTeam2, imvClose, imvCollaboration, item, ivCardFront, layoutKillerEventInfo, layoutScore, pityPointBarForCardReveal, progressBar, textDuration, textScore, textVs, tvAction, tvCompetitionName, tvItemTitle, tvSubheader, tvTeam1, tvTeam2, tvUnlockCard, tvUserChoice, tvUserEarnPoint, constraintLayout, cardView, imageView, imageView2, frameLayout, textView, btnTryAgain, heartBeatContainer, heartBeatContainerLayer, heartBeatPointsContainer, heartBeatView, imvDropdown, imvEventIcon, imvSkull, imvTeamName, layoutEventKillerSummary, layoutSkullIcon, tvEventKiller, tvEventKillerLabel, tvKillerEventDescription, tvMatchTime, tvPointsLoss, btnClose, groupFadeInViews, ivCardDisplayCase, ivCardRarity, layoutCardCompletedState, tvCardRarity, tvCollection, tvHeader);
        }
        // Reached only by a break. getResourceName turns the failing int id into its full resource
        // name in the package:type/entry form, so the message names the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown even though no null was dereferenced. Callers catching by
        // type must expect it for a missing view, and no binding is returned in that case.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
