/*
 * Holds references to the views of one collection item: a season card image, a badge, rarity and
 * claim texts, a progress card with its percentage, a lock image and a locked overlay, plus five
 * more views under the imageView, cardView, textView, imageView2 and constraintLayout ids. The
 * binding comes either from bind, which requires all fifteen child views and throws at the first
 * one missing, or from the twelve-argument constructor, which takes ten children and a root from
 * the caller and looks up the other five itself. Either way getRoot returns rootView, while root
 * holds whatever was passed as root.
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

/** View binding for res/layout/view_collection_item.xml. */
public final class ViewCollectionItemBinding implements ViewBinding {
    /**
     * The layout's root; getRoot returns this in both construction paths.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView cardLock;

    @NonNull
    public final androidx.cardview.widget.CardView cardProgressContainer;

    @NonNull
    public final android.widget.TextView cardProgressPercentage;

    @NonNull
    public final android.widget.ImageView imageBadge;

    @NonNull
    public final android.widget.ImageView imageSeasonCard;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContentContainer;

    @NonNull
    public final android.widget.TextView textClaim;

    @NonNull
    public final android.widget.TextView textRarityLevel;

    @NonNull
    public final android.view.View viewLockedOverlay;

    /**
     * The five fields from here on are required by bind, but the twelve-argument constructor fills
     * them with findViewById on rootView, so there they are null when rootView's tree lacks the
     * id.
     */
    @NonNull
    public final android.widget.ImageView imageView;

    /**
     * Declared as plain View, so any view type under the cardView id satisfies bind.
     */
    @NonNull
    public final android.view.View cardView;

    @NonNull
    public final android.widget.TextView textView;

    @NonNull
    public final android.widget.ImageView imageView2;

    /**
     * Declared as a FrameLayout, so the view under this id must be a FrameLayout or a subclass for
     * bind to succeed.
     */
    @NonNull
    public final android.widget.FrameLayout constraintLayout;

