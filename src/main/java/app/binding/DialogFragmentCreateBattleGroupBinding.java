/*
 * Gives typed references to the views of the create-battle-group dialog layout: three
 * TextInputLayouts with their text fields, a next button, a close icon and two character-count
 * labels. inflate builds the view tree and passes its root to bind. bind finds the ten required
 * children one by one in a fixed order and builds the instance, or throws an exception naming the
 * first id it could not find. The root must be a LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;

/** View binding for res/layout/dialog_fragment_create_battle_group.xml. */
public final class DialogFragmentCreateBattleGroupBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnNext;

    /**
     * Typed as TextView rather than EditText, as are the group-name and link fields, so
     * EditText-only methods need a cast.
     */
    @NonNull
    public final android.widget.TextView editTextDescription;

    @NonNull
    public final android.widget.TextView editTextGroupName;

    /**
     * Looked up under R.id.editTextYoutubeLInk with exactly this capitalization, so the id in the
     * layout must match it character for character.
     */
    @NonNull
    public final android.widget.TextView editTextYoutubeLInk;

    @NonNull
    public final android.widget.ImageView imvClose;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutDescription;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutGroupName;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutYoutubeLink;

    @NonNull
    public final android.widget.TextView nameCharacterCount;

    @NonNull
    public final android.widget.TextView descriptionCharacterCount;

    /**
     * Parameters follow the field order. Five parameters are TextView and three are
     * TextInputLayout, so a positional swap within either group compiles unnoticed.
     */
    public DialogFragmentCreateBattleGroupBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.button.MaterialButton btnNext, @NonNull android.widget.TextView editTextDescription, @NonNull android.widget.TextView editTextGroupName, @NonNull android.widget.TextView editTextYoutubeLInk, @NonNull android.widget.ImageView imvClose, @NonNull com.google.android.material.textfield.TextInputLayout textInputLayoutDescription, @NonNull com.google.android.material.textfield.TextInputLayout textInputLayoutGroupName, @NonNull com.google.android.material.textfield.TextInputLayout textInputLayoutYoutubeLink, @NonNull android.widget.TextView nameCharacterCount, @NonNull android.widget.TextView descriptionCharacterCount) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.editTextDescription = editTextDescription;
        this.editTextGroupName = editTextGroupName;
        this.editTextYoutubeLInk = editTextYoutubeLInk;
        this.imvClose = imvClose;
        this.textInputLayoutDescription = textInputLayoutDescription;
        this.textInputLayoutGroupName = textInputLayoutGroupName;
        this.textInputLayoutYoutubeLink = textInputLayoutYoutubeLink;
        this.nameCharacterCount = nameCharacterCount;
        this.descriptionCharacterCount = descriptionCharacterCount;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentCreateBattleGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attachToRoot false; when attachToParent is true the root
     * is added here instead, which requires a non-null parent.
     */
    @NonNull
    public static DialogFragmentCreateBattleGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_fragment_create_battle_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is filled before each lookup, so it still holds the failing id when the block is left.
     * With imvClose absent, for example, btnNext and the three text fields are found, the lookups
     * stop there, and the message names imvClose. Views after the first miss are never checked.
     */
    @NonNull
    public static DialogFragmentCreateBattleGroupBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnNext;
            com.google.android.material.button.MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }
            id = R.id.editTextDescription;
            android.widget.TextView editTextDescription = ViewBindings.findChildViewById(rootView, id);
            if (editTextDescription == null) {
                break missingId;
            }
            id = R.id.editTextGroupName;
            android.widget.TextView editTextGroupName = ViewBindings.findChildViewById(rootView, id);
            if (editTextGroupName == null) {
                break missingId;
            }
            id = R.id.editTextYoutubeLInk;
            android.widget.TextView editTextYoutubeLInk = ViewBindings.findChildViewById(rootView, id);
            if (editTextYoutubeLInk == null) {
                break missingId;
            }
            id = R.id.imvClose;
            android.widget.ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
            if (imvClose == null) {
                break missingId;
            }
            id = R.id.textInputLayoutDescription;
            com.google.android.material.textfield.TextInputLayout textInputLayoutDescription = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutDescription == null) {
                break missingId;
            }
            id = R.id.textInputLayoutGroupName;
            com.google.android.material.textfield.TextInputLayout textInputLayoutGroupName = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutGroupName == null) {
                break missingId;
            }
            id = R.id.textInputLayoutYoutubeLink;
            com.google.android.material.textfield.TextInputLayout textInputLayoutYoutubeLink = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutYoutubeLink == null) {
                break missingId;
            }
            id = R.id.nameCharacterCount;
            android.widget.TextView nameCharacterCount = ViewBindings.findChildViewById(rootView, id);
            if (nameCharacterCount == null) {
                break missingId;
            }
            id = R.id.descriptionCharacterCount;
            android.widget.TextView descriptionCharacterCount = ViewBindings.findChildViewById(rootView, id);
            if (descriptionCharacterCount == null) {
                break missingId;
            }
            // rootView is cast to LinearLayout only here, after all ten lookups have succeeded.
            return new DialogFragmentCreateBattleGroupBinding((android.widget.LinearLayout) rootView, btnNext, editTextDescription, editTextGroupName, editTextYoutubeLInk, imvClose, textInputLayoutDescription, textInputLayoutGroupName, textInputLayoutYoutubeLink, nameCharacterCount, descriptionCharacterCount);
        }
        // getResourceName gives the full resource name of the id left in id, and that name ends
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
