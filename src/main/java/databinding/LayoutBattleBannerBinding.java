package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;

/** View binding for res/layout/layout_battle_banner.xml. */
public final class LayoutBattleBannerBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.cardview.widget.CardView cardViewBackground;

    @NonNull
    public final android.widget.ImageView imgBanner;

    @NonNull
    public final android.widget.ImageView imgClose;

    @NonNull
    public final android.widget.TextView tvBannerContent;

    @NonNull
    public final android.view.View viewTopOfText;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnAction;

    @NonNull
    public final android.widget.ImageView imgTeam1;

    @NonNull
    public final android.widget.ImageView imgTeam2;

    @NonNull
    public final android.widget.TextView tvAction;

    @NonNull
    public final android.widget.TextView tvCompetitionName;

    @NonNull
    public final android.widget.TextView tvTeam1;

    @NonNull
    public final android.widget.TextView tvTeam2;

    public LayoutBattleBannerBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.cardview.widget.CardView cardViewBackground, @NonNull android.widget.ImageView imgBanner, @NonNull android.widget.ImageView imgClose, @NonNull android.widget.TextView tvBannerContent, @NonNull android.view.View viewTopOfText, @NonNull com.google.android.material.button.MaterialButton btnAction, @NonNull android.widget.ImageView imgTeam1, @NonNull android.widget.ImageView imgTeam2, @NonNull android.widget.TextView tvAction, @NonNull android.widget.TextView tvCompetitionName, @NonNull android.widget.TextView tvTeam1, @NonNull android.widget.TextView tvTeam2) {
        this.rootView = rootView;
        this.cardViewBackground = cardViewBackground;
        this.imgBanner = imgBanner;
        this.imgClose = imgClose;
        this.tvBannerContent = tvBannerContent;
        this.viewTopOfText = viewTopOfText;
        this.btnAction = btnAction;
        this.imgTeam1 = imgTeam1;
        this.imgTeam2 = imgTeam2;
        this.tvAction = tvAction;
        this.tvCompetitionName = tvCompetitionName;
        this.tvTeam1 = tvTeam1;
        this.tvTeam2 = tvTeam2;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBattleBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBattleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_battle_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBattleBannerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cardViewBackground;
            androidx.cardview.widget.CardView cardViewBackground = ViewBindings.findChildViewById(rootView, id);
            if (cardViewBackground == null) {
                break missingId;
            }
            id = R.id.imgBanner;
            android.widget.ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
            if (imgBanner == null) {
                break missingId;
            }
            id = R.id.imgClose;
            android.widget.ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }
            id = R.id.tvBannerContent;
            android.widget.TextView tvBannerContent = ViewBindings.findChildViewById(rootView, id);
            if (tvBannerContent == null) {
                break missingId;
            }
            id = R.id.viewTopOfText;
            android.view.View viewTopOfText = ViewBindings.findChildViewById(rootView, id);
            if (viewTopOfText == null) {
                break missingId;
            }
            id = R.id.btnAction;
            com.google.android.material.button.MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }
            id = R.id.imgTeam1;
            android.widget.ImageView imgTeam1 = ViewBindings.findChildViewById(rootView, id);
            if (imgTeam1 == null) {
                break missingId;
            }
            id = R.id.imgTeam2;
            android.widget.ImageView imgTeam2 = ViewBindings.findChildViewById(rootView, id);
            if (imgTeam2 == null) {
                break missingId;
            }
            id = R.id.tvAction;
            android.widget.TextView tvAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) {
                break missingId;
            }
            id = R.id.tvCompetitionName;
            android.widget.TextView tvCompetitionName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompetitionName == null) {
                break missingId;
            }
            id = R.id.tvTeam1;
            android.widget.TextView tvTeam1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam1 == null) {
                break missingId;
            }
            id = R.id.tvTeam2;
            android.widget.TextView tvTeam2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam2 == null) {
                break missingId;
            }
            return new LayoutBattleBannerBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, cardViewBackground, imgBanner, imgClose, tvBannerContent, viewTopOfText, btnAction, imgTeam1, imgTeam2, tvAction, tvCompetitionName, tvTeam1, tvTeam2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
