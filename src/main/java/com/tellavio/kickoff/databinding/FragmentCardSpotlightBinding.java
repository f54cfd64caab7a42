/*
 * Gathers the twenty child views of the card spotlight layout behind typed public fields: image
 * and text views, frame containers, a Material button and card, a percentage progress bar, a
 * scroll view and a YouTubePlayerView. inflate builds the tree from fragment_card_spotlight and
 * passes its root to bind. bind looks up every id in a fixed order and either returns a fully
 * populated binding or throws a NullPointerException naming the first id it could not find. The
 * fields are final, so a binding stays tied to the tree it was built from, and a new tree needs a
 * new bind call.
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

/** View binding for res/layout/fragment_card_spotlight.xml. */
public final class FragmentCardSpotlightBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * LinearLayout so callers need no cast.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * Typed as plain View, so only View methods apply without a cast; cardViewVideo is typed the
     * same way.
     */
    @NonNull
    public final android.view.View blurBackground;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnRedeem;

    @NonNull
    public final com.tellavio.kickoff.presentation.widgets.CardPercentageProgressBar cardPercentageProgressBar;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardViewBottomSheet;

    @NonNull
    public final android.view.View cardViewVideo;

    @NonNull
    public final android.widget.ImageView imgBackground;

    @NonNull
    public final android.widget.ImageView imgHideDialog;

    @NonNull
    public final android.widget.ImageView imgItem;

    @NonNull
    public final android.widget.ImageView imgSmallId;

    @NonNull
    public final android.widget.FrameLayout layoutCardDetails;

    @NonNull
    public final android.widget.FrameLayout layoutCardHasBeenSent;

    @NonNull
    public final android.widget.FrameLayout layoutLock;

    @NonNull
    public final android.widget.FrameLayout layoutTagContainer;

    /**
     * Bound from the id player_view, the only id in this class that does not match its field name,
     * so a rename of that id in the layout must be mirrored in bind.
     */
    @NonNull
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView playerView;

    @NonNull
    public final android.widget.ScrollView scrollLayout;

    @NonNull
    public final android.widget.TextView tvCardDetails;

    @NonNull
    public final android.widget.TextView tvCollectionName;

    @NonNull
    public final android.widget.TextView tvMessage;

    @NonNull
    public final android.widget.TextView tvTagName;

    @NonNull
    public final android.widget.TextView tvVideoTitle;

    /**
     * Stores the views without checking them. Only bind ensures that each argument was actually
     * found in the tree, so a direct caller must supply non-null views from the same layout.
     */
    public FragmentCardSpotlightBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View blurBackground, @NonNull com.google.android.material.button.MaterialButton btnRedeem, @NonNull com.tellavio.kickoff.presentation.widgets.CardPercentageProgressBar cardPercentageProgressBar, @NonNull com.google.android.material.card.MaterialCardView cardViewBottomSheet, @NonNull android.view.View cardViewVideo, @NonNull android.widget.ImageView imgBackground, @NonNull android.widget.ImageView imgHideDialog, @NonNull android.widget.ImageView imgItem, @NonNull android.widget.ImageView imgSmallId, @NonNull android.widget.FrameLayout layoutCardDetails, @NonNull android.widget.FrameLayout layoutCardHasBeenSent, @NonNull android.widget.FrameLayout layoutLock, @NonNull android.widget.FrameLayout layoutTagContainer, @NonNull com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView playerView, @NonNull android.widget.ScrollView scrollLayout, @NonNull android.widget.TextView tvCardDetails, @NonNull android.widget.TextView tvCollectionName, @NonNull android.widget.TextView tvMessage, @NonNull android.widget.TextView tvTagName, @NonNull android.widget.TextView tvVideoTitle) {
        this.rootView = rootView;
        this.blurBackground = blurBackground;
        this.btnRedeem = btnRedeem;
        this.cardPercentageProgressBar = cardPercentageProgressBar;
        this.cardViewBottomSheet = cardViewBottomSheet;
        this.cardViewVideo = cardViewVideo;
        this.imgBackground = imgBackground;
        this.imgHideDialog = imgHideDialog;
        this.imgItem = imgItem;
        this.imgSmallId = imgSmallId;
        this.layoutCardDetails = layoutCardDetails;
        this.layoutCardHasBeenSent = layoutCardHasBeenSent;
        this.layoutLock = layoutLock;
        this.layoutTagContainer = layoutTagContainer;
        this.playerView = playerView;
        this.scrollLayout = scrollLayout;
        this.tvCardDetails = tvCardDetails;
        this.tvCollectionName = tvCollectionName;
        this.tvMessage = tvMessage;
        this.tvTagName = tvTagName;
        this.tvVideoTitle = tvVideoTitle;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached anywhere until the caller adds it.
     */
    @NonNull
    public static FragmentCardSpotlightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCardSpotlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when a parent is given: the parent only provides layout
        // parameters, and attaching happens by addView below. A true attachToParent with a null
        // parent therefore fails with a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_card_spotlight, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCardSpotlightBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so a break leaves id naming the view
        // that was not found. For example, if imgItem is absent, the first seven lookups succeed
        // and the eighth sets id to R.id.imgItem and breaks. The message then names imgItem even
        // if later views are also missing.
        missingId: {
            id = R.id.blurBackground;
            // ViewBindings.findChildViewById searches the views inside rootView, so each required
            // view must sit somewhere below the root, not be the root itself.
            android.view.View blurBackground = ViewBindings.findChildViewById(rootView, id);
            if (blurBackground == null) {
                break missingId;
            }
            id = R.id.btnRedeem;
            com.google.android.material.button.MaterialButton btnRedeem = ViewBindings.findChildViewById(rootView, id);
            if (btnRedeem == null) {
                break missingId;
            }
            id = R.id.cardPercentageProgressBar;
            com.tellavio.kickoff.presentation.widgets.CardPercentageProgressBar cardPercentageProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (cardPercentageProgressBar == null) {
                break missingId;
            }
            id = R.id.cardViewBottomSheet;
            com.google.android.material.card.MaterialCardView cardViewBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (cardViewBottomSheet == null) {
                break missingId;
            }
            id = R.id.cardViewVideo;
            android.view.View cardViewVideo = ViewBindings.findChildViewById(rootView, id);
            if (cardViewVideo == null) {
                break missingId;
            }
            id = R.id.imgBackground;
            android.widget.ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
            if (imgBackground == null) {
                break missingId;
            }
            id = R.id.imgHideDialog;
            android.widget.ImageView imgHideDialog = ViewBindings.findChildViewById(rootView, id);
            if (imgHideDialog == null) {
                break missingId;
            }
            id = R.id.imgItem;
            android.widget.ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
            if (imgItem == null) {
                break missingId;
            }
            id = R.id.imgSmallId;
            android.widget.ImageView imgSmallId = ViewBindings.findChildViewById(rootView, id);
            if (imgSmallId == null) {
                break missingId;
            }
            id = R.id.layoutCardDetails;
            android.widget.FrameLayout layoutCardDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutCardDetails == null) {
                break missingId;
            }
            id = R.id.layoutCardHasBeenSent;
            android.widget.FrameLayout layoutCardHasBeenSent = ViewBindings.findChildViewById(rootView, id);
            if (layoutCardHasBeenSent == null) {
                break missingId;
            }
            id = R.id.layoutLock;
            android.widget.FrameLayout layoutLock = ViewBindings.findChildViewById(rootView, id);
            if (layoutLock == null) {
                break missingId;
            }
            id = R.id.layoutTagContainer;
            android.widget.FrameLayout layoutTagContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutTagContainer == null) {
                break missingId;
            }
            // The resource id is written player_view while the field is playerView; only this
            // lookup links the two.
            id = R.id.player_view;
            com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }
            id = R.id.scrollLayout;
            android.widget.ScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
            if (scrollLayout == null) {
                break missingId;
            }
            id = R.id.tvCardDetails;
            android.widget.TextView tvCardDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvCardDetails == null) {
                break missingId;
            }
            id = R.id.tvCollectionName;
            android.widget.TextView tvCollectionName = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectionName == null) {
                break missingId;
            }
            id = R.id.tvMessage;
            android.widget.TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }
            id = R.id.tvTagName;
            android.widget.TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
            if (tvTagName == null) {
                break missingId;
            }
            id = R.id.tvVideoTitle;
            android.widget.TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoTitle == null) {
                break missingId;
            }
            // The cast requires a LinearLayout root. The arguments must follow the constructor's
            // parameter order exactly, because several share a type, such as the four ImageViews
            // and the four FrameLayouts. Swapping two of those would still compile but bind the
            // wrong views.
            return new FragmentCardSpotlightBinding((android.widget.LinearLayout) rootView, blurBackground, btnRedeem, cardPercentageProgressBar, cardViewBottomSheet, cardViewVideo, imgBackground, imgHideDialog, imgItem, imgSmallId, layoutCardDetails, layoutCardHasBeenSent, layoutLock, layoutTagContainer, playerView, scrollLayout, tvCardDetails, tvCollectionName, tvMessage, tvTagName, tvVideoTitle);
        }
        // Reached only after a lookup has failed. getResourceName turns the numeric id into its
        // full package:type/entry form, ending for example in id/tvVideoTitle, so the failure
        // names the view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
