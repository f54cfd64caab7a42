/*
 * Holds direct references to the views of the shop card-reveal layout, whose root is a
 * FrameLayout, so the screen can reach each view without looking it up again. inflate creates the
 * layout and passes its root to bind. bind looks up every required child by ID in a fixed order
 * and fails at the first one that is absent. bind can also be called on its own, on a view
 * inflated elsewhere. The public fields and the extra getters are plain reads of references set
 * once in the constructor, so several getter names can lead to the same view.
 */
package com.tellavio.kickoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;

/** View binding for res/layout/view_shop_card_reveal.xml. */
public final class ViewShopCardRevealBinding implements ViewBinding {
    /**
     * The layout's top view; it is private and is handed out only through getRoot.
     */
    @NonNull
    private final android.widget.FrameLayout rootView;

    @NonNull
    public final android.widget.ImageView btnClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnRedeemPack;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardBorder;

    /**
     * A ConstraintLayout Group is not drawn itself. Setting its visibility applies to every view
     * it references, so one call acts on several views at once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupFadeInViews;

    @NonNull
    public final android.widget.ImageView imvCollaboration;

    @NonNull
    public final com.google.android.material.card.MaterialCardView ivCardDisplayCase;

    @NonNull
    public final android.widget.ImageView ivCardFront;

    @NonNull
    public final android.widget.ImageView ivCardRarity;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCardCompletedState;

    /**
     * Typed as the project's PityPointBar widget; getPityText returns this same object.
     */
    @NonNull
    public final com.tellavio.kickoff.presentation.widgets.PityPointBar pityPointBarForCardReveal;

    @NonNull
    public final com.tellavio.kickoff.presentation.widgets.CardPercentageProgressBar progressBar;

    @NonNull
    public final android.widget.TextView tvCardRarity;

    @NonNull
    public final android.widget.TextView tvCollection;

    @NonNull
    public final android.widget.TextView tvHeader;

    @NonNull
    public final android.widget.TextView tvItemTitle;

    @NonNull
    public final android.widget.TextView tvSubheader;

    @NonNull
    public final android.widget.TextView tvUnlockCard;

