/*
 * Wraps six unrelated card layouts in one class. Each constructor records a variant from 0 to 5
 * and stores its seven views in the same seven slots, whose names fit only some of the layouts.
 * The variant then decides how getRootView and getConstraintLayout cast the stored root. The
 * getters at the end read the slots for variant 4, so a caller must know which constructor built
 * an instance before reading any slot as a specific type.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tellavio.kickoff.presentation.widgets.NextEnergyStatusBarView;
import com.tellavio.kickoff.presentation.widgets.TextWithEnergyView;

import viewbinding.BindingContract;

public final class BattleCardBinding implements BindingContract {

    /**
     * Records which constructor ran, from 0 to 5; it never changes afterwards, and both switch
     * methods below read it.
     */
    public final int variant;
    public final View actionCard;
    public final View detail;
    /**
     * Typed Object because variant 1 stores an EnergyPanelBinding here, which is not a View; every
     * other variant stores a view.
     */
    public final Object helper;
    public final ImageView icon;
    public final TextView label;
    public final View root;
    public final View secondary;

    /**
     * Variant 0: the button goes into helper, the card view into actionCard and the check box into
     * secondary, while label and detail take the two text views in order.
     */
    public BattleCardBinding(ConstraintLayout constraintLayout, ImageView imageView, MaterialButton materialButton, CardView cardView, CheckBox checkBox, TextView textView, TextView textView2) {
        this.variant = 0;
        this.root = constraintLayout;
        this.icon = imageView;
        this.helper = materialButton;
        this.actionCard = cardView;
        this.secondary = checkBox;
        this.label = textView;
        this.detail = textView2;
    }

    /**
     * Variant 1: the nested energy panel binding sits in helper, the status bar view in secondary
     * and the energy text view in detail, while label takes the plain text view passed last.
     */
    public BattleCardBinding(ConstraintLayout constraintLayout, ImageView imageView, CardView cardView, EnergyPanelBinding energyPanelBinding, NextEnergyStatusBarView nextEnergyStatusBarView, TextWithEnergyView textWithEnergyView, TextView textView) {
        this.variant = 1;
        this.root = constraintLayout;
        this.icon = imageView;
        this.actionCard = cardView;
        this.helper = energyPanelBinding;
        this.secondary = nextEnergyStatusBarView;
        this.detail = textWithEnergyView;
        this.label = textView;
    }

    /**
     * Variant 2 is the only one whose root is a plain View, so getRootView returns it without a
     * cast; its three image views land in icon, helper and actionCard.
     */
    public BattleCardBinding(View view, ImageView imageView, ImageView imageView2, ImageView imageView3, FrameLayout frameLayout, ProgressBar progressBar, TextView textView) {
        this.variant = 2;
        this.root = view;
        this.icon = imageView;
        this.helper = imageView2;
        this.actionCard = imageView3;
        this.secondary = frameLayout;
        this.detail = progressBar;
        this.label = textView;
    }

    /**
     * Variant 3 spreads its input views over helper (edit text), actionCard (auto-complete), and
     * secondary and detail (the two input layouts).
     */
    public BattleCardBinding(ConstraintLayout constraintLayout, TextInputEditText textInputEditText, ImageView imageView, AutoCompleteTextView autoCompleteTextView, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextView textView) {
        this.variant = 3;
        this.root = constraintLayout;
        this.helper = textInputEditText;
        this.icon = imageView;
        this.actionCard = autoCompleteTextView;
        this.secondary = textInputLayout;
        this.detail = textInputLayout2;
        this.label = textView;
    }

    /**
     * Variant 4 has a MaterialCardView root and a second card view in helper.
     */
    public BattleCardBinding(MaterialCardView materialCardView, MaterialCardView materialCardView2, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
        this.variant = 4;
        this.root = materialCardView;
        this.helper = materialCardView2;
        this.icon = imageView;
        this.actionCard = imageView2;
        this.label = textView;
        this.detail = textView2;
        this.secondary = textView3;
    }

    /**
     * Variant 5 puts the inner layout into helper, and its four text views fill label, detail,
     * actionCard and secondary in that order.
     */
    public BattleCardBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.variant = 5;
        this.root = constraintLayout;
        this.helper = constraintLayout2;
        this.icon = imageView;
        this.label = textView;
        this.detail = textView2;
        this.actionCard = textView3;
        this.secondary = textView4;
    }

    @Override
    public final View getRootView() {
        // Variant 2 returns the root unchanged and variant 4 casts it to MaterialCardView;
        // variants 0, 1 and 3, and 5 through the default branch, go through getConstraintLayout.
        int i = this.variant;
        View view = this.root;
        switch (i) {
            case 0:
                return getConstraintLayout();
            case 1:
                return getConstraintLayout();
            case 2:
                return view;
            case 3:
                return getConstraintLayout();
            case 4:
                return (MaterialCardView) view;
            default:
                return getConstraintLayout();
        }
    }

    public final ConstraintLayout getConstraintLayout() {
        int i = this.variant;
        View view = this.root;
        // Every branch, the default included, performs the same cast, so the call succeeds only
        // when the root is a ConstraintLayout, as it is in variants 0, 1, 3 and 5. For variant 4,
        // whose root is a MaterialCardView, the cast throws ClassCastException.
        switch (i) {
            case 0:
                return (ConstraintLayout) view;
            case 1:
                return (ConstraintLayout) view;
            case 3:
                return (ConstraintLayout) view;
            default:
                return (ConstraintLayout) view;
        }
    }

    // Variant 4 (live-prop summary point row): the views under their layout names.
    public final MaterialCardView getCardContainer() {
        // The cast holds only under variant 4; under variant 1 the helper slot holds an
        // EnergyPanelBinding and the cast throws.
        return (MaterialCardView) this.helper;
    }

    public final ImageView getImageEvent() {
        return this.icon;
    }

    public final ImageView getImageTeam() {
        // This is an unchecked cast of actionCard, which holds an ImageView in variants 2 and 4.
        return (ImageView) this.actionCard;
    }

    public final TextView getTextEvent() {
        return this.label;
    }

    public final TextView getTextKilledEvent() {
        // The detail slot holds a plain TextView in variants 0, 4 and 5.
        return (TextView) this.detail;
    }

    public final TextView getTextPoint() {
        // In variant 4, secondary holds the third text view; other variants store different views
        // in this slot.
        return (TextView) this.secondary;
    }
}
