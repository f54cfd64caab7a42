/*
 * Builds one of three title-less dialogs that cannot be cancelled, picked by layoutType at
 * construction. A layoutType of 1 inflates dialog_confirm into a CardRowBinding, 2 inflates
 * dialog_confirm_pick into a BattleCardBinding, and any other value, 0 included, inflates
 * dialog_basic into a SwitchableViewBinding. The chosen binding is kept in one field typed as the
 * general ViewBinding, and every accessor and setter casts it back to the class it expects.
 * Callers must use only the members that match the layoutType they passed, or the cast throws
 * ClassCastException. Each branch null-checks the views it needs in a fixed order and throws if
 * one is absent.
 */
package com.tellavio.kickoff.presentation.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;

import com.google.android.material.button.MaterialButton;
import com.tellavio.kickoff.R$drawable;
import com.tellavio.kickoff.R$id;
import com.tellavio.kickoff.R$layout;
import com.tellavio.kickoff.helper.ViewExtKt;

import app.binding.BattleCardBinding;
import app.binding.CardRowBinding;
import app.binding.SwitchableViewBinding;

import androidx.core.content.res.ResourcesCompat;

import util.DimensionUtils;

import viewbinding.BindingContract;

import u9.i_2;

public final class ConfirmDialog extends Dialog {
    /**
     * Holds whichever binding the constructor built; it is assigned only on the success path,
     * since every failure path throws before construction completes.
     */
    public final androidx.viewbinding.ViewBinding binding;
    /**
     * Chooses the layout in the constructor, and in getBtnClose and setTitleText it chooses which
     * binding class to cast to.
     */
    public final int layoutType;

    public final CheckBox getCheckBoxDoNotShowAgain() {
        // secondary exists only on the BattleCardBinding built for layoutType 2.
        CheckBox checkBove = (CheckBox) ((BattleCardBinding) this.binding).secondary;
        i_2.o(checkBove, "checkBoxDoNotShowAgain");
        return checkBove;
    }

    public final ImageView getBtnClose() {
        // layoutType 0 reads the close icon from the basic layout's binding. Every other value
        // casts to BattleCardBinding, which only the layoutType 2 branch builds, so call this only
        // for layoutType 0 or 2.
        switch (this.layoutType) {
            case 0:
                ImageView imageView = (ImageView) ((SwitchableViewBinding) this.binding).firstItem;
                i_2.o(imageView, "btnClose");
                return imageView;
            default:
                ImageView imageView2 = ((BattleCardBinding) this.binding).icon;
                i_2.o(imageView2, "btnClose");
                return imageView2;
        }
    }

    public final MaterialButton getBtnLetsGo() {
        // helper is the lets-go MaterialButton only in the layoutType 2 binding.
        MaterialButton materialButton = (MaterialButton) ((BattleCardBinding) this.binding).helper;
        i_2.o(materialButton, "btnLetsGo");
        return materialButton;
    }

    /**
     * Works on the layoutType 2 binding. After either branch sets the icon, both share the same
     * styling: gravity 4, which is MaterialButton.ICON_GRAVITY_TEXT_END and places the icon after
     * the text. A null tint lets the drawable keep its own colours, and the padding comes from
     * DimensionUtils.dpToPx(10).
     */
    public final void setButtonIcon(Integer icon) {
        // A null icon falls back to the bundled ic_energy_icon drawable. A non-null value is
        // passed with false to ViewExtKt.createEnergyDrawable, which returns the icon to use.
        if (icon == null) {
            MaterialButton materialButton = (MaterialButton) ((BattleCardBinding) this.binding).helper;
            Resources resources = getContext().getResources();
            int iconRes = R$drawable.ic_energy_icon;
            // A null theme resolves the drawable without any theme attributes.
            Drawable dr = ResourcesCompat.getDrawable(resources, iconRes, null);
            materialButton.setIcon(dr);
        } else {
            MaterialButton materialButton2 = (MaterialButton) ((BattleCardBinding) this.binding).helper;
            int intValue = icon.intValue();
            Context context = getContext();
            i_2.o(context, "getContext(...)");
            materialButton2.setIcon(ViewExtKt.createEnergyDrawable(intValue, context, false));
        }
        ((MaterialButton) ((BattleCardBinding) this.binding).helper).setIconGravity(4);
        ((MaterialButton) ((BattleCardBinding) this.binding).helper).setIconTint(null);
        ((MaterialButton) ((BattleCardBinding) this.binding).helper).setIconPadding(DimensionUtils.dpToPx(10));
    }

