/*
 * Holds typed references to the views of the group-battle leaderboard layout, among them three
 * avatar-and-name pairs, win, draw and loss texts, an empty-state text, a log text, several
 * containers, and a banner that is an included layout with a binding of its own. bind looks up all
 * eighteen views under the root in one fixed order and builds the banner's binding along the way.
 * It either returns a complete binding or throws on the first id it cannot find. inflate only
 * builds the tree and delegates to bind, so the two paths check the same views.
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
import com.tellavio.kickoff.databinding.LayoutBannerCollapseBinding;

/** View binding for res/layout/fragment_group_battle_leader_board.xml. */
public final class FragmentGroupBattleLeaderBoardBinding implements ViewBinding {
    /**
     * The root, cast to LinearLayout in bind and returned by getRoot; other views are reached
     * through the public fields, not through this one.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bannerLayout;

    /**
     * Typed as plain View, so callers get only View methods here without a cast of their own.
     */
    @NonNull
    public final android.view.View bannerView;

    /**
     * Not a view but the binding of the included banner layout; its inner views are reached
     * through that object's own fields. It is built inside this class's bind.
     */
    @NonNull
    public final LayoutBannerCollapseBinding collapseBannerView;

    @NonNull
    public final android.widget.ImageView imgAvatarSecondPlayer;

    @NonNull
    public final android.widget.ImageView imgAvatarThirdPlayer;

    @NonNull
    public final android.widget.ImageView imgAvatarTopPlayer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

    @NonNull
    public final android.widget.LinearLayout layoutLeaderBoard;

    @NonNull
    public final android.widget.LinearLayout layoutTopRanking;

    /**
     * Also a plain View, like bannerView; bind finds it by id but requires no particular subclass.
     */
    @NonNull
    public final android.view.View leaderBoardView;

    @NonNull
    public final android.widget.TextView tvDraw;

    @NonNull
    public final android.widget.TextView tvEmpty;

    @NonNull
    public final android.widget.TextView tvGroupBattleLog;

    @NonNull
    public final android.widget.TextView tvLoss;

    @NonNull
    public final android.widget.TextView tvSecondPlayerName;

    @NonNull
    public final android.widget.TextView tvThirdPlayerName;

    @NonNull
    public final android.widget.TextView tvTopPlayerName;

    @NonNull
    public final android.widget.TextView tvWin;

    public FragmentGroupBattleLeaderBoardBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout bannerLayout, @NonNull android.view.View bannerView, @NonNull LayoutBannerCollapseBinding collapseBannerView, @NonNull android.widget.ImageView imgAvatarSecondPlayer, @NonNull android.widget.ImageView imgAvatarThirdPlayer, @NonNull android.widget.ImageView imgAvatarTopPlayer, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutContent, @NonNull android.widget.LinearLayout layoutLeaderBoard, @NonNull android.widget.LinearLayout layoutTopRanking, @NonNull android.view.View leaderBoardView, @NonNull android.widget.TextView tvDraw, @NonNull android.widget.TextView tvEmpty, @NonNull android.widget.TextView tvGroupBattleLog, @NonNull android.widget.TextView tvLoss, @NonNull android.widget.TextView tvSecondPlayerName, @NonNull android.widget.TextView tvThirdPlayerName, @NonNull android.widget.TextView tvTopPlayerName, @NonNull android.widget.TextView tvWin) {
        this.rootView = rootView;
        this.bannerLayout = bannerLayout;
        this.bannerView = bannerView;
        this.collapseBannerView = collapseBannerView;
        this.imgAvatarSecondPlayer = imgAvatarSecondPlayer;
        this.imgAvatarThirdPlayer = imgAvatarThirdPlayer;
        this.imgAvatarTopPlayer = imgAvatarTopPlayer;
        this.layoutContent = layoutContent;
        this.layoutLeaderBoard = layoutLeaderBoard;
        this.layoutTopRanking = layoutTopRanking;
        this.leaderBoardView = leaderBoardView;
        this.tvDraw = tvDraw;
        this.tvEmpty = tvEmpty;
        this.tvGroupBattleLog = tvGroupBattleLog;
        this.tvLoss = tvLoss;
        this.tvSecondPlayerName = tvSecondPlayerName;
        this.tvThirdPlayerName = tvThirdPlayerName;
        this.tvTopPlayerName = tvTopPlayerName;
        this.tvWin = tvWin;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; same as inflate(inflater, null, false).
     */
    @NonNull
    public static FragmentGroupBattleLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGroupBattleLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent while passing false lets the inflater size the root's layout params for
        // that parent without attaching it. The manual add below happens only when asked, and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_group_battle_leader_board, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up eighteen views beneath rootView in the order the fields are declared. id is
     * assigned before each lookup, so a break leaves it on the first absent view; if several are
     * absent, only the earliest in this order is reported.
     */
    @NonNull
    public static FragmentGroupBattleLeaderBoardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bannerLayout;
            androidx.constraintlayout.widget.ConstraintLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
            if (bannerLayout == null) {
                break missingId;
            }
            id = R.id.bannerView;
            android.view.View bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }
            id = R.id.collapseBannerView;
            // The include is first found as a plain View under this layout's id, so its absence is
            // reported with this layout's own id before any inner check runs.
            View collapseBannerViewView = ViewBindings.findChildViewById(rootView, id);
            if (collapseBannerViewView == null) {
                break missingId;
            }
            // This nested bind checks the banner's own children and can throw its own missing-view
            // exception, which leaves this method unchanged. Because it runs before the avatar and
            // text lookups, a broken banner is reported ahead of any later absent view.
            LayoutBannerCollapseBinding collapseBannerView = LayoutBannerCollapseBinding.bind(collapseBannerViewView);
            id = R.id.imgAvatarSecondPlayer;
            android.widget.ImageView imgAvatarSecondPlayer = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatarSecondPlayer == null) {
                break missingId;
            }
            id = R.id.imgAvatarThirdPlayer;
            android.widget.ImageView imgAvatarThirdPlayer = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatarThirdPlayer == null) {
                break missingId;
            }
            id = R.id.imgAvatarTopPlayer;
            android.widget.ImageView imgAvatarTopPlayer = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatarTopPlayer == null) {
                break missingId;
            }
            id = R.id.layoutContent;
            androidx.constraintlayout.widget.ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }
            id = R.id.layoutLeaderBoard;
            android.widget.LinearLayout layoutLeaderBoard = ViewBindings.findChildViewById(rootView, id);
            if (layoutLeaderBoard == null) {
                break missingId;
            }
            id = R.id.layoutTopRanking;
            android.widget.LinearLayout layoutTopRanking = ViewBindings.findChildViewById(rootView, id);
            if (layoutTopRanking == null) {
                break missingId;
            }
            id = R.id.leaderBoardView;
            android.view.View leaderBoardView = ViewBindings.findChildViewById(rootView, id);
            if (leaderBoardView == null) {
                break missingId;
            }
            id = R.id.tvDraw;
            android.widget.TextView tvDraw = ViewBindings.findChildViewById(rootView, id);
            if (tvDraw == null) {
                break missingId;
            }
            id = R.id.tvEmpty;
            android.widget.TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }
            id = R.id.tvGroupBattleLog;
            android.widget.TextView tvGroupBattleLog = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupBattleLog == null) {
                break missingId;
            }
            id = R.id.tvLoss;
            android.widget.TextView tvLoss = ViewBindings.findChildViewById(rootView, id);
            if (tvLoss == null) {
                break missingId;
            }
            id = R.id.tvSecondPlayerName;
            android.widget.TextView tvSecondPlayerName = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondPlayerName == null) {
                break missingId;
            }
            id = R.id.tvThirdPlayerName;
            android.widget.TextView tvThirdPlayerName = ViewBindings.findChildViewById(rootView, id);
            if (tvThirdPlayerName == null) {
                break missingId;
            }
            id = R.id.tvTopPlayerName;
            android.widget.TextView tvTopPlayerName = ViewBindings.findChildViewById(rootView, id);
            if (tvTopPlayerName == null) {
                break missingId;
            }
            id = R.id.tvWin;
            android.widget.TextView tvWin = ViewBindings.findChildViewById(rootView, id);
            if (tvWin == null) {
                break missingId;
            }
            // Arguments must follow the constructor's parameter order. Three ImageViews and seven
            // TextViews sit next to each other there, so swapping two of them would still compile
            // and silently bind the wrong views.
            return new FragmentGroupBattleLeaderBoardBinding((android.widget.LinearLayout) rootView, bannerLayout, bannerView, collapseBannerView, imgAvatarSecondPlayer, imgAvatarThirdPlayer, imgAvatarTopPlayer, layoutContent, layoutLeaderBoard, layoutTopRanking, leaderBoardView, tvDraw, tvEmpty, tvGroupBattleLog, tvLoss, tvSecondPlayerName, tvThirdPlayerName, tvTopPlayerName, tvWin);
        }
        // Resolves the failing id to its resource name for the message; only the first absent view
        // is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
