/*
 * Binds a leaderboard row item and also holds the fields of a second, FrameLayout-based layout
 * under the same names. inflate creates item_leader_board_score under a RecyclerView parent and
 * looks up each required view in turn. When all are found it builds a variant 0 binding whose root
 * is a LinearLayout. The second constructor always records variant 2, and getRoot uses variant to
 * decide whether the root comes back as a LinearLayout or a FrameLayout. Fields that take
 * different view types in the two layouts are typed View, ViewGroup or Object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tellavio.kickoff.R;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;
import binding.BindingContract;

public final class LeaderBoardScoreBinding implements BindingContract {
    // Selects which layout this binding wraps.
    public final int variant;

    /**
     * ViewGroup so it can hold the LinearLayout root of variants 0 and 1 or the FrameLayout root
     * of variant 2.
     */
    public final ViewGroup rootView;

    public final ViewGroup layoutTeamInfo;

    public final View imgAvatar;

    public final View imgTrash;

    public final View tvL;

    public final View tvP;

    public final TextView tvA;

    /**
     * Typed Object because the second constructor stores an IncludedLayoutBinding here rather than
     * a view.
     */
    public final Object tvPts;

    public final View tvRankNumber;

    public final View tvTeamName;

    public final TextView tvD;

    public final TextView tvF;

    public final TextView tvGd;

    public final View tvW;

    /**
     * inflate uses this constructor with variant 0. getRoot treats only 0 and 1 as LinearLayout
     * roots, so the variant passed here must be one of those.
     */
    public LeaderBoardScoreBinding(LinearLayout rootView, ImageView imgAvatar, ImageView imgTrash,
            LinearLayout layoutTeamInfo, TextView tvA, TextView tvD, TextView tvF, TextView tvGd, TextView tvL,
            TextView tvP, TextView tvPts, TextView tvRankNumber, TextView tvTeamName, TextView tvW,
            int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.imgAvatar = imgAvatar;
        this.imgTrash = imgTrash;
        this.layoutTeamInfo = layoutTeamInfo;
        this.tvA = tvA;
        this.tvD = tvD;
        this.tvF = tvF;
        this.tvGd = tvGd;
        this.tvL = tvL;
        this.tvP = tvP;
        this.tvPts = tvPts;
        this.tvRankNumber = tvRankNumber;
        this.tvTeamName = tvTeamName;
        this.tvW = tvW;
    }

    /**
     * Parameter names follow the field names, not the views they carry: for example, imgTrash
     * receives a TextInputEditText and tvRankNumber a RecyclerView. Variant is fixed at 2, so
     * getRoot returns rootView as a FrameLayout.
     */
    public LeaderBoardScoreBinding(FrameLayout rootView, FrameLayout layoutTeamInfo, AppCompatButton imgAvatar,
            TextInputEditText imgTrash, FrameLayout tvL, ConstraintLayout tvP, TextView tvA,
            IncludedLayoutBinding tvPts, RecyclerView tvRankNumber, TextInputLayout tvTeamName, TextView tvD,
            TextView tvF, TextView tvGd, View tvW) {
        variant = 2;
        this.rootView = rootView;
        this.layoutTeamInfo = layoutTeamInfo;
        this.imgAvatar = imgAvatar;
        this.imgTrash = imgTrash;
        this.tvL = tvL;
        this.tvP = tvP;
        this.tvA = tvA;
        this.tvPts = tvPts;
        this.tvRankNumber = tvRankNumber;
        this.tvTeamName = tvTeamName;
        this.tvD = tvD;
        this.tvF = tvF;
        this.tvGd = tvGd;
        this.tvW = tvW;
    }

    public static LeaderBoardScoreBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        // attachToRoot is false, so the item is not added to parent, because RecyclerView adds
        // item views itself. Passing parent still lets the inflater build layout params for the
        // item.
        View root = inflater.inflate(R.layout.item_leader_board_score, parent, false);
        // id is reassigned before each lookup, so when a check fails it still holds the id that
        // was missing. For example, if tvGd is absent the chain stops there and the message names
        // tvGd.
        int id = R.id.imgAvatar;
        ImageView imgAvatar = (ImageView) h1_2.d(root, id);
        if (imgAvatar != null) {
            id = R.id.imgTrash;
            ImageView imgTrash = (ImageView) h1_2.d(root, id);
            if (imgTrash != null) {
                id = R.id.layoutTeamInfo;
                LinearLayout layoutTeamInfo = (LinearLayout) h1_2.d(root, id);
                if (layoutTeamInfo != null) {
                    id = R.id.tvA;
                    TextView tvA = (TextView) h1_2.d(root, id);
                    if (tvA != null) {
                        id = R.id.tvD;
                        TextView tvD = (TextView) h1_2.d(root, id);
                        if (tvD != null) {
                            id = R.id.tvF;
                            TextView tvF = (TextView) h1_2.d(root, id);
                            if (tvF != null) {
                                id = R.id.tvGd;
                                TextView tvGd = (TextView) h1_2.d(root, id);
                                if (tvGd != null) {
                                    id = R.id.tvL;
                                    TextView tvL = (TextView) h1_2.d(root, id);
                                    if (tvL != null) {
                                        id = R.id.tvP;
                                        TextView tvP = (TextView) h1_2.d(root, id);
                                        if (tvP != null) {
                                            id = R.id.tvPts;
                                            TextView tvPts = (TextView) h1_2.d(root, id);
                                            if (tvPts != null) {
                                                id = R.id.tvRankNumber;
                                                TextView tvRankNumber = (TextView) h1_2.d(root, id);
                                                if (tvRankNumber != null) {
                                                    id = R.id.tvTeamName;
                                                    TextView tvTeamName = (TextView) h1_2.d(root, id);
                                                    if (tvTeamName != null) {
                                                        id = R.id.tvW;
                                                        TextView tvW = (TextView) h1_2.d(root, id);
                                                        if (tvW != null) {
                                                            // Reached only when all thirteen lookups succeeded;
                                                            // the root is cast to LinearLayout to match variant
                                                            // 0.
                                                            return new LeaderBoardScoreBinding((LinearLayout) root,
                                                                    imgAvatar, imgTrash, layoutTeamInfo, tvA, tvD,
                                                                    tvF, tvGd, tvL, tvP, tvPts, tvRankNumber,
                                                                    tvTeamName, tvW, 0);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed check falls through to here, and getResourceName gives a readable name for
        // the message.
        String missingResourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    @Override
    public final View getRoot() {
        // Variants 0 and 1 go through asLinearLayout, while 2 and any other value cast rootView to
        // FrameLayout.
        switch (variant) {
            case 0:
                return asLinearLayout();
            case 1:
                return asLinearLayout();
            default:
                return (FrameLayout) rootView;
        }
    }

    public final LinearLayout asLinearLayout() {
        int variant = this.variant;
        ViewGroup rootView = this.rootView;
        // Both branches cast the same rootView, so this succeeds only for a binding built with a
        // LinearLayout root.
        switch (variant) {
            case 0:
                return (LinearLayout) rootView;
            default:
                return (LinearLayout) rootView;
        }
    }
}
