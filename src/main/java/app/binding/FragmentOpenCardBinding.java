package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;

/** View binding for res/layout/fragment_open_card.xml. */
public final class FragmentOpenCardBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.view.View cardTransition;

    @NonNull
    public final android.widget.FrameLayout layoutCardBack;

    @NonNull
    public final android.widget.ImageView ivOpenCardBack;

    @NonNull
    public final android.widget.FrameLayout layoutOpenCard;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOpenCard;

    @NonNull
    public final android.widget.ImageView ivCardPack;

    @NonNull
    public final android.widget.ImageView openCardImvCollaboration;

    @NonNull
    public final android.widget.FrameLayout layoutShopCardReserved;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayoutContentContainer;

    @NonNull
    public final android.widget.ImageView btnCloseIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnRedeem;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardCollectionItem;

    @NonNull
    public final android.view.View cardProgressBar;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final android.widget.ImageView imageCardItem;

    @NonNull
    public final android.widget.ImageView imageReservedState1;

    @NonNull
    public final android.widget.ImageView imageReservedState2;

    @NonNull
    public final android.widget.ImageView imageReservedState3;

    @NonNull
    public final android.widget.ImageView imvCollaborationBottom;

    @NonNull
    public final android.widget.ImageView imvCollaborationTop;

    @NonNull
    public final android.widget.ImageView ivCardRarityIcon;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContentContainer;

    @NonNull
    public final android.view.View pityPointBarForCardReserved;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayoutContentContainer;

    @NonNull
    public final android.widget.TextView tvCardRarityLabel;

    @NonNull
    public final android.widget.TextView tvClaimHeader;

    @NonNull
    public final android.widget.TextView tvClaimSubheader;

    @NonNull
    public final android.widget.TextView tvCollectionLink;

    @NonNull
    public final android.widget.TextView tvItemTitleBottom;

    @NonNull
    public final android.widget.TextView tvUnlockCardLabel;

    @NonNull
    public final android.widget.FrameLayout layoutShopCardReveal;

    @NonNull
    public final android.widget.ImageView btnClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnRedeemPack;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardBorder;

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

    @NonNull
    public final android.view.View pityPointBarForCardReveal;

    @NonNull
    public final android.view.View progressBar;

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

    @NonNull
    public final android.view.View item;

    public FragmentOpenCardBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.view.View cardTransition, @NonNull android.widget.FrameLayout layoutCardBack, @NonNull android.widget.ImageView ivOpenCardBack, @NonNull android.widget.FrameLayout layoutOpenCard, @NonNull androidx.appcompat.widget.AppCompatButton btnOpenCard, @NonNull android.widget.ImageView ivCardPack, @NonNull android.widget.ImageView openCardImvCollaboration, @NonNull android.widget.FrameLayout layoutShopCardReserved, @NonNull androidx.constraintlayout.widget.ConstraintLayout bottomLayoutContentContainer, @NonNull android.widget.ImageView btnCloseIcon, @NonNull androidx.appcompat.widget.AppCompatButton btnRedeem, @NonNull androidx.constraintlayout.widget.ConstraintLayout cardCollectionItem, @NonNull android.view.View cardProgressBar, @NonNull androidx.constraintlayout.widget.Guideline guideline, @NonNull android.widget.ImageView imageCardItem, @NonNull android.widget.ImageView imageReservedState1, @NonNull android.widget.ImageView imageReservedState2, @NonNull android.widget.ImageView imageReservedState3, @NonNull android.widget.ImageView imvCollaborationBottom, @NonNull android.widget.ImageView imvCollaborationTop, @NonNull android.widget.ImageView ivCardRarityIcon, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutContentContainer, @NonNull android.view.View pityPointBarForCardReserved, @NonNull androidx.constraintlayout.widget.ConstraintLayout topLayoutContentContainer, @NonNull android.widget.TextView tvCardRarityLabel, @NonNull android.widget.TextView tvClaimHeader, @NonNull android.widget.TextView tvClaimSubheader, @NonNull android.widget.TextView tvCollectionLink, @NonNull android.widget.TextView tvItemTitleBottom, @NonNull android.widget.TextView tvUnlockCardLabel, @NonNull android.widget.FrameLayout layoutShopCardReveal, @NonNull android.widget.ImageView btnClose, @NonNull androidx.appcompat.widget.AppCompatButton btnRedeemPack, @NonNull com.google.android.material.card.MaterialCardView cardBorder, @NonNull androidx.constraintlayout.widget.Group groupFadeInViews, @NonNull android.widget.ImageView imvCollaboration, @NonNull com.google.android.material.card.MaterialCardView ivCardDisplayCase, @NonNull android.widget.ImageView ivCardFront, @NonNull android.widget.ImageView ivCardRarity, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutCardCompletedState, @NonNull android.view.View pityPointBarForCardReveal, @NonNull android.view.View progressBar, @NonNull android.widget.TextView tvCardRarity, @NonNull android.widget.TextView tvCollection, @NonNull android.widget.TextView tvHeader, @NonNull android.widget.TextView tvItemTitle, @NonNull android.widget.TextView tvSubheader, @NonNull android.widget.TextView tvUnlockCard, @NonNull android.view.View item) {
        this.rootView = rootView;
        this.cardTransition = cardTransition;
        this.layoutCardBack = layoutCardBack;
        this.ivOpenCardBack = ivOpenCardBack;
        this.layoutOpenCard = layoutOpenCard;
        this.btnOpenCard = btnOpenCard;
        this.ivCardPack = ivCardPack;
        this.openCardImvCollaboration = openCardImvCollaboration;
        this.layoutShopCardReserved = layoutShopCardReserved;
        this.bottomLayoutContentContainer = bottomLayoutContentContainer;
        this.btnCloseIcon = btnCloseIcon;
        this.btnRedeem = btnRedeem;
        this.cardCollectionItem = cardCollectionItem;
        this.cardProgressBar = cardProgressBar;
        this.guideline = guideline;
        this.imageCardItem = imageCardItem;
        this.imageReservedState1 = imageReservedState1;
        this.imageReservedState2 = imageReservedState2;
        this.imageReservedState3 = imageReservedState3;
        this.imvCollaborationBottom = imvCollaborationBottom;
        this.imvCollaborationTop = imvCollaborationTop;
        this.ivCardRarityIcon = ivCardRarityIcon;
        this.layoutContentContainer = layoutContentContainer;
        this.pityPointBarForCardReserved = pityPointBarForCardReserved;
        this.topLayoutContentContainer = topLayoutContentContainer;
        this.tvCardRarityLabel = tvCardRarityLabel;
        this.tvClaimHeader = tvClaimHeader;
        this.tvClaimSubheader = tvClaimSubheader;
        this.tvCollectionLink = tvCollectionLink;
        this.tvItemTitleBottom = tvItemTitleBottom;
        this.tvUnlockCardLabel = tvUnlockCardLabel;
        this.layoutShopCardReveal = layoutShopCardReveal;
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
        this.item = item;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOpenCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOpenCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_open_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOpenCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.card_transition;
            android.view.View cardTransition = ViewBindings.findChildViewById(rootView, id);
            if (cardTransition == null) {
                break missingId;
            }
            id = R.id.layout_card_back;
            android.widget.FrameLayout layoutCardBack = ViewBindings.findChildViewById(rootView, id);
            if (layoutCardBack == null) {
                break missingId;
            }
            id = R.id.ivOpenCardBack;
            android.widget.ImageView ivOpenCardBack = ViewBindings.findChildViewById(rootView, id);
            if (ivOpenCardBack == null) {
                break missingId;
            }
            id = R.id.layout_open_card;
            android.widget.FrameLayout layoutOpenCard = ViewBindings.findChildViewById(rootView, id);
            if (layoutOpenCard == null) {
                break missingId;
            }
            id = R.id.btnOpenCard;
            androidx.appcompat.widget.AppCompatButton btnOpenCard = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenCard == null) {
                break missingId;
            }
            id = R.id.ivCardPack;
            android.widget.ImageView ivCardPack = ViewBindings.findChildViewById(rootView, id);
            if (ivCardPack == null) {
                break missingId;
            }
            id = R.id.openCardImvCollaboration;
            android.widget.ImageView openCardImvCollaboration = ViewBindings.findChildViewById(rootView, id);
            if (openCardImvCollaboration == null) {
                break missingId;
            }
            id = R.id.layout_shop_card_reserved;
            android.widget.FrameLayout layoutShopCardReserved = ViewBindings.findChildViewById(rootView, id);
            if (layoutShopCardReserved == null) {
                break missingId;
            }
            id = R.id.bottomLayoutContentContainer;
            androidx.constraintlayout.widget.ConstraintLayout bottomLayoutContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayoutContentContainer == null) {
                break missingId;
            }
            id = R.id.btnCloseIcon;
            android.widget.ImageView btnCloseIcon = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseIcon == null) {
                break missingId;
            }
            id = R.id.btnRedeem;
            androidx.appcompat.widget.AppCompatButton btnRedeem = ViewBindings.findChildViewById(rootView, id);
            if (btnRedeem == null) {
                break missingId;
            }
            id = R.id.cardCollectionItem;
            androidx.constraintlayout.widget.ConstraintLayout cardCollectionItem = ViewBindings.findChildViewById(rootView, id);
            if (cardCollectionItem == null) {
                break missingId;
            }
            id = R.id.cardProgressBar;
            android.view.View cardProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (cardProgressBar == null) {
                break missingId;
            }
            id = R.id.guideline;
            androidx.constraintlayout.widget.Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }
            id = R.id.imageCardItem;
            android.widget.ImageView imageCardItem = ViewBindings.findChildViewById(rootView, id);
            if (imageCardItem == null) {
                break missingId;
            }
            id = R.id.imageReservedState1;
            android.widget.ImageView imageReservedState1 = ViewBindings.findChildViewById(rootView, id);
            if (imageReservedState1 == null) {
                break missingId;
            }
            id = R.id.imageReservedState2;
            android.widget.ImageView imageReservedState2 = ViewBindings.findChildViewById(rootView, id);
            if (imageReservedState2 == null) {
                break missingId;
            }
            id = R.id.imageReservedState3;
            android.widget.ImageView imageReservedState3 = ViewBindings.findChildViewById(rootView, id);
            if (imageReservedState3 == null) {
                break missingId;
            }
            id = R.id.imvCollaborationBottom;
            android.widget.ImageView imvCollaborationBottom = ViewBindings.findChildViewById(rootView, id);
            if (imvCollaborationBottom == null) {
                break missingId;
            }
            id = R.id.imvCollaborationTop;
            android.widget.ImageView imvCollaborationTop = ViewBindings.findChildViewById(rootView, id);
            if (imvCollaborationTop == null) {
                break missingId;
            }
            id = R.id.ivCardRarityIcon;
            android.widget.ImageView ivCardRarityIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCardRarityIcon == null) {
                break missingId;
            }
            id = R.id.layoutContentContainer;
            androidx.constraintlayout.widget.ConstraintLayout layoutContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutContentContainer == null) {
                break missingId;
            }
            id = R.id.pityPointBarForCardReserved;
            android.view.View pityPointBarForCardReserved = ViewBindings.findChildViewById(rootView, id);
            if (pityPointBarForCardReserved == null) {
                break missingId;
            }
            id = R.id.topLayoutContentContainer;
            androidx.constraintlayout.widget.ConstraintLayout topLayoutContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (topLayoutContentContainer == null) {
                break missingId;
            }
            id = R.id.tvCardRarityLabel;
            android.widget.TextView tvCardRarityLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvCardRarityLabel == null) {
                break missingId;
            }
            id = R.id.tvClaimHeader;
            android.widget.TextView tvClaimHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvClaimHeader == null) {
                break missingId;
            }
            id = R.id.tvClaimSubheader;
            android.widget.TextView tvClaimSubheader = ViewBindings.findChildViewById(rootView, id);
            if (tvClaimSubheader == null) {
                break missingId;
            }
            id = R.id.tvCollectionLink;
            android.widget.TextView tvCollectionLink = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectionLink == null) {
                break missingId;
            }
            id = R.id.tvItemTitleBottom;
            android.widget.TextView tvItemTitleBottom = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTitleBottom == null) {
                break missingId;
            }
            id = R.id.tvUnlockCardLabel;
            android.widget.TextView tvUnlockCardLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvUnlockCardLabel == null) {
                break missingId;
            }
            id = R.id.layout_shop_card_reveal;
            android.widget.FrameLayout layoutShopCardReveal = ViewBindings.findChildViewById(rootView, id);
            if (layoutShopCardReveal == null) {
                break missingId;
            }
            id = R.id.btnClose;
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
            android.view.View pityPointBarForCardReveal = ViewBindings.findChildViewById(rootView, id);
            if (pityPointBarForCardReveal == null) {
                break missingId;
            }
            id = R.id.progressBar;
            android.view.View progressBar = ViewBindings.findChildViewById(rootView, id);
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
            id = R.id.item;
            android.view.View item = ViewBindings.findChildViewById(rootView, id);
            if (item == null) {
                break missingId;
            }
            return new FragmentOpenCardBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, cardTransition, layoutCardBack, ivOpenCardBack, layoutOpenCard, btnOpenCard, ivCardPack, openCardImvCollaboration, layoutShopCardReserved, bottomLayoutContentContainer, btnCloseIcon, btnRedeem, cardCollectionItem, cardProgressBar, guideline, imageCardItem, imageReservedState1, imageReservedState2, imageReservedState3, imvCollaborationBottom, imvCollaborationTop, ivCardRarityIcon, layoutContentContainer, pityPointBarForCardReserved, topLayoutContentContainer, tvCardRarityLabel, tvClaimHeader, tvClaimSubheader, tvCollectionLink, tvItemTitleBottom, tvUnlockCardLabel, layoutShopCardReveal, btnClose, btnRedeemPack, cardBorder, groupFadeInViews, imvCollaboration, ivCardDisplayCase, ivCardFront, ivCardRarity, layoutCardCompletedState, pityPointBarForCardReveal, progressBar, tvCardRarity, tvCollection, tvHeader, tvItemTitle, tvSubheader, tvUnlockCard, item);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
