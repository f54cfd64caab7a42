/*
 * One binding class covering several small layouts. The five-argument constructor and bind serve
 * view_shop_card_back, whose root is a LinearLayout. The three-argument constructor wraps any root
 * with one child and fills only the fields its variant selects, leaving the others null. The
 * two-argument inflate builds a month/year calendar cell as variant 7. Callers must read the field
 * that matches the variant they built.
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

/** View binding for res/layout/view_shop_card_back.xml. */
public final class CardBackBinding implements ViewBinding {
    /**
     * Typed as View rather than LinearLayout so the hand-built constructor can store any
     * ViewGroup.
     */
    @NonNull
    private final android.view.View rootView;

    /**
     * Which layout a hand-built binding wraps (see the three-argument constructor); -1 for
     * view_shop_card_back itself.
     */
    public final int variant;

    /** The one child view a hand-built binding keeps. */
    public final android.view.View child;

    /** The round-number list (variant 2). */
    public final android.view.View recyclerView;

    /** The month or year button of view_calendar_month_year_item (variant 7). */
    public final android.view.View button;

    @NonNull
    public final android.widget.FrameLayout rootLayout;

    @NonNull
    public final android.widget.TextView tvValue;

    @NonNull
    public final android.widget.TextView textEmpty;

    @NonNull
    public final android.widget.ImageView ivOpenCardBack;

    public CardBackBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.FrameLayout rootLayout, @NonNull android.widget.TextView tvValue, @NonNull android.widget.TextView textEmpty, @NonNull android.widget.ImageView ivOpenCardBack) {
        this.rootView = rootView;
        // Neither variant check in the other constructor matches -1. This path is the only one
        // that fills all four named views, and it sets child to rootLayout.
        this.variant = -1;
        this.child = rootLayout;
        this.recyclerView = null;
        this.button = null;
        this.rootLayout = rootLayout;
        this.tvValue = tvValue;
        this.textEmpty = textEmpty;
        this.ivOpenCardBack = ivOpenCardBack;
    }

    /**
     * A one-child binding built by hand: variant 1 keeps a text value (tvValue), 5 a frame root with
     * its empty text (rootLayout, textEmpty), 6 the open-card back image (ivOpenCardBack); 0 and 2
     * keep only the root and the child.
     */
    public CardBackBinding(@NonNull ViewGroup rootView, @NonNull android.view.View child, int variant) {
        this.rootView = rootView;
        this.variant = variant;
        this.child = child;
        // Each field is set only when the variant selects it. For variant 0, every named view
        // stays null, and only child and getRoot carry views.
        this.recyclerView = variant == 2 ? child : null;
        this.button = variant == 7 ? child : null;
        // Variant 5 casts the root, not the child, to FrameLayout, and casts the child to
        // TextView. A root of another type throws ClassCastException at construction.
        this.rootLayout = variant == 5 ? (android.widget.FrameLayout) rootView : null;
        this.tvValue = variant == 1 ? (android.widget.TextView) child : null;
        this.textEmpty = variant == 5 ? (android.widget.TextView) child : null;
        this.ivOpenCardBack = variant == 6 ? (android.widget.ImageView) child : null;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    @NonNull
    public static CardBackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent's layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    /** A month/year cell of the calendar dialog (view_calendar_month_year_item), not attached. */
    @NonNull
    public static CardBackBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // parent supplies layout params only, and the caller must add the view itself.
        // findViewById is not checked, so a layout without R.id.button yields a binding whose
        // button is null.
        View root = inflater.inflate(R.layout.view_calendar_month_year_item, parent, false);
        return new CardBackBinding((ViewGroup) root, root.findViewById(R.id.button), 7);
    }

    @NonNull
    public static CardBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, then adds the view only when asked. With attachToParent true, a
        // null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.view_shop_card_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardBackBinding bind(@NonNull View rootView) {
        int id;
        // Each required view is looked up in turn. The first one missing breaks out of the
        // labelled block with id still naming it, and that id is what the error message reports.
        missingId: {
            id = R.id.rootLayout;
            android.widget.FrameLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }
            id = R.id.tvValue;
            android.widget.TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }
            id = R.id.textEmpty;
            android.widget.TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
            if (textEmpty == null) {
                break missingId;
            }
            id = R.id.ivOpenCardBack;
            android.widget.ImageView ivOpenCardBack = ViewBindings.findChildViewById(rootView, id);
            if (ivOpenCardBack == null) {
                break missingId;
            }
            // The root is cast to LinearLayout. A root of another type throws ClassCastException
            // rather than the missing-view error.
            return new CardBackBinding((android.widget.LinearLayout) rootView, rootLayout, tvValue, textEmpty, ivOpenCardBack);
        }
        // getResourceName turns the id into its full resource name, so the message names the
        // absent view, such as tvValue.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