    /** The inflated root again, as the adapter hands it in ("the container field"). */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * Used by bind once every view has been found; root is set to the same object as rootView, so
     * root and getRoot() agree.
     */
    public ViewCollectionItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView cardLock, @NonNull androidx.cardview.widget.CardView cardProgressContainer, @NonNull android.widget.TextView cardProgressPercentage, @NonNull android.widget.ImageView imageBadge, @NonNull android.widget.ImageView imageSeasonCard, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutContainer, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutContentContainer, @NonNull android.widget.TextView textClaim, @NonNull android.widget.TextView textRarityLevel, @NonNull android.view.View viewLockedOverlay, @NonNull android.widget.ImageView imageView, @NonNull android.view.View cardView, @NonNull android.widget.TextView textView, @NonNull android.widget.ImageView imageView2, @NonNull android.widget.FrameLayout constraintLayout) {
        this.rootView = rootView;
        this.cardLock = cardLock;
        this.cardProgressContainer = cardProgressContainer;
        this.cardProgressPercentage = cardProgressPercentage;
        this.imageBadge = imageBadge;
        this.imageSeasonCard = imageSeasonCard;
        this.layoutContainer = layoutContainer;
        this.layoutContentContainer = layoutContentContainer;
        this.textClaim = textClaim;
        this.textRarityLevel = textRarityLevel;
        this.viewLockedOverlay = viewLockedOverlay;
        this.imageView = imageView;
        this.cardView = cardView;
        this.textView = textView;
        this.imageView2 = imageView2;
        this.constraintLayout = constraintLayout;
        this.root = rootView;
    }

    /** The adapter's hand-built form: the views it looks up, with the root passed again as root. */
    public ViewCollectionItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView cardLock, @NonNull androidx.cardview.widget.CardView cardProgressContainer, @NonNull android.widget.TextView cardProgressPercentage, @NonNull android.widget.ImageView imageBadge, @NonNull android.widget.ImageView imageSeasonCard, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutContainer, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutContentContainer, @NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull android.widget.TextView textClaim, @NonNull android.widget.TextView textRarityLevel, @NonNull android.view.View viewLockedOverlay) {
        // Unlike bind, nothing here is checked: the ten passed children are stored as given, with
        // no id or null test.
        this.rootView = rootView;
        this.cardLock = cardLock;
        this.cardProgressContainer = cardProgressContainer;
        this.cardProgressPercentage = cardProgressPercentage;
        this.imageBadge = imageBadge;
        this.imageSeasonCard = imageSeasonCard;
        this.layoutContainer = layoutContainer;
        this.layoutContentContainer = layoutContentContainer;
        this.textClaim = textClaim;
        this.textRarityLevel = textRarityLevel;
        this.viewLockedOverlay = viewLockedOverlay;
        // Each lookup searches rootView and its descendants for the id and returns the first match
        // or null; these are the same resource ids bind checks.
        this.imageView = rootView.findViewById(R.id.imageView);
        this.cardView = rootView.findViewById(R.id.cardView);
        this.textView = rootView.findViewById(R.id.textView);
        this.imageView2 = rootView.findViewById(R.id.imageView2);
        this.constraintLayout = rootView.findViewById(R.id.constraintLayout);
        // root is the caller's argument, not rootView, so root and getRoot() point at different
        // objects whenever the caller passes different ones.
        this.root = root;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always uses view_collection_item and the tree then goes through bind, so an
        // inflated binding always has root equal to rootView.
        View root = inflater.inflate(R.layout.view_collection_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCollectionItemBinding bind(@NonNull View rootView) {
        int id;
        // Ids are checked in field order, from card_lock to constraintLayout; id holds the one
        // being searched, so the error after the block names the first missing view. For example,
        // a layout lacking only imageView2 passes fourteen lookups and then reports imageView2's
        // resource name.
        missingId: {
            // Resource ids such as card_lock and image_badge are spelled differently from the
            // fields they fill, cardLock and imageBadge; the lookup goes by the resource id.
            id = R.id.card_lock;
            android.widget.ImageView cardLock = ViewBindings.findChildViewById(rootView, id);
            if (cardLock == null) {
                break missingId;
            }
            id = R.id.cardProgressContainer;
            androidx.cardview.widget.CardView cardProgressContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardProgressContainer == null) {
                break missingId;
            }
            id = R.id.cardProgressPercentage;
            android.widget.TextView cardProgressPercentage = ViewBindings.findChildViewById(rootView, id);
            if (cardProgressPercentage == null) {
                break missingId;
            }
            id = R.id.image_badge;
            android.widget.ImageView imageBadge = ViewBindings.findChildViewById(rootView, id);
            if (imageBadge == null) {
                break missingId;
            }
            id = R.id.image_season_card;
            android.widget.ImageView imageSeasonCard = ViewBindings.findChildViewById(rootView, id);
            if (imageSeasonCard == null) {
                break missingId;
            }
            id = R.id.layoutContainer;
            androidx.constraintlayout.widget.ConstraintLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutContainer == null) {
                break missingId;
            }
            id = R.id.layout_content_container;
            androidx.constraintlayout.widget.ConstraintLayout layoutContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutContentContainer == null) {
                break missingId;
            }
            id = R.id.textClaim;
            android.widget.TextView textClaim = ViewBindings.findChildViewById(rootView, id);
            if (textClaim == null) {
                break missingId;
            }
            id = R.id.text_rarity_level;
            android.widget.TextView textRarityLevel = ViewBindings.findChildViewById(rootView, id);
            if (textRarityLevel == null) {
                break missingId;
            }
            id = R.id.view_locked_overlay;
            android.view.View viewLockedOverlay = ViewBindings.findChildViewById(rootView, id);
            if (viewLockedOverlay == null) {
                break missingId;
            }
            id = R.id.imageView;
            // The five lookups from here on match the views the twelve-argument constructor finds
            // by itself; here they are mandatory, and a miss throws instead of leaving null.
            android.widget.ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.cardView;
            android.view.View cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }
            id = R.id.textView;
            android.widget.TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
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
            // Arguments follow the full constructor's order; the cast requires a ConstraintLayout
            // root.
            return new ViewCollectionItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, cardLock, cardProgressContainer, cardProgressPercentage, imageBadge, imageSeasonCard, layoutContainer, layoutContentContainer, textClaim, textRarityLevel, viewLockedOverlay, imageView, cardView, textView, imageView2, constraintLayout);
        }
        // getResourceName turns the int id into its package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
