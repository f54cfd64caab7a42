/*
 * Serves many row layouts through one class. The constructors set a variant, either passed in or
 * fixed, and fill six shared slots; two of these slots are typed Object, so non-View values fit.
 * getRootView and getConstraintLayout choose the root by variant, and the typed getters reread the
 * slots under the names of one layout, such as the score bar of variant 7. For variant 9, the
 * second constructor also fills five named statistics fields. Reading a slot through another
 * variant's getter can throw ClassCastException.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.tellavio.kickoff.presentation.widgets.BattleRoundNumberListView;

import viewbinding.BindingContract;

public final class CardRowBinding implements BindingContract {

    /**
     * Constructors fix this to 2, 3, 4, 5 or 6; for the other constructors the caller passes it,
     * and getRootView handles 0 to 9.
     */
    public final int variant;
    public final View card;
    public final View cardContainer;
    /**
     * Typed Object, like title, so the third constructor can store values of any type.
     */
    public final Object icon;
    public final View layout;
    public final View subtitle;
    public final Object title;

    // Named views of the match statistics row (variant 9), set by the first constructor.
    public View awayProgressBar;
    public TextView awayValue;
    public View homeProgressBar;
    public View homeValue;
    public TextView statisticName;

    /** A single-view binding (e.g. a background view); every slot holds that view. */
    public CardRowBinding(View view, int i) {
        // All six slots share the one view, so getRootView returns it under variant 6 and casts it
        // for the variants that route through getConstraintLayout.
        this.variant = i;
        this.layout = view;
        this.card = view;
        this.title = view;
        this.cardContainer = view;
        this.subtitle = view;
        this.icon = view;
    }

    /**
     * The five views fill card, title, cardContainer, subtitle and icon in argument order.
     */
    public CardRowBinding(ConstraintLayout constraintLayout, View view, TextView textView, View view2, TextView textView2, TextView textView3, int i) {
        this.variant = i;
        this.layout = constraintLayout;
        this.card = view;
        this.title = textView;
        this.cardContainer = view2;
        this.subtitle = textView2;
        this.icon = textView3;
        // Only variant 9 copies the same five views into the named statistics fields; for any
        // other variant those fields stay null.
        if (i == 9) {
            this.awayProgressBar = view;
            this.awayValue = textView;
            this.homeProgressBar = view2;
            this.homeValue = textView2;
            this.statisticName = textView3;
        }
    }

    /**
     * title and icon accept arbitrary objects here, and the inner ConstraintLayout goes into
     * cardContainer rather than into layout.
     */
    public CardRowBinding(ConstraintLayout constraintLayout, View view, Object obj, ViewGroup viewGroup, Object obj2, ConstraintLayout constraintLayout2, int i) {
        this.variant = i;
        this.layout = constraintLayout;
        this.card = view;
        this.title = obj;
        this.subtitle = viewGroup;
        this.icon = obj2;
        this.cardContainer = constraintLayout2;
    }

    /**
     * The slot order matches the variant 7 getters: the image goes into card, the score layout
     * into icon, the view into cardContainer, and the texts into title and subtitle.
     */
    public CardRowBinding(ConstraintLayout constraintLayout, ImageView imageView, ViewGroup viewGroup, View view, TextView textView, TextView textView2, int i) {
        this.variant = i;
        this.layout = constraintLayout;
        this.card = imageView;
        this.icon = viewGroup;
        this.cardContainer = view;
        this.title = textView;
        this.subtitle = textView2;
    }

    /**
     * Variant 6 keeps its root in card, which getRootView returns unchanged, and the text that
     * getTvPityPointValue reads in subtitle.
     */
    public CardRowBinding(View view, ImageView imageView, ViewGroup constraintLayout, ConstraintLayout constraintLayout2, TextView textView, TextView textView2) {
        this.variant = 6;
        this.card = view;
        this.icon = imageView;
        this.layout = constraintLayout;
        this.cardContainer = constraintLayout2;
        this.title = textView;
        this.subtitle = textView2;
    }

    public CardRowBinding(ConstraintLayout constraintLayout, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        this.variant = 3;
        this.layout = constraintLayout;
        this.card = imageView;
        this.cardContainer = linearLayout;
        this.title = textView;
        this.subtitle = textView2;
        this.icon = textView3;
    }

    public CardRowBinding(ConstraintLayout constraintLayout, CardView cardView, ImageView imageView, ImageView imageView2, TextView textView, View view) {
        this.variant = 5;
        this.layout = constraintLayout;
        this.cardContainer = cardView;
        this.card = imageView;
        this.subtitle = imageView2;
        this.title = textView;
        this.icon = view;
    }

    /**
     * Variant 2 keeps its root CardView in cardContainer, while layout holds an image view.
     */
    public CardRowBinding(CardView cardView, ImageView imageView, ImageView imageView2, BattleRoundNumberListView battleRoundNumberListView, TextView textView, TextView textView2) {
        this.variant = 2;
        this.cardContainer = cardView;
        this.layout = imageView;
        this.card = imageView2;
        this.icon = battleRoundNumberListView;
        this.title = textView;
        this.subtitle = textView2;
    }

    /**
     * In variant 4 the MaterialCardView in card is the root, and the ConstraintLayout is only an
     * inner layout.
     */
    public CardRowBinding(MaterialCardView materialCardView, ImageView imageView, RelativeLayout relativeLayout, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.variant = 4;
        this.card = materialCardView;
        this.icon = imageView;
        this.cardContainer = relativeLayout;
        this.layout = constraintLayout;
        this.title = textView;
        this.subtitle = textView2;
    }

    // Typed names of the merged views, per layout.

    /** Pity point bar (variant 6): the value text. */
    public final TextView getTvPityPointValue() {
        return (TextView) subtitle;
    }

    /** Score progress bar (variant 7): the ball image. */
    public final ImageView getImgBall() {
        return (ImageView) card;
    }

    /** Score progress bar (variant 7): the layout holding the score texts. */
    public final ViewGroup getLayoutScore() {
        return (ViewGroup) icon;
    }

    /** Score progress bar (variant 7): the bar. */
    public final android.widget.ProgressBar getProgressBar() {
        return (android.widget.ProgressBar) cardContainer;
    }

    /** Score progress bar (variant 7): the score. */
    public final TextView getTvScore() {
        return (TextView) title;
    }

    /** Score progress bar (variant 7): the target score. */
    public final TextView getTvTargetScore() {
        return (TextView) subtitle;
    }

    /** Every root this binding wraps is a view group. */
    @Override
    public final ViewGroup getRoot() {
        // The cast succeeds only if each variant's root is a ViewGroup; variant 6 returns whatever
        // view its constructor received.
        return (ViewGroup) getRootView();
    }

    @Override
    public final View getRootView() {
        int i = this.variant;
        View view = this.card;
        // Only variants 2, 4 and 6 read a slot other than layout; all other values, unknown ones
        // included, go through the default branch to getConstraintLayout.
        switch (i) {
            case 0:
                return getConstraintLayout();
            case 1:
                return getConstraintLayout();
            case 2:
                return (CardView) this.cardContainer;
            case 3:
                return getConstraintLayout();
            case 4:
                return (MaterialCardView) view;
            case 5:
                return getConstraintLayout();
            case 6:
                return view;
            case 7:
                return getConstraintLayout();
            case 8:
                return getConstraintLayout();
            case 9:
                return getConstraintLayout();
            default:
                return getConstraintLayout();
        }
    }

    public final ConstraintLayout getConstraintLayout() {
        int i = this.variant;
        View view = this.layout;
        // Every branch performs the same cast of layout, so the call succeeds only where layout
        // holds a ConstraintLayout.
        switch (i) {
            case 0:
                return (ConstraintLayout) view;
            case 1:
                return (ConstraintLayout) view;
            case 3:
                return (ConstraintLayout) view;
            case 5:
                return (ConstraintLayout) view;
            case 7:
                return (ConstraintLayout) view;
            case 8:
                return (ConstraintLayout) view;
            case 9:
                return (ConstraintLayout) view;
            default:
                return (ConstraintLayout) view;
        }
    }
}
