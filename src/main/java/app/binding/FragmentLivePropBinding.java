/*
 * Gives the live-prop screen typed access to its layout: an execute button, a lock-in countdown
 * with progress ring, loading icon and three texts, a heartbeat widget and its containers, a
 * fragment container, a locked overlay, scroll views, a top navigation view with three views
 * inside it, and a tracker container holding a scroll view. A binding is built one of two ways.
 * bind looks up every view under the root and throws on the first absent id. The second
 * constructor takes a card binding plus the outer views and fills the rest by mapping card fields
 * and searching inside given subtrees. Three accessors expose views under the names the screen
 * reads, and one of them regroups the countdown views into their own binding.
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

/** View binding for res/layout/fragment_live_prop.xml. */
public final class FragmentLivePropBinding implements ViewBinding {
    /**
     * The root; besides getRoot, the card constructor searches it for the fragment container, and
     * getBackgroundView searches it on every call.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnExecute;

    /**
     * A plain View: bind finds it by id, while the card constructor sets it to the card binding's
     * root.
     */
    @NonNull
    public final android.view.View countDownTimerLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout counterContainer;

    @NonNull
    public final android.widget.ImageView imvLoading;

    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator progressBar;

    @NonNull
    public final android.widget.TextView tvDynamicMessage;

    @NonNull
    public final android.widget.TextView tvLockInCounter;

    @NonNull
    public final android.widget.TextView tvLockInTitle;

    /**
     * In bind this must be found under the root; in the card constructor it comes from an
     * unchecked findViewById on the root instead.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;

    @NonNull
    public final android.widget.FrameLayout frameLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout heartBeatContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout heartBeatPointsContainer;

    @NonNull
    public final com.tellavio.kickoff.presentation.widgets.HeartBeatView heartBeatView;

    /**
     * Besides being stored, the card constructor searches this view's subtree for webView.
     */
    @NonNull
    public final android.view.View liveMatchTrackerContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lockedLayer;

    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;

    /**
     * The card constructor searches this view's subtree for accountProgressionBar, animView and
     * notificationBell.
     */
    @NonNull
    public final android.view.View topNavView;

    @NonNull
    public final android.widget.FrameLayout transitionPattern;

    @NonNull
    public final com.tellavio.kickoff.presentation.widgets.ScrollTextView tvFreezeErrorMessage;

    @NonNull
    public final android.view.View tvPoints;

    /**
     * These three are found anywhere under the root in bind, but only inside topNavView in the
     * card constructor, so the two paths agree only when these views sit inside topNavView.
     */
    @NonNull
    public final android.view.View accountProgressionBar;

    @NonNull
    public final android.view.View animView;

    @NonNull
    public final android.view.View notificationBell;

    /**
     * Typed as ScrollView; bind's generic lookup throws a ClassCastException if the view with this
     * id is another class.
     */
    @NonNull
    public final android.widget.ScrollView webView;

