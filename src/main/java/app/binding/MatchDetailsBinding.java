/*
 * Holds the views of four different match-detail layouts under one set of neutral field names,
 * with a separate constructor for each layout. Each constructor fixes variant at a value from 0 to
 * 3 and places its views into the shared fields in its own order. As a result, a field such as
 * firstView is a button in one layout and a progress bar in another. getRoot uses variant to
 * choose which stored view is the root: a CardView for variants 1 and 2, and rootLayout otherwise.
 * A reader must know the variant before casting any field.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tellavio.kickoff.presentation.widgets.AvatarView;
import com.tellavio.kickoff.presentation.widgets.ScoreHorizontalProgressbar;

import binding.BindingContract;

public final class MatchDetailsBinding implements BindingContract {
    // Selects which layout this binding wraps.
    public final int variant;

    /**
     * A ConstraintLayout in variants 0, 1 and 3, but the root CardView in variant 2.
     */
    public final ViewGroup container;

    public final TextView titleView;

    /**
     * Always a ConstraintLayout, yet it is the root only for variants 0 and 3; variants 1 and 2
     * keep their root in another field.
     */
    public final ConstraintLayout rootLayout;

    public final View firstView;

    public final View secondView;

    public final View thirdView;

    public final View fourthView;

    public final View fifthView;

    public final View sixthView;

    public final View seventhView;

    public final View eighthView;

    public final View ninthView;

    public final View tenthView;

    /**
     * Typed Object, as is secondItem, because variant 0 stores a PlayerToolbarBinding and an
     * IncludedLayoutBinding in these two fields, where the other variants store views.
     */
    public final Object firstItem;

    public final Object secondItem;

    /**
     * Typed View because variant 2 stores a TextView here, while the others store an ImageView.
     */
    public final View iconView;

    /**
     * Variant 1: the root CardView arrives as secondView, the first parameter, not as container.
     */
    public MatchDetailsBinding(CardView secondView, AppCompatButton firstView, ImageView iconView,
            ImageView thirdView, ImageView fourthView, ImageView fifthView, ImageView sixthView,
            ConstraintLayout rootLayout, ConstraintLayout container, TextView titleView, TextView seventhView,
            TextView eighthView, TextView ninthView, TextView tenthView, TextView firstItem,
            TextView secondItem) {
        variant = 1;
        this.secondView = secondView;
        this.firstView = firstView;
        this.iconView = iconView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.rootLayout = rootLayout;
        this.container = container;
        this.titleView = titleView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
        this.ninthView = ninthView;
        this.tenthView = tenthView;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
    }

    /**
     * Variant 2: the root CardView is container, and iconView holds a TextView.
     */
    public MatchDetailsBinding(CardView container, TextView titleView, ConstraintLayout rootLayout,
            MaterialButton firstView, LinearLayoutCompat secondView, TextView thirdView, TextView fourthView,
            TextView fifthView, TextView sixthView, TextView seventhView, LinearLayout eighthView,
            View ninthView, View tenthView, LinearLayoutCompat firstItem, TextView secondItem,
            TextView iconView) {
        variant = 2;
        this.container = container;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
        this.ninthView = ninthView;
        this.tenthView = tenthView;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.iconView = iconView;
    }

    /**
     * Variant 0: the root is rootLayout, and firstItem and secondItem take included bindings.
     */
    public MatchDetailsBinding(ConstraintLayout rootLayout, AppCompatButton firstView,
            TextInputEditText secondView, TextInputLayout fourthView, AutoCompleteTextView eighthView,
            TextInputLayout fifthView, AutoCompleteTextView ninthView, TextInputLayout sixthView,
            CheckBox tenthView, TextInputEditText thirdView, TextView titleView, TextInputLayout seventhView,
            PlayerToolbarBinding firstItem, IncludedLayoutBinding secondItem, ImageView iconView,
            ConstraintLayout container) {
        variant = 0;
        this.rootLayout = rootLayout;
        this.firstView = firstView;
        this.secondView = secondView;
        this.fourthView = fourthView;
        this.eighthView = eighthView;
        this.fifthView = fifthView;
        this.ninthView = ninthView;
        this.sixthView = sixthView;
        this.tenthView = tenthView;
        this.thirdView = thirdView;
        this.titleView = titleView;
        this.seventhView = seventhView;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.iconView = iconView;
        this.container = container;
    }

    /**
     * Variant 3: the ScoreHorizontalProgressbar second parameter selects this overload, and the
     * root is rootLayout.
     */
    public MatchDetailsBinding(ConstraintLayout rootLayout, ScoreHorizontalProgressbar firstView,
            ConstraintLayout container, AvatarView secondView, ImageView iconView, ConstraintLayout thirdView,
            ImageButton fourthView, ImageView fifthView, LinearLayoutCompat sixthView, FrameLayout seventhView,
            MaterialButton eighthView, ConstraintLayout ninthView, ConstraintLayout tenthView,
            TextView titleView, TextView firstItem, TextView secondItem) {
        variant = 3;
        this.rootLayout = rootLayout;
        this.firstView = firstView;
        this.container = container;
        this.secondView = secondView;
        this.iconView = iconView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
        this.ninthView = ninthView;
        this.tenthView = tenthView;
        this.titleView = titleView;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
    }

    @Override
    public final View getRoot() {
        int variant = this.variant;
        ConstraintLayout rootLayout = this.rootLayout;
        // For example, a binding from the variant 2 constructor reaches asCardView and gets
        // container, while one from the variant 3 constructor falls to default and gets
        // rootLayout.
        switch (variant) {
            case 1:
                return asCardView();
            case 2:
                return asCardView();
            default:
                return rootLayout;
        }
    }

    public final CardView asCardView() {
        // Variant 1 returns secondView and every other value casts container. container is a
        // CardView only in variant 2, so calls are valid only for variants 1 and 2; with a
        // ConstraintLayout container the cast throws ClassCastException.
        switch (variant) {
            case 1:
                return (CardView) secondView;
            default:
                return (CardView) container;
        }
    }
}
