/*
 * Wraps three different layouts under one set of field names: a LinearLayout row with a button, a
 * ConstraintLayout with a progress indicator, and a CardView with a RecyclerView and an included
 * stats row. Each constructor fixes variant from the root type it receives. getRoot reads variant
 * to cast rootView back to that type. Because the fields are shared, what mainView, extraView or
 * extraItem holds depends on which constructor built the object.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import binding.BindingContract;

public final class MatchCardBinding implements BindingContract {
    // Selects which layout this binding wraps.
    public final int variant;

    public final ViewGroup rootView;

    public final TextView firstText;

    public final View mainView;

    public final ImageView imageView;

    public final TextView secondText;

    public final TextView thirdText;

    public final View extraView;

    /**
     * Typed Object because variant 2 stores a StatsRowBinding here, while variants 0 and 1 store a
     * TextView or a ConstraintLayout.
     */
    public final Object extraItem;

    /**
     * The first parameter type selects the overload. Parameter order also differs between the
     * constructors, so callers must pass views in the order each signature lists.
     */
    public MatchCardBinding(LinearLayout rootView, TextView firstText, MaterialButton mainView,
            ImageView imageView, TextView secondText, TextView thirdText, TextView extraView,
            TextView extraItem) {
        variant = 0;
        this.rootView = rootView;
        this.firstText = firstText;
        this.mainView = mainView;
        this.imageView = imageView;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.extraView = extraView;
        this.extraItem = extraItem;
    }

    public MatchCardBinding(CardView rootView, ImageView imageView, StatsRowBinding extraItem,
            RecyclerView mainView, TextView firstText, TextView secondText, TextView thirdText,
            TextView extraView) {
        variant = 2;
        this.rootView = rootView;
        this.imageView = imageView;
        this.extraItem = extraItem;
        this.mainView = mainView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.extraView = extraView;
    }

    public MatchCardBinding(ConstraintLayout rootView, ConstraintLayout extraView, ImageView imageView,
            ConstraintLayout extraItem, CircularProgressIndicator mainView, TextView firstText,
            TextView secondText, TextView thirdText) {
        variant = 1;
        this.rootView = rootView;
        this.extraView = extraView;
        this.imageView = imageView;
        this.extraItem = extraItem;
        this.mainView = mainView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final View getRoot() {
        int variant = this.variant;
        ViewGroup rootView = this.rootView;
        // Case 0 expects a LinearLayout, 1 a ConstraintLayout, and any other value a CardView; the
        // constructors keep variant and the root type in step.
        switch (variant) {
            case 0:
                return (LinearLayout) rootView;
            case 1:
                return (ConstraintLayout) rootView;
            default:
                return (CardView) rootView;
        }
    }
}
