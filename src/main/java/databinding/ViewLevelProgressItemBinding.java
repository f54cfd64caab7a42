/*
 * Binds a level-progress item whose root is a ConstraintLayout and exposes twenty child views:
 * fourteen under descriptive ids and six under generic ids such as imageView and frameLayout. bind
 * looks up all twenty in a fixed order and calls the full constructor. The shorter constructor
 * takes the fourteen descriptive views from its caller and looks up the six generic ones itself on
 * the root. Both constructors store the root twice, as rootView for getRoot and as the public root
 * field, so the two always return the same object. inflate creates the tree from the layout
 * resource and then defers to bind.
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

/** View binding for res/layout/view_level_progress_item.xml. */
public final class ViewLevelProgressItemBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardUnlock;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;

    @NonNull
    public final android.widget.ImageView imageBall;

    @NonNull
    public final android.widget.ImageView imageUnlock;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContainer;

    @NonNull
    public final android.widget.TextView textLevel;

    @NonNull
    public final android.widget.TextView textPoints;

    @NonNull
    public final android.widget.TextView textRequiredToken;

    @NonNull
    public final android.view.View viewBackground;

    @NonNull
    public final android.widget.FrameLayout viewContainer;

    @NonNull
    public final android.widget.LinearLayout viewDivider;

    @NonNull
    public final android.view.View viewLeftDivider;

    @NonNull
    public final android.view.View viewRightDivider;

    @NonNull
    public final android.view.View viewTop;

    /**
     * Declared as a plain View, so a caller needs a cast to use any card-specific method on it.
     */
    @NonNull
    public final android.view.View materialCardView;

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.ImageView imageView2;

    /**
     * Held as a FrameLayout, which is the type bind requests under R.id.constraintLayout.
     */
    @NonNull
    public final android.widget.FrameLayout constraintLayout;

    @NonNull
    public final android.widget.TextView textView;

    @NonNull
    public final android.widget.FrameLayout frameLayout;

    /** The inflated root, as the adapter reads it. */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * Called by bind with every view already found and non-null. It stores each one as given, and
     * root is set to the same object as rootView.
     */
    public ViewLevelProgressItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.card.MaterialCardView cardUnlock, @NonNull com.google.android.material.card.MaterialCardView cardView, @NonNull android.widget.ImageView imageBall, @NonNull android.widget.ImageView imageUnlock, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutContainer, @NonNull android.widget.TextView textLevel, @NonNull android.widget.TextView textPoints, @NonNull android.widget.TextView textRequiredToken, @NonNull android.view.View viewBackground, @NonNull android.widget.FrameLayout viewContainer, @NonNull android.widget.LinearLayout viewDivider, @NonNull android.view.View viewLeftDivider, @NonNull android.view.View viewRightDivider, @NonNull android.view.View viewTop, @NonNull android.view.View materialCardView, @NonNull android.widget.ImageView imageView, @NonNull android.widget.ImageView imageView2, @NonNull android.widget.FrameLayout constraintLayout, @NonNull android.widget.TextView textView, @NonNull android.widget.FrameLayout frameLayout) {
        this.rootView = rootView;
        this.cardUnlock = cardUnlock;
        this.cardView = cardView;
        this.imageBall = imageBall;
        this.imageUnlock = imageUnlock;
        this.layoutContainer = layoutContainer;
        this.textLevel = textLevel;
        this.textPoints = textPoints;
        this.textRequiredToken = textRequiredToken;
        this.viewBackground = viewBackground;
        this.viewContainer = viewContainer;
        this.viewDivider = viewDivider;
        this.viewLeftDivider = viewLeftDivider;
        this.viewRightDivider = viewRightDivider;
        this.viewTop = viewTop;
        this.materialCardView = materialCardView;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.constraintLayout = constraintLayout;
        this.textView = textView;
        this.frameLayout = frameLayout;
        this.root = rootView;
    }

    /** The adapter's hand-built form: the root and the views it looks up. */
    public ViewLevelProgressItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.card.MaterialCardView cardUnlock, @NonNull com.google.android.material.card.MaterialCardView cardView, @NonNull android.widget.ImageView imageBall, @NonNull android.widget.ImageView imageUnlock, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutContainer, @NonNull android.widget.TextView textLevel, @NonNull android.widget.TextView textPoints, @NonNull android.widget.TextView textRequiredToken, @NonNull android.view.View viewBackground, @NonNull android.widget.FrameLayout viewContainer, @NonNull android.widget.LinearLayout viewDivider, @NonNull android.view.View viewLeftDivider, @NonNull android.view.View viewRightDivider, @NonNull android.view.View viewTop) {
        this.rootView = rootView;
        this.cardUnlock = cardUnlock;
        this.cardView = cardView;
        this.imageBall = imageBall;
        this.imageUnlock = imageUnlock;
        this.layoutContainer = layoutContainer;
        this.textLevel = textLevel;
        this.textPoints = textPoints;
        this.textRequiredToken = textRequiredToken;
        this.viewBackground = viewBackground;
        this.viewContainer = viewContainer;
        this.viewDivider = viewDivider;
        this.viewLeftDivider = viewLeftDivider;
        this.viewRightDivider = viewRightDivider;
        this.viewTop = viewTop;
        // These six views are not passed in; findViewById looks each one up on the root. That
        // search includes the root itself and returns the first match in the tree, or null when
        // the id is absent. bind instead uses ViewBindings.findChildViewById, which searches only
        // the root's descendants and never the root.
        this.materialCardView = rootView.findViewById(R.id.materialCardView);
        this.imageView = rootView.findViewById(R.id.imageView);
        this.imageView2 = rootView.findViewById(R.id.imageView2);
        this.constraintLayout = rootView.findViewById(R.id.constraintLayout);
        this.textView = rootView.findViewById(R.id.textView);
        this.frameLayout = rootView.findViewById(R.id.frameLayout);
        this.root = rootView;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLevelProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLevelProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // As in every inflate here, the inflater never attaches. parent only provides layout
        // params, and addView attaches only when attachToParent is true, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.view_level_progress_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLevelProgressItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below. A full
        // success returns from inside the block, so the code after it runs only on a miss.
        missingId: {
            // The lookup order sets which id is reported: the fourteen descriptive ids first, then
            // the six generic ones. For example, a layout that lacks both view_top and frameLayout
            // reports view_top.
            id = R.id.card_unlock;
            com.google.android.material.card.MaterialCardView cardUnlock = ViewBindings.findChildViewById(rootView, id);
            if (cardUnlock == null) {
                break missingId;
            }
            id = R.id.card_view;
            com.google.android.material.card.MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }
            id = R.id.image_ball;
            android.widget.ImageView imageBall = ViewBindings.findChildViewById(rootView, id);
            if (imageBall == null) {
                break missingId;
            }
            id = R.id.image_unlock;
            android.widget.ImageView imageUnlock = ViewBindings.findChildViewById(rootView, id);
            if (imageUnlock == null) {
                break missingId;
            }
            id = R.id.layout_container;
            androidx.constraintlayout.widget.ConstraintLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutContainer == null) {
                break missingId;
            }
            id = R.id.text_level;
            android.widget.TextView textLevel = ViewBindings.findChildViewById(rootView, id);
            if (textLevel == null) {
                break missingId;
            }
            id = R.id.text_points;
            android.widget.TextView textPoints = ViewBindings.findChildViewById(rootView, id);
            if (textPoints == null) {
                break missingId;
            }
            id = R.id.text_required_token;
            android.widget.TextView textRequiredToken = ViewBindings.findChildViewById(rootView, id);
            if (textRequiredToken == null) {
                break missingId;
            }
            id = R.id.view_background;
            android.view.View viewBackground = ViewBindings.findChildViewById(rootView, id);
            if (viewBackground == null) {
                break missingId;
            }
            id = R.id.view_container;
            android.widget.FrameLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewContainer == null) {
                break missingId;
            }
            id = R.id.view_divider;
            android.widget.LinearLayout viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }
            id = R.id.view_left_divider;
            android.view.View viewLeftDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewLeftDivider == null) {
                break missingId;
            }
            id = R.id.view_right_divider;
            android.view.View viewRightDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewRightDivider == null) {
                break missingId;
            }
            id = R.id.view_top;
            android.view.View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }
            // findChildViewById casts to the type of the receiving variable. materialCardView is a
            // plain View, so any view class under this id is accepted. For typed variables such as
            // imageView below, a view of another class throws ClassCastException at the assignment
            // instead of reaching the missing-id path.
            id = R.id.materialCardView;
            android.view.View materialCardView = ViewBindings.findChildViewById(rootView, id);
            if (materialCardView == null) {
                break missingId;
            }
            id = R.id.imageView;
            android.widget.ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.imageView2;
            android.widget.ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }
            id = R.id.constraintLayout;
            android.widget.FrameLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }
            id = R.id.textView;
            android.widget.TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            id = R.id.frameLayout;
            android.widget.FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }
            // The cast to ConstraintLayout throws ClassCastException if the layout's root is some
            // other type, even when all twenty children were found.
            return new ViewLevelProgressItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, cardUnlock, cardView, imageBall, imageUnlock, layoutContainer, textLevel, textPoints, textRequiredToken, viewBackground, viewContainer, viewDivider, viewLeftDivider, viewRightDivider, viewTop, materialCardView, imageView, imageView2, constraintLayout, textView, frameLayout);
        }
        // getResourceName turns the int id into its full name in package:type/entry form, which
        // makes the message readable. It throws Resources.NotFoundException if the id is unknown
        // to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