    /**
     * Takes every view already found. bind normally calls this only after confirming none of them
     * is null, so a direct caller must keep that rule itself.
     */
    public ViewShopCardRevealBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.ImageView btnClose, @NonNull androidx.appcompat.widget.AppCompatButton btnRedeemPack, @NonNull com.google.android.material.card.MaterialCardView cardBorder, @NonNull androidx.constraintlayout.widget.Group groupFadeInViews, @NonNull android.widget.ImageView imvCollaboration, @NonNull com.google.android.material.card.MaterialCardView ivCardDisplayCase, @NonNull android.widget.ImageView ivCardFront, @NonNull android.widget.ImageView ivCardRarity, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutCardCompletedState, @NonNull com.tellavio.kickoff.presentation.widgets.PityPointBar pityPointBarForCardReveal, @NonNull com.tellavio.kickoff.presentation.widgets.CardPercentageProgressBar progressBar, @NonNull android.widget.TextView tvCardRarity, @NonNull android.widget.TextView tvCollection, @NonNull android.widget.TextView tvHeader, @NonNull android.widget.TextView tvItemTitle, @NonNull android.widget.TextView tvSubheader, @NonNull android.widget.TextView tvUnlockCard) {
        // Every field is final, so each reference is set once here and stays fixed for the life of
        // the binding.
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnRedeemPack = btnRedeemPack;
        this.cardBorder = cardBorder;
        this.groupFadeInViews = groupFadeInViews;
        this.imvCollaboration = imvCollaboration;
        this.ivCardDisplayCase = ivCardDisplayCase;
        this.ivCardFront = ivCardFront;
        this.ivCardRarity = ivCardRarity;
        this.layoutCardCompletedState = layoutCardCompletedState;
        this.pityPointBarForCardReveal = pityPointBarForCardReveal;
        this.progressBar = progressBar;
        this.tvCardRarity = tvCardRarity;
        this.tvCollection = tvCollection;
        this.tvHeader = tvHeader;
        this.tvItemTitle = tvItemTitle;
        this.tvSubheader = tvSubheader;
        this.tvUnlockCard = tvUnlockCard;
    }


    // Other names the open-card screen reads these views by.
    /** The close icon (btnClose). */
    @NonNull
    public android.widget.ImageView getImvClose() {
        return btnClose;
    }

    /** The "view collection" link (tvCollection). */
    @NonNull
    public android.widget.TextView getBtnViewCollection() {
        return tvCollection;
    }

    /** The rarity label (tvCardRarity). */
    @NonNull
    public android.widget.TextView getCardRarityText() {
        return tvCardRarity;
    }

    /** The display-case frame of the completed state (ivCardDisplayCase). */
    @NonNull
    public com.google.android.material.card.MaterialCardView getCardFrame() {
        // getCardFrame and getContentView return the same view, so a change made through either
        // name shows through the other.
        return ivCardDisplayCase;
    }

    /** The display-case frame of the completed state (ivCardDisplayCase). */
    @NonNull
    public com.google.android.material.card.MaterialCardView getContentView() {
        return ivCardDisplayCase;
    }

    /** The card name (tvItemTitle). */
    @NonNull
    public android.widget.TextView getCardTitle() {
        return tvItemTitle;
    }

    /** The rarity sticker (ivCardRarity). */
    @NonNull
    public android.widget.ImageView getStickerIcon() {
        return ivCardRarity;
    }

    /** The redeem / claim button (btnRedeemPack). */
    @NonNull
    public androidx.appcompat.widget.AppCompatButton getBtnCollectionClaim() {
        return btnRedeemPack;
    }

    /** The redeem / claim button (btnRedeemPack). */
    @NonNull
    public androidx.appcompat.widget.AppCompatButton getButton() {
        // getButton and getBtnCollectionClaim both hand out the same button, so a click listener
        // set through one replaces any set through the other.
        return btnRedeemPack;
    }

    /** The card progress bar (progressBar). */
    @NonNull
    public com.tellavio.kickoff.presentation.widgets.CardPercentageProgressBar getPctBar() {
        return progressBar;
    }

    /** The sub header (tvSubheader). */
    @NonNull
    public android.widget.TextView getThemedHeader() {
        return tvSubheader;
    }

    /** The card border (cardBorder). */
    @NonNull
    public com.google.android.material.card.MaterialCardView getCardView() {
        return cardBorder;
    }

    /** The card front image (ivCardFront). */
    @NonNull
    public android.widget.ImageView getImageView() {
        return ivCardFront;
    }

    /** The pity point bar (pityPointBarForCardReveal). */
    @NonNull
    public com.tellavio.kickoff.presentation.widgets.PityPointBar getPityText() {
        // Returns the PityPointBar widget itself, not a text view, so callers work with the bar's
        // own type.
        return pityPointBarForCardReveal;
    }

    /**
     * Overrides the ViewBinding root with the FrameLayout type, so callers can use FrameLayout
     * methods without a cast.
     */
    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. LayoutInflater then ignores the root's layout_ attributes, and the
     * view is not attached; the caller places it.
     */
    @NonNull
    public static ViewShopCardRevealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static ViewShopCardRevealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false still lets the inflater build layout params for the root from
        // the parent's type. It also keeps the returned view as the layout's own root rather than
        // the parent, and bind needs that root.
        View root = inflater.inflate(R.layout.view_shop_card_reveal, parent, false);
        if (attachToParent) {
            // Adding the view after inflation attaches it just as inflating with true would, while
            // root still points at the layout's top view.
            parent.addView(root);
        }
        // bind runs whether or not the view was attached. If a child is missing it throws, and an
        // attached view stays in parent anyway.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all seventeen IDs. It throws NullPointerException
     * naming the first missing ID in the order below.
     */
    @NonNull
    public static ViewShopCardRevealBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. After a break it still holds the ID that failed,
        // and that is how the message below names the missing view.
        int id;
        // Each break leaves this labeled block and jumps to the error after it; only a run where
        // every lookup succeeds reaches the return inside.
        missingId: {
            // Each ID is stored before its lookup. For example, if btnClose is found but
            // btnRedeemPack is not, id holds R.id.btnRedeemPack when the block is left.
            id = R.id.btnClose;
            // ViewBindings.findChildViewById searches the subtrees of rootView's children and
            // returns null when the ID is absent. The result is cast to this variable's type, so a
            // view of another class throws ClassCastException.
            android.widget.ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.btnRedeemPack;
            androidx.appcompat.widget.AppCompatButton btnRedeemPack = ViewBindings.findChildViewById(rootView, id);
            if (btnRedeemPack == null) {
                break missingId;
            }
            id = R.id.cardBorder;
            com.google.android.material.card.MaterialCardView cardBorder = ViewBindings.findChildViewById(rootView, id);
            if (cardBorder == null) {
                break missingId;
            }
            id = R.id.groupFadeInViews;
            androidx.constraintlayout.widget.Group groupFadeInViews = ViewBindings.findChildViewById(rootView, id);
            if (groupFadeInViews == null) {
                break missingId;
            }
            id = R.id.imvCollaboration;
            android.widget.ImageView imvCollaboration = ViewBindings.findChildViewById(rootView, id);
            if (imvCollaboration == null) {
                break missingId;
            }
            id = R.id.ivCardDisplayCase;
            com.google.android.material.card.MaterialCardView ivCardDisplayCase = ViewBindings.findChildViewById(rootView, id);
            if (ivCardDisplayCase == null) {
                break missingId;
            }
            id = R.id.ivCardFront;
            android.widget.ImageView ivCardFront = ViewBindings.findChildViewById(rootView, id);
            if (ivCardFront == null) {
                break missingId;
            }
            id = R.id.ivCardRarity;
            android.widget.ImageView ivCardRarity = ViewBindings.findChildViewById(rootView, id);
            if (ivCardRarity == null) {
                break missingId;
            }
            id = R.id.layoutCardCompletedState;
            androidx.constraintlayout.widget.ConstraintLayout layoutCardCompletedState = ViewBindings.findChildViewById(rootView, id);
            if (layoutCardCompletedState == null) {
                break missingId;
            }
            id = R.id.pityPointBarForCardReveal;
            com.tellavio.kickoff.presentation.widgets.PityPointBar pityPointBarForCardReveal = ViewBindings.findChildViewById(rootView, id);
            if (pityPointBarForCardReveal == null) {
                break missingId;
            }
            id = R.id.progressBar;
            com.tellavio.kickoff.presentation.widgets.CardPercentageProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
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
            id = R.id.tvHeader;
            android.widget.TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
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
            id = R.id.tvUnlockCard;
            android.widget.TextView tvUnlockCard = ViewBindings.findChildViewById(rootView, id);
            if (tvUnlockCard == null) {
                break missingId;
            }
            // The root is cast to FrameLayout only after all children are found; any other root
            // type throws ClassCastException here.
            return new ViewShopCardRevealBinding((android.widget.FrameLayout) rootView, btnClose, btnRedeemPack, cardBorder, groupFadeInViews, imvCollaboration, ivCardDisplayCase, ivCardFront, ivCardRarity, layoutCardCompletedState, pityPointBarForCardReveal, progressBar, tvCardRarity, tvCollection, tvHeader, tvItemTitle, tvSubheader, tvUnlockCard);
        }
        // getResourceName turns the stored int into the full resource name, in package:id/entry
        // form, so the message shows a readable ID rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is thrown rather than returned as null, so a caller gets either a complete
        // binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