    /**
     * Resolves all four string ids before touching any view, so a bad id throws
     * Resources.NotFoundException while every text is still unchanged. The binding's field names
     * do not follow the roles: icon receives the title, subtitle the message, title the yes text
     * and card the no text. Valid only for layoutType 1.
     */
    public final void setTexts(int title, int message, int btnYesText, int btnNoText) {
        String titleText = getContext().getString(title);
        i_2.o(titleText, "getString(...)");
        String messageText = getContext().getString(message);
        i_2.o(messageText, "getString(...)");
        String btnYesTextString = getContext().getString(btnYesText);
        i_2.o(btnYesTextString, "getString(...)");
        String btnNoTextString = getContext().getString(btnNoText);
        i_2.o(btnNoTextString, "getString(...)");
        CardRowBinding cardRowBinding = (CardRowBinding) this.binding;
        ((TextView) cardRowBinding.icon).setText(titleText);
        ((TextView) cardRowBinding.subtitle).setText(messageText);
        ((TextView) cardRowBinding.title).setText(btnYesTextString);
        ((AppCompatButton) cardRowBinding.card).setText(btnNoTextString);
    }

    /** Only for layoutType 1 (dialog_confirm): the yes button. */
    public final TextView getBtnYes() {
        return (TextView) ((CardRowBinding) this.binding).title;
    }

    /** Only for layoutType 1 (dialog_confirm): the no button. */
    public final AppCompatButton getBtnNo() {
        return (AppCompatButton) ((CardRowBinding) this.binding).card;
    }

    /**
     * Type 0 resolves the string itself. The other branch passes the id to TextView.setText(int),
     * which also treats it as a string resource, so both show the same text. As in getBtnClose,
     * any value but 0 assumes the layoutType 2 binding.
     */
    public final void setTitleText(int title) {
        switch (this.layoutType) {
            case 0:
                TextView textView = (TextView) ((SwitchableViewBinding) this.binding).thirdItem;
                String string = getContext().getString(title);
                textView.setText(string);
                return;
            default:
                ((TextView) ((BattleCardBinding) this.binding).detail).setText(title);
                return;
        }
    }

