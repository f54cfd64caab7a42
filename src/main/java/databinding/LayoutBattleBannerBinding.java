/*
 * Binds one of two separate view trees under one type: the banner, with a background card, an
 * image, a close image, content text and a view above the text, and the banned-match card, with an
 * action area, two team images and names, an action label and a competition name. Only the banner
 * variant comes out of inflate or bind; the card variant comes only from its constructor. Each
 * constructor fills its own group of fields and sets the other group to null, so callers must know
 * which variant they hold before touching a field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;

/**
 * Merged view binding: the battle banner (res/layout/layout_battle_banner.xml, built by
 * BattleBannerView) and the banned-match card inside fragment_battle_chosen_result (layoutBanned,
 * built by bindBattleSelectedResult). Views of the other variant are null.
 */
public final class LayoutBattleBannerBinding implements ViewBinding {
    /**
     * A ConstraintLayout in the banner variant and a CardView in the card variant, which is why
     * getRoot returns a plain View.
     */
    @NonNull
    private final View rootView;

    public final CardView cardViewBackground;
    public final ImageView imgBanner;
    public final ImageView imgClose;
    public final TextView tvBannerContent;
    public final View viewTopOfText;

    /**
     * Card fields are non-null only when the card constructor ran, and null after bind or inflate.
     */
    public final ConstraintLayout btnAction;
    public final ImageView imgTeam1;
    public final ImageView imgTeam2;
    public final TextView tvAction;
    public final TextView tvCompetitionName;
    public final TextView tvTeam1;
    public final TextView tvTeam2;

    /** Banner variant (layout_battle_banner). */
    public LayoutBattleBannerBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardViewBackground, @NonNull ImageView imgBanner, @NonNull ImageView imgClose, @NonNull TextView tvBannerContent, @NonNull View viewTopOfText) {
        this.rootView = rootView;
        this.cardViewBackground = cardViewBackground;
        this.imgBanner = imgBanner;
        this.imgClose = imgClose;
        this.tvBannerContent = tvBannerContent;
        this.viewTopOfText = viewTopOfText;
        // Every final field must be assigned in each constructor, so the unused group is set to
        // null explicitly.
        this.btnAction = null;
        this.imgTeam1 = null;
        this.imgTeam2 = null;
        this.tvAction = null;
        this.tvCompetitionName = null;
        this.tvTeam1 = null;
        this.tvTeam2 = null;
    }

    /** Banned-match card variant (layoutBanned). */
    public LayoutBattleBannerBinding(@NonNull CardView rootView, @NonNull ConstraintLayout btnAction, @NonNull ImageView imgTeam1, @NonNull ImageView imgTeam2, @NonNull TextView tvAction, @NonNull TextView tvCompetitionName, @NonNull TextView tvTeam1, @NonNull TextView tvTeam2) {
        this.rootView = rootView;
        this.cardViewBackground = null;
        this.imgBanner = null;
        this.imgClose = null;
        this.tvBannerContent = null;
        this.viewTopOfText = null;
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
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBattleBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBattleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates the banner layout and passes it to bind, so the result is always the
        // banner variant.
        View root = inflater.inflate(R.layout.layout_battle_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds the banner variant. */
    @NonNull
    public static LayoutBattleBannerBinding bind(@NonNull View rootView) {
        int id;
        // Checks the five banner children in order and stops at the first missing one, leaving its
        // id for the error message; the card variant's views are never looked up here.
        missingId: {
            id = R.id.cardViewBackground;
            CardView cardViewBackground = ViewBindings.findChildViewById(rootView, id);
            if (cardViewBackground == null) {
                break missingId;
            }
            id = R.id.imgBanner;
            ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
            if (imgBanner == null) {
                break missingId;
            }
            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }
            id = R.id.tvBannerContent;
            TextView tvBannerContent = ViewBindings.findChildViewById(rootView, id);
            if (tvBannerContent == null) {
                break missingId;
            }
            id = R.id.viewTopOfText;
            View viewTopOfText = ViewBindings.findChildViewById(rootView, id);
            if (viewTopOfText == null) {
                break missingId;
            }
            // The cast requires a ConstraintLayout root, as the banner constructor expects.
            return new LayoutBattleBannerBinding((ConstraintLayout) rootView, cardViewBackground, imgBanner, imgClose, tvBannerContent, viewTopOfText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName yields the package-qualified id name, so the message identifies the
        // missing view by name rather than by number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
