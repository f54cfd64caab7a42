/*
 * Holds the info dialog's views without inflating or searching for anything. The constructor
 * receives the root and four views that were found elsewhere. It assigns each view to its own
 * field and to every alias field, so callers reach the whole dialog through getRoot and direct
 * field access.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for res/layout/dialog_info.xml (InfoDialog). Callers name the views under several
 * names: button/confirmButton are btnYes, iconView is imgIcon, message/messageText/tvMessage are
 * txtMessage, title is txtTitle.
 */
public final class InfoDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton btnYes;
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView txtMessage;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView title;

    /**
     * Each alias receives the same reference and every field is final. Writing through message or
     * tvMessage therefore changes the very TextView held in txtMessage, and no alias can later
     * point at a different view.
     */
    public InfoDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnYes, @NonNull ImageView imgIcon, @NonNull TextView txtMessage, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnYes = btnYes;
        this.button = btnYes;
        this.confirmButton = btnYes;
        this.imgIcon = imgIcon;
        this.iconView = imgIcon;
        this.txtMessage = txtMessage;
        this.message = txtMessage;
        this.messageText = txtMessage;
        this.tvMessage = txtMessage;
        this.txtTitle = txtTitle;
        this.title = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout given to the constructor; that view is the one to show as
        // the dialog's content.
        return rootView;
    }
}
