/*
 * Binds one opponent entry: a battle button, an avatar image, a details text and a player name,
 * all under a CardView root. inflate builds the tree from item_search_opponent without attaching
 * it, adds it to the parent only if asked, and passes it to bind. bind finds the four children in
 * order and throws an error naming the first absent id.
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

/** View binding for res/layout/item_search_opponent.xml. */
public final class ItemSearchOpponentBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to CardView, so the layout's top element must be a
     * CardView.
     */
    @NonNull
    private final androidx.cardview.widget.CardView rootView;

    /**
     * Typed as MaterialButton. A view of another type with this id makes the assignment in bind
     * throw ClassCastException.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnBattle;

    @NonNull
    public final android.widget.ImageView imgOpponentAvatar;

    @NonNull
    public final android.widget.TextView tvDetails;

    @NonNull
    public final android.widget.TextView tvPlayerName;

    /**
     * Children arrive in lookup order. tvDetails and tvPlayerName are both TextView, so swapping
     * them still compiles.
     */
    public ItemSearchOpponentBinding(@NonNull androidx.cardview.widget.CardView rootView, @NonNull com.google.android.material.button.MaterialButton btnBattle, @NonNull android.widget.ImageView imgOpponentAvatar, @NonNull android.widget.TextView tvDetails, @NonNull android.widget.TextView tvPlayerName) {
        this.rootView = rootView;
        this.btnBattle = btnBattle;
        this.imgOpponentAvatar = imgOpponentAvatar;
        this.tvDetails = tvDetails;
        this.tvPlayerName = tvPlayerName;
    }

    @Override
    @NonNull
    public androidx.cardview.widget.CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchOpponentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchOpponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the CardView root is returned and bound. The parent, when
        // given, supplies layout params.
        View root = inflater.inflate(R.layout.item_search_opponent, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchOpponentBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a null lookup breaks out to the throw, and id still holds the failing id.
        missingId: {
            id = R.id.btnBattle;
            com.google.android.material.button.MaterialButton btnBattle = ViewBindings.findChildViewById(rootView, id);
            if (btnBattle == null) {
                break missingId;
            }
            id = R.id.imgOpponentAvatar;
            android.widget.ImageView imgOpponentAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgOpponentAvatar == null) {
                break missingId;
            }
            id = R.id.tvDetails;
            android.widget.TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvDetails == null) {
                break missingId;
            }
            id = R.id.tvPlayerName;
            android.widget.TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayerName == null) {
                break missingId;
            }
            // Reached only when all four children exist.
            return new ItemSearchOpponentBinding((androidx.cardview.widget.CardView) rootView, btnBattle, imgOpponentAvatar, tvDetails, tvPlayerName);
        }
        // For example, if imgOpponentAvatar is absent, btnBattle has already been found, id is
        // R.id.imgOpponentAvatar, and the last two ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
