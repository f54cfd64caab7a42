package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.tellavio.kickoff.R;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;
import binding.BindingContract;

/**
 * The root type depends on variant. Variants 0, 6, 7 and unknown values expect a ConstraintLayout,
 * 2 and 3 expect a TextInputLayout, and 5 expects a FrameLayout. Variant 1 returns rootView, and
 * 4 returns rootView with no cast.
 */
public final class PlayerToolbarBinding implements BindingContract {
    // Selects which layout this binding wraps.
    public final int variant;

    public final View rootView;

    public final View innerView;

    public final View actionView;

    public final View titleView;

    /** The root view as passed in (rootView), for callers that read it as a field. */
    public final View root;

    /**
     * variant comes from the caller and is not checked against the view types.
     */
    public PlayerToolbarBinding(View rootView, View innerView, View actionView, View titleView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.root = rootView;
        this.innerView = innerView;
        this.actionView = actionView;
        this.titleView = titleView;
    }

    /**
     * getRoot returns the ConstraintLayout passed as rootView for this variant, not innerView.
     */
    public PlayerToolbarBinding(View innerView, ImageView actionView, YouTubePlayerView titleView,
            ConstraintLayout rootView) {
        variant = 1;
        this.innerView = innerView;
        this.actionView = actionView;
        this.titleView = titleView;
        this.rootView = rootView;
        this.root = rootView;
    }

    public PlayerToolbarBinding(FrameLayout rootView, FrameLayout innerView, TextView titleView,
            TextView actionView) {
        variant = 5;
        this.rootView = rootView;
        this.root = rootView;
        this.innerView = innerView;
        this.titleView = titleView;
        this.actionView = actionView;
    }

    public PlayerToolbarBinding(ConstraintLayout rootView, ImageButton actionView, ConstraintLayout innerView,
            TextView titleView) {
        variant = 0;
        this.rootView = rootView;
        this.root = rootView;
        this.actionView = actionView;
        this.innerView = innerView;
        this.titleView = titleView;
    }

    public PlayerToolbarBinding(ConstraintLayout rootView, TextView titleView, TextView innerView,
            TextView actionView) {
        variant = 7;
        this.rootView = rootView;
        this.root = rootView;
        this.titleView = titleView;
        this.innerView = innerView;
        this.actionView = actionView;
    }

    /**
     * view must be a ConstraintLayout holding both children. The same layout fills rootView and
     * innerView. id always holds the last id tried, so the exception names the first lookup that
     * came back null.
     */
    public static PlayerToolbarBinding bind(View view) {
        // The embedded YouTube view (view_embeded_youtube) has no back button but a player.
        if (h1_2.d(view, R.id.btn_back) == null && h1_2.d(view, R.id.player_view) != null) {
            return bindEmbeddedYoutube(view);
        }
        int id = R.id.btn_back;
        ImageButton backButton = (ImageButton) h1_2.d(view, id);
        if (backButton != null) {
            // The cast runs only after backButton is found. A view of another type throws
            // ClassCastException here, not the missing-view error.
            ConstraintLayout layout = (ConstraintLayout) view;
            id = R.id.tvTitle;
            TextView title = (TextView) h1_2.d(view, id);
            if (title != null) {
                return new PlayerToolbarBinding(layout, backButton, layout, title);
            }
        }
        String missingResourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    /**
     * Variant 1: view must be a ConstraintLayout holding the header, its arrow icon and the player.
     */
    private static PlayerToolbarBinding bindEmbeddedYoutube(View view) {
        int id = R.id.expandCollapseIcon;
        ImageView expandCollapseIcon = (ImageView) h1_2.d(view, id);
        if (expandCollapseIcon != null) {
            id = R.id.player_view;
            YouTubePlayerView playerView = (YouTubePlayerView) h1_2.d(view, id);
            if (playerView != null) {
                id = R.id.topHeader;
                View topHeader = h1_2.d(view, id);
                if (topHeader != null) {
                    return new PlayerToolbarBinding(topHeader, expandCollapseIcon, playerView, (ConstraintLayout) view);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    // Typed names of the merged views, per layout.

    /** Toolbar header (variant 0): the title. */
    public final TextView getTvTitle() {
        return (TextView) titleView;
    }

    /** Toolbar header (variant 0): the back button. */
    public final ImageButton getBtnBack() {
        return (ImageButton) actionView;
    }

    /** Embedded YouTube view (variant 1): the tappable header. */
    public final View getTopHeader() {
        return innerView;
    }

    /** Embedded YouTube view (variant 1): the expand/collapse arrow. */
    public final ImageView getExpandCollapseIcon() {
        return (ImageView) actionView;
    }

    /** Embedded YouTube view (variant 1): the player. */
    public final YouTubePlayerView getPlayerView() {
        return (YouTubePlayerView) titleView;
    }

    /** Rollable score (variant 5): the layout the rolling text views go in. */
    public final FrameLayout getRootLayout() {
        return (FrameLayout) innerView;
    }

    /** Rollable score (variant 5): the point value. */
    public final TextView getTvPointValue() {
        return (TextView) titleView;
    }

    /** Rollable score (variant 5): the "pts" label. */
    public final TextView getTvPts() {
        return (TextView) actionView;
    }

    /** Open-card section (variant 6): its content, made clickable again after an error. */
    public final View getContentView() {
        return rootView;
    }

    /** Open-card section (variant 6): the open button. */
    public final View getBtnOpenCard() {
        return innerView;
    }

    /** Open-card section (variant 6): the collaboration logo. */
    public final ImageView getOpenCardImvCollaboration() {
        return (ImageView) titleView;
    }

    @Override
    public final View getRoot() {
        int variant = this.variant;
        View rootView = this.rootView;
        // Cases 4 and 5 leave the switch and return rootView. The cast in case 5 only checks the
        // type.
        switch (variant) {
            case 0:
                return asConstraintLayout();
            case 1:
                return rootView;
            case 2:
                {
                    TextInputLayout layout;
                    switch (variant) {
                        case 2:
                            layout = (TextInputLayout) rootView;
                            break;
                        default:
                            layout = (TextInputLayout) rootView;
                            break;
                    }
                    return layout;
                }
            case 3:
                {
                    TextInputLayout layout;
                    switch (variant) {
                        case 2:
                            layout = (TextInputLayout) rootView;
                            break;
                        default:
                            layout = (TextInputLayout) rootView;
                            break;
                    }
                    return layout;
                }
            case 4:
                break;
            case 5:
                rootView = (FrameLayout) rootView;
                break;
            case 6:
                return asConstraintLayout();
            default:
                return asConstraintLayout();
        }
        return rootView;
    }

    public final ConstraintLayout asConstraintLayout() {
        int variant = this.variant;
        View rootView = this.rootView;
        switch (variant) {
            case 0:
                return (ConstraintLayout) rootView;
            case 6:
                return (ConstraintLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }
}
