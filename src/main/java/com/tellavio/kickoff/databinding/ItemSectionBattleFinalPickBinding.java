/*
 * Binds a section made of a header title and a nested RecyclerView, under a LinearLayout root.
 * inflate builds the tree from item_section_battle_final_pick, optionally adds it to a parent, and
 * passes it to bind. bind requires both children and throws an error naming the first absent one.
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

/** View binding for res/layout/item_section_battle_final_pick.xml. */
public final class ItemSectionBattleFinalPickBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView headerTitle;

    /**
     * A RecyclerView inside the section, so the section has its own nested list. The field name
     * matches the layout id recycleViewMatches exactly.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleViewMatches;

    /**
     * Takes the root, the header text and the nested list in the order bind finds them.
     */
    public ItemSectionBattleFinalPickBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView headerTitle, @NonNull androidx.recyclerview.widget.RecyclerView recycleViewMatches) {
        this.rootView = rootView;
        this.headerTitle = headerTitle;
        this.recycleViewMatches = recycleViewMatches;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSectionBattleFinalPickBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached section root with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSectionBattleFinalPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the section root itself is returned and bound.
        View root = inflater.inflate(R.layout.item_section_battle_final_pick, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSectionBattleFinalPickBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup breaks out to the throw below, and id names the view
        // that failed.
        missingId: {
            id = R.id.headerTitle;
            android.widget.TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }
            id = R.id.recycleViewMatches;
            androidx.recyclerview.widget.RecyclerView recycleViewMatches = ViewBindings.findChildViewById(rootView, id);
            if (recycleViewMatches == null) {
                break missingId;
            }
            // Reached only when both children exist. The cast requires a LinearLayout root.
            return new ItemSectionBattleFinalPickBinding((android.widget.LinearLayout) rootView, headerTitle, recycleViewMatches);
        }
        // For example, if headerTitle is absent, id is R.id.headerTitle and the RecyclerView
        // lookup is never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
