package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;

/** View binding for res/layout/view_shop_card_reserved.xml. */
public final class CardReservedBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnRedeem;

    @NonNull
    public final android.view.View pityPointBarForCardReserved;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnCloseIcon;

    @NonNull
    public final android.widget.ProgressBar cardProgressBar;

    @NonNull
    public final android.widget.ImageView imageCardItem;

    @NonNull
    public final android.widget.ImageView imvCollaborationBottom;

    @NonNull
    public final android.widget.ImageView imvCollaborationTop;

    @NonNull
    public final android.widget.ImageView ivCardRarityIcon;

    @NonNull
    public final android.widget.FrameLayout layoutContentContainer;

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

    public CardReservedBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.button.MaterialButton btnRedeem, @NonNull android.view.View pityPointBarForCardReserved, @NonNull com.google.android.material.button.MaterialButton btnCloseIcon, @NonNull android.widget.ProgressBar cardProgressBar, @NonNull android.widget.ImageView imageCardItem, @NonNull android.widget.ImageView imvCollaborationBottom, @NonNull android.widget.ImageView imvCollaborationTop, @NonNull android.widget.ImageView ivCardRarityIcon, @NonNull android.widget.FrameLayout layoutContentContainer, @NonNull android.widget.TextView tvCardRarityLabel, @NonNull android.widget.TextView tvClaimHeader, @NonNull android.widget.TextView tvClaimSubheader, @NonNull android.widget.TextView tvCollectionLink, @NonNull android.widget.TextView tvItemTitleBottom, @NonNull android.widget.TextView tvUnlockCardLabel) {
        this.rootView = rootView;
        this.btnRedeem = btnRedeem;
        this.pityPointBarForCardReserved = pityPointBarForCardReserved;
        this.btnCloseIcon = btnCloseIcon;
        this.cardProgressBar = cardProgressBar;
        this.imageCardItem = imageCardItem;
        this.imvCollaborationBottom = imvCollaborationBottom;
        this.imvCollaborationTop = imvCollaborationTop;
        this.ivCardRarityIcon = ivCardRarityIcon;
        this.layoutContentContainer = layoutContentContainer;
        this.tvCardRarityLabel = tvCardRarityLabel;
        this.tvClaimHeader = tvClaimHeader;
        this.tvClaimSubheader = tvClaimSubheader;
        this.tvCollectionLink = tvCollectionLink;
        this.tvItemTitleBottom = tvItemTitleBottom;
        this.tvUnlockCardLabel = tvUnlockCardLabel;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardReservedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardReservedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_shop_card_reserved, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardReservedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnRedeem;
            com.google.android.material.button.MaterialButton btnRedeem = ViewBindings.findChildViewById(rootView, id);
            if (btnRedeem == null) {
                break missingId;
            }
            id = R.id.pityPointBarForCardReserved;
            android.view.View pityPointBarForCardReserved = ViewBindings.findChildViewById(rootView, id);
            if (pityPointBarForCardReserved == null) {
                break missingId;
            }
            id = R.id.btnCloseIcon;
            com.google.android.material.button.MaterialButton btnCloseIcon = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseIcon == null) {
                break missingId;
            }
            id = R.id.cardProgressBar;
            android.widget.ProgressBar cardProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (cardProgressBar == null) {
                break missingId;
            }
            id = R.id.imageCardItem;
            android.widget.ImageView imageCardItem = ViewBindings.findChildViewById(rootView, id);
            if (imageCardItem == null) {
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
            android.widget.FrameLayout layoutContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutContentContainer == null) {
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
            return new CardReservedBinding((android.widget.LinearLayout) rootView, btnRedeem, pityPointBarForCardReserved, btnCloseIcon, cardProgressBar, imageCardItem, imvCollaborationBottom, imvCollaborationTop, ivCardRarityIcon, layoutContentContainer, tvCardRarityLabel, tvClaimHeader, tvClaimSubheader, tvCollectionLink, tvItemTitleBottom, tvUnlockCardLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
