/*
 * Binds the launcher layouts. inflate builds the activity_launcher layout and finds its icon, and
 * bind wraps an existing CardView and finds its imgIcon. Each records a variant number that
 * getRoot later uses to choose the cast for rootView. A required view that cannot be found stops
 * binding with a NullPointerException that names the resource. The accessors asLinearLayout and
 * asConstraintLayout only cast rootView, so each succeeds only when the stored root really has
 * that type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellavio.kickoff.R;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;
import binding.BindingContract;

public final class LauncherBinding implements BindingContract {
    // Selects which layout this binding wraps.
    public final int variant;

    public final ViewGroup rootView;

    /**
     * Typed Object so one field can hold the CardView itself when bind is used; inflate stores the
     * root layout here as well.
     */
    public final Object contentRoot;

    public final View icon;

    public LauncherBinding(ViewGroup rootView, Object contentRoot, View icon, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.contentRoot = contentRoot;
        this.icon = icon;
    }

    /**
     * Told apart from the first constructor by its parameter types, and its order differs too:
     * icon comes before contentRoot.
     */
    public LauncherBinding(ConstraintLayout rootView, ImageView icon, View contentRoot, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.icon = icon;
        this.contentRoot = contentRoot;
    }

    public static LauncherBinding bind(View view) {
        // The cast runs before the lookup, so a view that is not a CardView fails with
        // ClassCastException before any missing-id check.
        CardView card = (CardView) view;
        int id = R.id.imgIcon;
        ImageView imgIcon = (ImageView) h1_2.d(view, id);
        if (imgIcon == null) {
            // getResourceName turns the numeric id into its resource name so the exception message
            // is readable.
            String missingResourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
        }
        // The card is passed as both rootView and contentRoot; variant 4 makes getRoot return it
        // cast to CardView.
        return new LauncherBinding(card, card, imgIcon, 4);
    }

    public static LauncherBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the inflated tree is returned detached, with no
        // layout params taken from a parent.
        View root = inflater.inflate(R.layout.activity_launcher, null, false);
        int id = R.id.icon;
        ImageView icon = (ImageView) h1_2.d(root, id);
        if (icon == null) {
            String missingResourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
        }
        ConstraintLayout layout = (ConstraintLayout) root;
        // Variant 0 sends getRoot through asConstraintLayout, which matches the cast just made.
        return new LauncherBinding(layout, icon, layout, 0);
    }

    @Override
    public final View getRoot() {
        int variant = this.variant;
        ViewGroup rootView = this.rootView;
        switch (variant) {
            case 0:
                return asConstraintLayout();
            case 1:
                return asConstraintLayout();
            case 2:
                return asConstraintLayout();
            case 3:
                return asLinearLayout();
            case 4:
                return (CardView) rootView;
            case 5:
                return (FrameLayout) rootView;
            case 6:
                return asLinearLayout();
            case 7:
                return asConstraintLayout();
            default:
                return asConstraintLayout();
        }
    }

    public final LinearLayout asLinearLayout() {
        int variant = this.variant;
        ViewGroup rootView = this.rootView;
        switch (variant) {
            case 3:
                return (LinearLayout) rootView;
            default:
                return (LinearLayout) rootView;
        }
    }

    public final ConstraintLayout asConstraintLayout() {
        int variant = this.variant;
        ViewGroup rootView = this.rootView;
        switch (variant) {
            case 0:
                return (ConstraintLayout) rootView;
            case 1:
                return (ConstraintLayout) rootView;
            case 2:
                return (ConstraintLayout) rootView;
            case 7:
                return (ConstraintLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }
}
