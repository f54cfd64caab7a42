package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;

/** View binding for res/layout/fragment_group_battle_leader_board.xml. */
public final class FragmentGroupBattleLeaderBoardBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.view.View bannerView;

    @NonNull
    public final android.view.View collapseBannerView;

    @NonNull
    public final android.widget.TextView tvDraw;

    @NonNull
    public final android.widget.TextView tvGroupBattleLog;

    @NonNull
    public final android.widget.TextView tvLoss;

    @NonNull
    public final android.widget.TextView tvWin;

    public FragmentGroupBattleLeaderBoardBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View bannerView, @NonNull android.view.View collapseBannerView, @NonNull android.widget.TextView tvDraw, @NonNull android.widget.TextView tvGroupBattleLog, @NonNull android.widget.TextView tvLoss, @NonNull android.widget.TextView tvWin) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.collapseBannerView = collapseBannerView;
        this.tvDraw = tvDraw;
        this.tvGroupBattleLog = tvGroupBattleLog;
        this.tvLoss = tvLoss;
        this.tvWin = tvWin;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGroupBattleLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGroupBattleLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_group_battle_leader_board, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGroupBattleLeaderBoardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bannerView;
            android.view.View bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }
            id = R.id.collapseBannerView;
            android.view.View collapseBannerView = ViewBindings.findChildViewById(rootView, id);
            if (collapseBannerView == null) {
                break missingId;
            }
            id = R.id.tvDraw;
            android.widget.TextView tvDraw = ViewBindings.findChildViewById(rootView, id);
            if (tvDraw == null) {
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
            id = R.id.tvWin;
            android.widget.TextView tvWin = ViewBindings.findChildViewById(rootView, id);
            if (tvWin == null) {
                break missingId;
            }
            return new FragmentGroupBattleLeaderBoardBinding((android.widget.LinearLayout) rootView, bannerView, collapseBannerView, tvDraw, tvGroupBattleLog, tvLoss, tvWin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
