/*
 * Holds typed references to the fifteen child views of the reserved-card layout and to its
 * ConstraintLayout root. inflate builds the layout, and bind looks up every child by id and throws
 * if any is missing. A few getter methods give some of those views a second name. All references
 * are final and set once in the constructor, so a binding never changes which views it points to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;
import com.tellavio.kickoff.presentation.widgets.CardPercentageProgressBar;
import com.tellavio.kickoff.presentation.widgets.PityPointBar;

/**
 * View binding for the reserved-card section of the open-card screen (layout_shop_card_reserved in
 * fragment_open_card.xml): a physical card kept for the user, with its progress and pity points.
 */
public final class CardReservedBinding implements ViewBinding {
    /**
     * The inflated layout's root; it is private, so callers reach it only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView btnCloseIcon;
    @NonNull
    public final AppCompatButton btnRedeem;
    /**
     * bind assigns the view found for R.id.cardProgressBar to this type. The layout must declare
     * this widget class for that id, or binding throws ClassCastException.
     */
    @NonNull
    public final CardPercentageProgressBar cardProgressBar;
    @NonNull
    public final ImageView imageCardItem;
    @NonNull
    public final ImageView imvCollaborationBottom;
    @NonNull
    public final ImageView imvCollaborationTop;
    @NonNull
    public final ImageView ivCardRarityIcon;
    /**
     * Also returned by getCardFrame; both names reach the same view.
     */
    @NonNull
    public final ConstraintLayout layoutContentContainer;
    /**
     * Like every public view field, this is never null once bind has succeeded, because bind
     * throws before construction if any view is missing.
     */
    @NonNull
    public final PityPointBar pityPointBarForCardReserved;
    @NonNull
    public final TextView tvCardRarityLabel;
    @NonNull
    public final TextView tvClaimHeader;
    @NonNull
    public final TextView tvClaimSubheader;
    /**
     * Also returned by getBtnViewCollection.
     */
    @NonNull
    public final TextView tvCollectionLink;
    @NonNull
    public final TextView tvItemTitleBottom;
    @NonNull
    public final TextView tvUnlockCardLabel;

