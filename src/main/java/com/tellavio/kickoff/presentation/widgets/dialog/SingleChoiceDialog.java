/*
 * Shows dialog_single_choice as a title-less dialog in the fixed AlertDialog style that Back and
 * outside taps cannot close. It has a title, a message, a confirm button and a close icon. Both
 * click setters wrap the caller's callback with this dialog and route it through
 * ViewExtKt.setThrottledClickListener with a 1000 ms window.
 */
package com.tellavio.kickoff.presentation.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;

import com.tellavio.kickoff.R$id;
import com.tellavio.kickoff.R$layout;
import com.tellavio.kickoff.R$style;
import com.tellavio.kickoff.helper.ViewExtKt;

import app.binding.ConfirmDialogBinding;

import kotlin.jvm.functions.Function1;

import u9.i_2;

public final class SingleChoiceDialog extends Dialog {
    public final ConfirmDialogBinding binding;


    public final void setOnConfirmClick(Function1 callback) {
        AppCompatButton appCompatButton = this.binding.button;
        i_2.o(appCompatButton, "btnConfirm");
        long debounceMillis = 1000L;
        // The callback is paired with this dialog inside SingleChoiceDialogConfirmClick; this
        // method itself does not dismiss the dialog.
        ViewExtKt.setThrottledClickListener(appCompatButton, debounceMillis, new SingleChoiceDialogConfirmClick(callback, this));
    }

    public final void setOnCloseClick(Function1 callback) {
        i_2.p(callback, "block");
        ImageView imageView = this.binding.iconView;
        i_2.o(imageView, "btnClose");
        long debounceMillis = 1000L;
        // Uses the same 1000 ms window as the confirm button; the callback goes into
        // SingleChoiceDialogDrawableClick together with this dialog.
        ViewExtKt.setThrottledClickListener(imageView, debounceMillis, new SingleChoiceDialogDrawableClick(callback, this));
    }

    public SingleChoiceDialog(Context context) {
        // The theme is always R$style.AlertDialog; unlike the other dialogs, callers cannot pick
        // one.
        super(context, R$style.AlertDialog);
        View inflate = LayoutInflater.from(context).inflate(R$layout.dialog_single_choice, null, false);
        int viewId = R$id.btn_close;
        ImageView imageView = (ImageView) h1_2.d(inflate, viewId);
        if (imageView != null) {
            viewId = R$id.btnConfirm;
            AppCompatButton appCompatButton = (AppCompatButton) h1_2.d(inflate, viewId);
            if (appCompatButton != null) {
                viewId = R$id.cardView;
                // cardView only has to exist; it is not stored in the binding.
                if (((CardView) h1_2.d(inflate, viewId)) != null) {
                    viewId = R$id.tvDialogMessage;
                    TextView textView = (TextView) h1_2.d(inflate, viewId);
                    if (textView != null) {
                        viewId = R$id.txt_title;
                        TextView textView2 = (TextView) h1_2.d(inflate, viewId);
                        if (textView2 != null) {
                            ConfirmDialogBinding confirmDialogBinding = new ConfirmDialogBinding((ConstraintLayout) inflate, imageView, appCompatButton, textView, textView2);
                            this.binding = confirmDialogBinding;
                            // 1 is Window.FEATURE_NO_TITLE, requested before setContentView as
                            // Android requires.
                            requestWindowFeature(1);
                            setContentView((ConstraintLayout) inflate);
                            setCancelable(false);
                            setCanceledOnTouchOutside(false);
                            return;
                        }
                    }
                }
            }
        }
        // Names the first view found missing, for example R$id.btnConfirm when only the confirm
        // button is absent.
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
