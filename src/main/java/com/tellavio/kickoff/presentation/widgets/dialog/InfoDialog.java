/*
 * Shows dialog_info as a title-less dialog with a title, a message, an icon and one yes button.
 * Back presses and outside taps are off until setShowCancelButton turns them on. Setters write
 * straight into the stored InfoDialogBinding. Yes-button clicks go through
 * ViewExtKt.setThrottledClickListener with a 1000 ms window, and setOnConfirmClickListener builds
 * on setOnYesClick by adding a dismiss after the caller's block.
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

import com.tellavio.kickoff.R;
import com.tellavio.kickoff.helper.ViewExtKt;
import com.tellavio.kickoff.presentation.DialogDismissListener;

import app.binding.InfoDialogBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import u9.i_2;

public final class InfoDialog extends Dialog {
    /**
     * A Dialog theme id of 0 makes Android fall back to the context's default dialog theme.
     */
    public static final int DEFAULT_STYLE = 0;
    public final InfoDialogBinding binding;

    public final void setYesVisible(boolean visible) {
        AppCompatButton btnYes = this.binding.button;
        i_2.o(btnYes, "btnYes");
        // GONE rather than INVISIBLE, so the hidden button takes no room in the layout.
        btnYes.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setIconVisibleWithClick(boolean visible) {
        InfoDialogBinding infoDialogBinding = this.binding;
        ImageView iconView = infoDialogBinding.iconView;
        i_2.o(iconView, "imgIcon");
        iconView.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The click listener is attached whether or not the icon is made visible.
        infoDialogBinding.iconView.setOnClickListener(new DialogDismissListener(this, 1));
    }

    public final void setOnYesClick(Function1 block) {
        i_2.p(block, "block");
        AppCompatButton btnYes = this.binding.button;
        i_2.o(btnYes, "btnYes");
        // The 1000 ms window is passed to ViewExtKt.setThrottledClickListener, and block is
        // wrapped together with this dialog in InfoDialogButtonClick.
        ViewExtKt.setThrottledClickListener(btnYes, 1000L, new InfoDialogButtonClick(block, this));
    }

    public final void setMessage(int message) {
        // Writes to the title view, the same one that setTitleRes and the first argument of
        // setTexts use; setText(int) treats message as a string resource id.
        this.binding.title.setText(message);
    }

    /**
     * Takes plain strings, so no resource lookup happens and a bad id cannot throw here.
     */
    public final void setTexts(String title, String message, String buttonText) {
        InfoDialogBinding infoDialogBinding = this.binding;
        infoDialogBinding.title.setText(title);
        infoDialogBinding.message.setText(message);
        infoDialogBinding.button.setText(buttonText);
    }

    public final void setTitleRes(int titleRes) {
        this.binding.title.setText(titleRes);
    }

    /** The dialog has one button; showing "cancel" lets back and outside taps close it. */
    public final void setShowCancelButton(boolean show) {
        setCancelable(show);
        setCanceledOnTouchOutside(show);
    }

    public final void setShowConfirmButton(boolean show) {
        setYesVisible(show);
    }

    /** A confirm tap runs block, then closes the dialog. */
    public final void setOnConfirmClickListener(Function0<Unit> block) {
        i_2.p(block, "block");
        // The dialog argument handed to the lambda is ignored. dismiss() acts on this InfoDialog,
        // and Unit.INSTANCE satisfies the return type of Function1.
        setOnYesClick(dialog -> {
            block.invoke();
            dismiss();
            return Unit.INSTANCE;
        });
    }

    public InfoDialog(Context context, int style) {
        super(context, style);
        i_2.p(context, "context");
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_info, null, false);
        int viewId = R.id.btnYes;
        AppCompatButton appCompatButton = (AppCompatButton) h1_2.d(inflate, viewId);
        if (appCompatButton != null) {
            viewId = R.id.cardView;
            // cardView only has to exist; it is not kept in the binding.
            if (((CardView) h1_2.d(inflate, viewId)) != null) {
                viewId = R.id.imgIcon;
                ImageView imageView = (ImageView) h1_2.d(inflate, viewId);
                if (imageView != null) {
                    viewId = R.id.txtMessage;
                    TextView textView = (TextView) h1_2.d(inflate, viewId);
                    if (textView != null) {
                        viewId = R.id.txtTitle;
                        TextView textView2 = (TextView) h1_2.d(inflate, viewId);
                        if (textView2 != null) {
                            InfoDialogBinding infoDialogBinding = new InfoDialogBinding((ConstraintLayout) inflate, appCompatButton, imageView, textView, textView2);
                            this.binding = infoDialogBinding;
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
        // Names the first view found missing, for example R.id.imgIcon when only the icon is
        // absent.
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
