/*
 * Binds the not-enough-energy dialog's seven required views under a ConstraintLayout root. bind
 * looks each one up below the root in field order and either constructs the binding or throws for
 * the first id it cannot find; the inflate overloads build the tree from the layout and then
 * delegate to bind. Three of the fields are typed as plain View, so callers get only View methods
 * on them unless they cast.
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

/** View binding for res/layout/dialog_not_enough_energy.xml. */
public final class DialogNotEnoughEnergyBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView btnClose;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final android.view.View nextEnergyStatusBar;

    /**
     * txtMessage is a plain View while tvMessage is a TextView; both are required, and they come
     * from the different ids txt_message and tvMessage.
     */
    @NonNull
    public final android.view.View txtMessage;

    @NonNull
    public final android.widget.TextView txtTitle;

    @NonNull
    public final android.widget.TextView tvMessage;

    /**
     * Typed as View, so whatever widget the layout puts at layoutEnergy binds without a type
     * check.
     */
    @NonNull
    public final android.view.View layoutEnergy;

    public DialogNotEnoughEnergyBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView btnClose, @NonNull androidx.cardview.widget.CardView cardView, @NonNull android.view.View nextEnergyStatusBar, @NonNull android.view.View txtMessage, @NonNull android.widget.TextView txtTitle, @NonNull android.widget.TextView tvMessage, @NonNull android.view.View layoutEnergy) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.cardView = cardView;
        this.nextEnergyStatusBar = nextEnergyStatusBar;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
        this.tvMessage = tvMessage;
        this.layoutEnergy = layoutEnergy;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNotEnoughEnergyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNotEnoughEnergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params from parent without
        // adding it; the addView below attaches only when asked.
        View root = inflater.inflate(R.layout.dialog_not_enough_energy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNotEnoughEnergyBinding bind(@NonNull View rootView) {
        int id;
        // Ids mix snake_case (btn_close, card_view) and camelCase (tvMessage, layoutEnergy); the
        // field names are camelCase either way, so a renamed id must be changed here and in the
        // layout together.
        missingId: {
            id = R.id.btn_close;
            android.widget.ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.card_view;
            // findChildViewById returns a generic type, so if the layout declares a different
            // class at card_view the assignment throws ClassCastException instead of reaching the
            // null check.
            androidx.cardview.widget.CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }
            id = R.id.next_energy_status_bar;
            android.view.View nextEnergyStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (nextEnergyStatusBar == null) {
                break missingId;
            }
            id = R.id.txt_message;
            android.view.View txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }
            id = R.id.txt_title;
            android.widget.TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }
            id = R.id.tvMessage;
            android.widget.TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }
            id = R.id.layoutEnergy;
            android.view.View layoutEnergy = ViewBindings.findChildViewById(rootView, id);
            if (layoutEnergy == null) {
                break missingId;
            }
            return new DialogNotEnoughEnergyBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnClose, cardView, nextEnergyStatusBar, txtMessage, txtTitle, tvMessage, layoutEnergy);
        }
        // id still holds the lookup that failed, e.g. R.id.txt_title when the first four views
        // were found, so its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