    /**
     * Stores the 24 views as given, with no checks; bind calls it directly and the card
     * constructor delegates to it.
     */
    public FragmentLivePropBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton btnExecute, @NonNull android.view.View countDownTimerLayout, @NonNull androidx.constraintlayout.widget.ConstraintLayout counterContainer, @NonNull android.widget.ImageView imvLoading, @NonNull com.google.android.material.progressindicator.CircularProgressIndicator progressBar, @NonNull android.widget.TextView tvDynamicMessage, @NonNull android.widget.TextView tvLockInCounter, @NonNull android.widget.TextView tvLockInTitle, @NonNull androidx.fragment.app.FragmentContainerView fragmentContainer, @NonNull android.widget.FrameLayout frameLayout, @NonNull androidx.constraintlayout.widget.ConstraintLayout heartBeatContainer, @NonNull androidx.constraintlayout.widget.ConstraintLayout heartBeatPointsContainer, @NonNull com.tellavio.kickoff.presentation.widgets.HeartBeatView heartBeatView, @NonNull android.view.View liveMatchTrackerContainer, @NonNull androidx.constraintlayout.widget.ConstraintLayout lockedLayer, @NonNull androidx.core.widget.NestedScrollView nestedScrollView, @NonNull android.view.View topNavView, @NonNull android.widget.FrameLayout transitionPattern, @NonNull com.tellavio.kickoff.presentation.widgets.ScrollTextView tvFreezeErrorMessage, @NonNull android.view.View tvPoints, @NonNull android.view.View accountProgressionBar, @NonNull android.view.View animView, @NonNull android.view.View notificationBell, @NonNull android.widget.ScrollView webView) {
        this.rootView = rootView;
        this.btnExecute = btnExecute;
        this.countDownTimerLayout = countDownTimerLayout;
        this.counterContainer = counterContainer;
        this.imvLoading = imvLoading;
        this.progressBar = progressBar;
        this.tvDynamicMessage = tvDynamicMessage;
        this.tvLockInCounter = tvLockInCounter;
        this.tvLockInTitle = tvLockInTitle;
        this.fragmentContainer = fragmentContainer;
        this.frameLayout = frameLayout;
        this.heartBeatContainer = heartBeatContainer;
        this.heartBeatPointsContainer = heartBeatPointsContainer;
        this.heartBeatView = heartBeatView;
        this.liveMatchTrackerContainer = liveMatchTrackerContainer;
        this.lockedLayer = lockedLayer;
        this.nestedScrollView = nestedScrollView;
        this.topNavView = topNavView;
        this.transitionPattern = transitionPattern;
        this.tvFreezeErrorMessage = tvFreezeErrorMessage;
        this.tvPoints = tvPoints;
        this.accountProgressionBar = accountProgressionBar;
        this.animView = animView;
        this.notificationBell = notificationBell;
        this.webView = webView;
    }

    /**
     * The shape the live-prop binder builds: the countdown comes as one card binding (root, counter
     * container, loading icon, root again, progress ring, message, counter, title); the views inside
     * the fragment container, the top navigation and the tracker are looked up under them.
     */
    public FragmentLivePropBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton btnExecute, @NonNull MatchCardBinding countDown, @NonNull android.widget.FrameLayout frameLayout, @NonNull androidx.constraintlayout.widget.ConstraintLayout heartBeatContainer, @NonNull androidx.constraintlayout.widget.ConstraintLayout heartBeatPointsContainer, @NonNull com.tellavio.kickoff.presentation.widgets.HeartBeatView heartBeatView, @NonNull android.view.View liveMatchTrackerContainer, @NonNull androidx.constraintlayout.widget.ConstraintLayout lockedLayer, @NonNull androidx.core.widget.NestedScrollView nestedScrollView, @NonNull android.view.View topNavView, @NonNull android.widget.FrameLayout transitionPattern, @NonNull com.tellavio.kickoff.presentation.widgets.ScrollTextView tvFreezeErrorMessage, @NonNull android.view.View tvPoints) {
        // Maps the card fields by position: rootView becomes countDownTimerLayout, extraView cast
        // to ConstraintLayout becomes counterContainer, imageView becomes imvLoading, mainView
        // cast to CircularProgressIndicator becomes progressBar, and firstText, secondText and
        // thirdText become the message, counter and title. Either cast throws ClassCastException
        // if the card holds other view types. The five findViewById results are passed on
        // unchecked, so a view absent from its subtree leaves that field null. These searches run
        // as arguments, so the given views must already be in their tree.
        this(rootView, btnExecute, countDown.rootView, (androidx.constraintlayout.widget.ConstraintLayout) countDown.extraView,
                countDown.imageView, (com.google.android.material.progressindicator.CircularProgressIndicator) countDown.mainView,
                countDown.firstText, countDown.secondText, countDown.thirdText,
                rootView.findViewById(R.id.fragmentContainer), frameLayout, heartBeatContainer, heartBeatPointsContainer,
                heartBeatView, liveMatchTrackerContainer, lockedLayer, nestedScrollView, topNavView, transitionPattern,
                tvFreezeErrorMessage, tvPoints, topNavView.findViewById(R.id.accountProgressionBar),
                topNavView.findViewById(R.id.animView), topNavView.findViewById(R.id.notificationBell),
                liveMatchTrackerContainer.findViewById(R.id.webView));
    }

    // The names the live-prop screen reads these views under.
    /** The full-screen view the team-selection background animation runs on. */
    @NonNull
    public android.view.View getBackgroundView() {
        // Not cached: each call walks the whole tree, starting with the root itself, and
        // findViewById returns null when no view has this id.
        return rootView.findViewById(R.id.background_view);
    }

    /**
     * Another name for heartBeatView; it returns the same instance the field holds, so changes
     * through either name affect one view.
     */
    @NonNull
    public com.tellavio.kickoff.presentation.widgets.HeartBeatView getProgressView() {
        return heartBeatView;
    }

    /** The lock-in countdown: its container, progress ring, loading icon, counter and label. */
    @NonNull
    public LivePropCountdownBinding getCountdownLayout() {
        // Builds a new LivePropCountdownBinding on every call from the stored fields. Two calls
        // give different wrapper objects over the same five views, so compare the views, not the
        // wrappers.
        return new LivePropCountdownBinding(counterContainer, progressBar, imvLoading, tvLockInCounter, tvLockInTitle);
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; same as inflate(inflater, null, false).
     */
    @NonNull
    public static FragmentLivePropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLivePropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params while false keeps the inflater from attaching. The root is
        // added by hand below only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_live_prop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires all 24 views under the root, including the three that the card constructor seeks
     * only in topNavView and the scroll view it seeks only in the tracker container. id is set
     * before each lookup, so when several views are absent, the first in this order is the one
     * named.
     */
    @NonNull
    public static FragmentLivePropBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_execute;
            com.google.android.material.button.MaterialButton btnExecute = ViewBindings.findChildViewById(rootView, id);
            if (btnExecute == null) {
                break missingId;
            }
            id = R.id.count_down_timer_layout;
            android.view.View countDownTimerLayout = ViewBindings.findChildViewById(rootView, id);
            if (countDownTimerLayout == null) {
                break missingId;
            }
            id = R.id.counter_container;
            androidx.constraintlayout.widget.ConstraintLayout counterContainer = ViewBindings.findChildViewById(rootView, id);
            if (counterContainer == null) {
                break missingId;
            }
            id = R.id.imv_loading;
            android.widget.ImageView imvLoading = ViewBindings.findChildViewById(rootView, id);
            if (imvLoading == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            com.google.android.material.progressindicator.CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.tvDynamicMessage;
            android.widget.TextView tvDynamicMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvDynamicMessage == null) {
                break missingId;
            }
            id = R.id.tv_lock_in_counter;
            android.widget.TextView tvLockInCounter = ViewBindings.findChildViewById(rootView, id);
            if (tvLockInCounter == null) {
                break missingId;
            }
            id = R.id.tv_lock_in_title;
            android.widget.TextView tvLockInTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLockInTitle == null) {
                break missingId;
            }
            // Checked here with findChildViewById, which excludes the root itself, unlike the
            // root-level findViewById in the card constructor.
            id = R.id.fragmentContainer;
            androidx.fragment.app.FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }
            id = R.id.frameLayout;
            android.widget.FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }
            id = R.id.heart_beat_container;
            androidx.constraintlayout.widget.ConstraintLayout heartBeatContainer = ViewBindings.findChildViewById(rootView, id);
            if (heartBeatContainer == null) {
                break missingId;
            }
            id = R.id.heart_beat_points_container;
            androidx.constraintlayout.widget.ConstraintLayout heartBeatPointsContainer = ViewBindings.findChildViewById(rootView, id);
            if (heartBeatPointsContainer == null) {
                break missingId;
            }
            id = R.id.heartBeatView;
            com.tellavio.kickoff.presentation.widgets.HeartBeatView heartBeatView = ViewBindings.findChildViewById(rootView, id);
            if (heartBeatView == null) {
                break missingId;
            }
            id = R.id.live_match_tracker_container;
            android.view.View liveMatchTrackerContainer = ViewBindings.findChildViewById(rootView, id);
            if (liveMatchTrackerContainer == null) {
                break missingId;
            }
            id = R.id.locked_layer;
            androidx.constraintlayout.widget.ConstraintLayout lockedLayer = ViewBindings.findChildViewById(rootView, id);
            if (lockedLayer == null) {
                break missingId;
            }
            id = R.id.nested_scroll_view;
            androidx.core.widget.NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }
            id = R.id.top_nav_view;
            android.view.View topNavView = ViewBindings.findChildViewById(rootView, id);
            if (topNavView == null) {
                break missingId;
            }
            id = R.id.transition_pattern;
            android.widget.FrameLayout transitionPattern = ViewBindings.findChildViewById(rootView, id);
            if (transitionPattern == null) {
                break missingId;
            }
            id = R.id.tv_freeze_error_message;
            com.tellavio.kickoff.presentation.widgets.ScrollTextView tvFreezeErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvFreezeErrorMessage == null) {
                break missingId;
            }
            id = R.id.tv_points;
            android.view.View tvPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvPoints == null) {
                break missingId;
            }
            // If this view sits outside topNavView, bind still finds it, but the card constructor
            // would not.
            id = R.id.accountProgressionBar;
            android.view.View accountProgressionBar = ViewBindings.findChildViewById(rootView, id);
            if (accountProgressionBar == null) {
                break missingId;
            }
            id = R.id.animView;
            android.view.View animView = ViewBindings.findChildViewById(rootView, id);
            if (animView == null) {
                break missingId;
            }
            id = R.id.notificationBell;
            android.view.View notificationBell = ViewBindings.findChildViewById(rootView, id);
            if (notificationBell == null) {
                break missingId;
            }
            // If this view sits outside the tracker container, bind still finds it, but the card
            // constructor would not.
            id = R.id.webView;
            android.widget.ScrollView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout or the cast throws. Arguments follow constructor
            // order, where several plain Views and ConstraintLayouts sit side by side, so a swap
            // would compile unnoticed.
            return new FragmentLivePropBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnExecute, countDownTimerLayout, counterContainer, imvLoading, progressBar, tvDynamicMessage, tvLockInCounter, tvLockInTitle, fragmentContainer, frameLayout, heartBeatContainer, heartBeatPointsContainer, heartBeatView, liveMatchTrackerContainer, lockedLayer, nestedScrollView, topNavView, transitionPattern, tvFreezeErrorMessage, tvPoints, accountProgressionBar, animView, notificationBell, webView);
        }
        // Resolves the first absent id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
