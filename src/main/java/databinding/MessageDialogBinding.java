/*
 * Gives typed access to the dialog_info layout: a ConstraintLayout root holding a card, an icon, a
 * title, two separate message text views and a confirm button. inflate creates the tree and passes
 * it to bind, which finds all six children by id and builds the binding, or throws a
 * NullPointerException naming the first id that is absent. The binding only holds references; it
 * sets no text, icon or listener itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;

/** View binding for res/layout/dialog_info.xml. */
public final class MessageDialogBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnYes;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final android.widget.ImageView imgIcon;

    @NonNull
    public final android.widget.TextView txtMessage;

    @NonNull
    public final android.widget.TextView txtTitle;

    /**
     * A second message text view distinct from txtMessage; bind requires both ids to be present,
     * so removing either from the layout makes bind throw.
     */
    @NonNull
    public final android.widget.TextView tvMessage;

    public MessageDialogBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatButton btnYes, @NonNull androidx.cardview.widget.CardView cardView, @NonNull android.widget.ImageView imgIcon, @NonNull android.widget.TextView txtMessage, @NonNull android.widget.TextView txtTitle, @NonNull android.widget.TextView tvMessage) {
        this.rootView = rootView;
        this.btnYes = btnYes;
        this.cardView = cardView;
        this.imgIcon = imgIcon;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from
        // parent without returning parent as the root; when attachToParent is true the root is
        // added afterwards, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order btnYes, cardView, imgIcon, txtMessage, txtTitle, tvMessage; if
        // both txtTitle and tvMessage were missing, only txtTitle's id would appear in the error.
        missingId: {
            id = R.id.btnYes;
            androidx.appcompat.widget.AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }
            id = R.id.cardView;
            androidx.cardview.widget.CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }
            id = R.id.imgIcon;
            android.widget.ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }
            id = R.id.txtMessage;
            android.widget.TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }
            id = R.id.txtTitle;
            android.widget.TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }
            id = R.id.tvMessage;
            android.widget.TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }
            // The cast requires the inflated root to be a ConstraintLayout, otherwise
            // ClassCastException is thrown.
            return new MessageDialogBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnYes, cardView, imgIcon, txtMessage, txtTitle, tvMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
