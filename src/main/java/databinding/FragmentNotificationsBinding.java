/*
 * Holds direct references to the notifications screen's LinearLayout root, its close image, its
 * RecyclerView and its empty-state text, so callers skip repeated view lookups. Callers either
 * inflate the layout through inflate, which hands the new tree to bind, or pass an
 * already-inflated tree to bind. bind looks up each child by id and either builds the binding or
 * throws a NullPointerException naming the first id it could not find.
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

/** View binding for res/layout/fragment_notifications.xml. */
public final class FragmentNotificationsBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.ImageView imgClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNotificationItem;

    @NonNull
    public final android.widget.TextView textEmpty;

    public FragmentNotificationsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView imgClose, @NonNull androidx.recyclerview.widget.RecyclerView rvNotificationItem, @NonNull android.widget.TextView textEmpty) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.rvNotificationItem = rvNotificationItem;
        this.textEmpty = textEmpty;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets parent supply layout params while the returned
        // root stays the layout's own LinearLayout; attaching happens separately below, so parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break out of this labeled block leaves
        // id naming the missing view; lookups run in the order shown and only the first absent one
        // is reported.
        missingId: {
            id = R.id.imgClose;
            android.widget.ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }
            id = R.id.rvNotificationItem;
            androidx.recyclerview.widget.RecyclerView rvNotificationItem = ViewBindings.findChildViewById(rootView, id);
            if (rvNotificationItem == null) {
                break missingId;
            }
            id = R.id.textEmpty;
            android.widget.TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
            if (textEmpty == null) {
                break missingId;
            }
            // The cast requires the root of the tree to be a LinearLayout; any other root type
            // throws ClassCastException here.
            return new FragmentNotificationsBinding((android.widget.LinearLayout) rootView, imgClose, rvNotificationItem, textEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
