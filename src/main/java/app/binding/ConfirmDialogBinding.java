/*
 * Plain holder for four dialog views and their ConstraintLayout root. It has no inflate or bind
 * method, so code that has already found the views builds it through the constructor, and getRoot
 * returns the root it was given.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of dialog_single_choice as SingleChoiceDialog looks them up: close icon (btn_close),
 * confirm button (btnConfirm), message (tvDialogMessage) and title (txt_title).
 */
public final class ConfirmDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView title;

    /**
     * Stores each argument as given; nothing here checks that the views belong to rootView.
     */
    public ConfirmDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconView,
            @NonNull AppCompatButton button, @NonNull TextView message, @NonNull TextView title) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.button = button;
        this.message = message;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