    /**
     * R is handed to Dialog as the theme resource id. Each branch ends in return or throw, so none
     * falls through. default sits before case 2, but Java still sends 2 to its own label, which
     * leaves default for 0 and any value other than 1 and 2.
     */
    public ConfirmDialog(Context context, int R, int layoutType) {
        super(context, R);
        this.layoutType = layoutType;
        switch (layoutType) {
            case 1: {
                // Inflated with no parent and attachToRoot false, so the layout root is returned
                // as a View for setContentView to take.
                View layout = LayoutInflater.from(context).inflate(R$layout.dialog_confirm, null, false);
                // viewId is updated before each check, so when a check fails it still holds the id
                // that was missing.
                int viewId = R$id.btnNo;
                AppCompatButton appCompatButton = (AppCompatButton) h1_2.d(layout, viewId);
                if (appCompatButton != null) {
                    viewId = R$id.btnYes;
                    TextView btnYes = (TextView) h1_2.d(layout, viewId);
                    if (btnYes != null) {
                        viewId = R$id.cardView;
                        CardView cardView = (CardView) h1_2.d(layout, viewId);
                        if (cardView != null) {
                            viewId = R$id.txtMessage;
                            TextView textView = (TextView) h1_2.d(layout, viewId);
                            if (textView != null) {
                                viewId = R$id.txtTitle;
                                TextView textView2 = (TextView) h1_2.d(layout, viewId);
                                if (textView2 != null) {
                                    CardRowBinding cardRowBinding = new CardRowBinding((ConstraintLayout) layout, appCompatButton, btnYes, cardView, textView, textView2, 0);
                                    this.binding = cardRowBinding;
                                    // 1 is Window.FEATURE_NO_TITLE. It has to be requested before
                                    // setContentView, because Android rejects window features once
                                    // content is set.
                                    requestWindowFeature(1);
                                    setContentView(cardRowBinding.getConstraintLayout());
                                    // With both flags false, neither Back nor a tap outside closes
                                    // the dialog; it goes away only when code dismisses it.
                                    setCancelable(false);
                                    setCanceledOnTouchOutside(false);
                                    // underline the yes button text
                                    btnYes.setPaintFlags(btnYes.getPaintFlags() | 8);
                                    return;
                                }
                            }
                        }
                    }
                }
                // Reached only when a check fails. For example, a layout without btnYes leaves
                // viewId at R$id.btnYes, and the message names that resource.
                String resourceName = layout.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                View layout = LayoutInflater.from(context).inflate(R$layout.dialog_basic, null, false);
                int viewId = R$id.btn_close;
                ImageView imageView = (ImageView) h1_2.d(layout, viewId);
                if (imageView != null) {
                    viewId = R$id.cardView;
                    CardView cardView2 = (CardView) h1_2.d(layout, viewId);
                    if (cardView2 != null) {
                        viewId = R$id.txt_message;
                        TextView textView3 = (TextView) h1_2.d(layout, viewId);
                        if (textView3 != null) {
                            viewId = R$id.txt_title;
                            TextView textView4 = (TextView) h1_2.d(layout, viewId);
                            if (textView4 != null) {
                                SwitchableViewBinding switchableViewBinding = new SwitchableViewBinding((ConstraintLayout) layout, imageView, cardView2, textView3, textView4, 1);
                                this.binding = switchableViewBinding;
                                requestWindowFeature(1);
                                setContentView(switchableViewBinding.asConstraintLayout());
                                setCancelable(false);
                                setCanceledOnTouchOutside(false);
                                return;
                            }
                        }
                    }
                }
                String resourceName = layout.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 2: {
                // Only this branch builds the BattleCardBinding that getCheckBoxDoNotShowAgain,
                // getBtnLetsGo and setButtonIcon cast to.
                View layout = LayoutInflater.from(context).inflate(R$layout.dialog_confirm_pick, null, false);
                int viewId = R$id.btn_close;
                ImageView imageView2 = (ImageView) h1_2.d(layout, viewId);
                if (imageView2 != null) {
                    viewId = R$id.btn_lets_go;
                    MaterialButton materialButton = (MaterialButton) h1_2.d(layout, viewId);
                    if (materialButton != null) {
                        viewId = R$id.card_view;
                        CardView cardView4 = (CardView) h1_2.d(layout, viewId);
                        if (cardView4 != null) {
                            viewId = R$id.check_box_do_not_show_again;
                            CheckBox checkBox = (CheckBox) h1_2.d(layout, viewId);
                            if (checkBox != null) {
                                viewId = R$id.txt_message;
                                TextView textView5 = (TextView) h1_2.d(layout, viewId);
                                if (textView5 != null) {
                                    viewId = R$id.txt_title;
                                    TextView textView6 = (TextView) h1_2.d(layout, viewId);
                                    if (textView6 != null) {
                                        BattleCardBinding battleCardBinding = new BattleCardBinding((ConstraintLayout) layout, imageView2, materialButton, cardView4, checkBox, textView5, textView6);
                                        this.binding = battleCardBinding;
                                        requestWindowFeature(1);
                                        setContentView(battleCardBinding.getConstraintLayout());
                                        setCancelable(false);
                                        setCanceledOnTouchOutside(false);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // Same failure path as the other branches: if only the checkbox is absent, viewId
                // is left at R$id.check_box_do_not_show_again and that id is named.
                String resourceName = layout.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