    /**
     * Takes every view already found, and bind passes them in field order. The arguments are
     * stored without checks, so a direct caller must supply all fifteen non-null views.
     */
    public CardReservedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCloseIcon, @NonNull AppCompatButton btnRedeem,
            @NonNull CardPercentageProgressBar cardProgressBar, @NonNull ImageView imageCardItem, @NonNull ImageView imvCollaborationBottom,
            @NonNull ImageView imvCollaborationTop, @NonNull ImageView ivCardRarityIcon, @NonNull ConstraintLayout layoutContentContainer,
            @NonNull PityPointBar pityPointBarForCardReserved, @NonNull TextView tvCardRarityLabel, @NonNull TextView tvClaimHeader,
            @NonNull TextView tvClaimSubheader, @NonNull TextView tvCollectionLink, @NonNull TextView tvItemTitleBottom,
            @NonNull TextView tvUnlockCardLabel) {
        this.rootView = rootView;
        this.btnCloseIcon = btnCloseIcon;
        this.btnRedeem = btnRedeem;
        this.cardProgressBar = cardProgressBar;
        this.imageCardItem = imageCardItem;
        this.imvCollaborationBottom = imvCollaborationBottom;
        this.imvCollaborationTop = imvCollaborationTop;
        this.ivCardRarityIcon = ivCardRarityIcon;
        this.layoutContentContainer = layoutContentContainer;
        this.pityPointBarForCardReserved = pityPointBarForCardReserved;
        this.tvCardRarityLabel = tvCardRarityLabel;
        this.tvClaimHeader = tvClaimHeader;
        this.tvClaimSubheader = tvClaimSubheader;
        this.tvCollectionLink = tvCollectionLink;
        this.tvItemTitleBottom = tvItemTitleBottom;
        this.tvUnlockCardLabel = tvUnlockCardLabel;
    }

    // Other names the open-card screen reads these views by.
    /** The "view collection" link (tvCollectionLink). */
    @NonNull
    public TextView getBtnViewCollection() {
        // Returns the same object as tvCollectionLink, so text or listeners set through either
        // name act on one view.
        return tvCollectionLink;
    }

    /** The rarity label (tvCardRarityLabel). */
    @NonNull
    public TextView getTvCardRarity() {
        // The same object as tvCardRarityLabel.
        return tvCardRarityLabel;
    }

    /** The framed content behind the card (layoutContentContainer). */
    @NonNull
    public ConstraintLayout getCardFrame() {
        // The same object as layoutContentContainer.
        return layoutContentContainer;
    }

    /** The redeem button, labelled with the caps a pack costs (btnRedeem). */
    @NonNull
    public AppCompatButton getTvTokenRedeem() {
        // The same object as btnRedeem.
        return btnRedeem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root typed as ConstraintLayout, narrower than ViewBinding's View, as
        // Java allows for an overriding method's return type.
        return rootView;
    }

    @NonNull
    public static CardReservedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardReservedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates view_shop_card_reserved detached, then adds it only when asked. Passing
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.view_shop_card_reserved, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardReservedBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup break out with id still holding the missing
        // view's id. A successful pass returns from inside the block and never reaches the throw.
        missingId: {
            // Lookups run in field order, so when several views are missing, the error names the
            // first one; btnCloseIcon is reported before btnRedeem, and so on.
            id = R.id.btnCloseIcon;
            ImageView btnCloseIcon = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseIcon == null) break missingId;
            id = R.id.btnRedeem;
            AppCompatButton btnRedeem = ViewBindings.findChildViewById(rootView, id);
            if (btnRedeem == null) break missingId;
            id = R.id.cardProgressBar;
            CardPercentageProgressBar cardProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (cardProgressBar == null) break missingId;
            id = R.id.imageCardItem;
            ImageView imageCardItem = ViewBindings.findChildViewById(rootView, id);
            if (imageCardItem == null) break missingId;
            id = R.id.imvCollaborationBottom;
            ImageView imvCollaborationBottom = ViewBindings.findChildViewById(rootView, id);
            if (imvCollaborationBottom == null) break missingId;
            id = R.id.imvCollaborationTop;
            ImageView imvCollaborationTop = ViewBindings.findChildViewById(rootView, id);
            if (imvCollaborationTop == null) break missingId;
            id = R.id.ivCardRarityIcon;
            ImageView ivCardRarityIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCardRarityIcon == null) break missingId;
            id = R.id.layoutContentContainer;
            // Found anywhere in the root's subtree, so this container may be nested rather than a
            // direct child of the root.
            ConstraintLayout layoutContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutContentContainer == null) break missingId;
            id = R.id.pityPointBarForCardReserved;
            PityPointBar pityPointBarForCardReserved = ViewBindings.findChildViewById(rootView, id);
            if (pityPointBarForCardReserved == null) break missingId;
            id = R.id.tvCardRarityLabel;
            TextView tvCardRarityLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvCardRarityLabel == null) break missingId;
            id = R.id.tvClaimHeader;
            TextView tvClaimHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvClaimHeader == null) break missingId;
            id = R.id.tvClaimSubheader;
            TextView tvClaimSubheader = ViewBindings.findChildViewById(rootView, id);
            if (tvClaimSubheader == null) break missingId;
            id = R.id.tvCollectionLink;
            TextView tvCollectionLink = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectionLink == null) break missingId;
            id = R.id.tvItemTitleBottom;
            TextView tvItemTitleBottom = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTitleBottom == null) break missingId;
            id = R.id.tvUnlockCardLabel;
            TextView tvUnlockCardLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvUnlockCardLabel == null) break missingId;
            // The root is cast to ConstraintLayout, which throws ClassCastException if the
            // layout's root is another type. Every other view arrives already typed from its
            // lookup.
            return new CardReservedBinding((ConstraintLayout) rootView, btnCloseIcon, btnRedeem, cardProgressBar, imageCardItem,
                    imvCollaborationBottom, imvCollaborationTop, ivCardRarityIcon, layoutContentContainer, pityPointBarForCardReserved,
                    tvCardRarityLabel, tvClaimHeader, tvClaimSubheader, tvCollectionLink, tvItemTitleBottom, tvUnlockCardLabel);
        }
        // getResourceName gives the full resource name of the missing id, such as the one for
        // tvClaimHeader, so the message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a binding with null fields, so no caller ever sees a partial
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
