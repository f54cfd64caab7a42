/*
 * Holds the views of one head-to-head match row so callers reach them as fields instead of
 * repeating lookups. inflate reads the row layout, adds it to the parent when asked, and hands the
 * root to bind. bind finds all thirteen children by id and builds the binding through the full
 * constructor; a missing child aborts with a NullPointerException naming its resource. The shorter
 * constructor takes ten views found elsewhere and looks up the last three itself under the root,
 * without the missing-view check that bind performs.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;

/** View binding for res/layout/item_h2h.xml. */
public final class H2hItemBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, the class bind casts the inflated root to; it is returned through
     * getRoot.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView imvAwayTeamLogo;

    @NonNull
    public final android.widget.ImageView imvHomeTeamLogo;

    @NonNull
    public final android.widget.ImageView imvLeague;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutLeague;

    @NonNull
    public final android.widget.TextView tvAwayTeamName;

    @NonNull
    public final android.widget.TextView tvDateTime;

    @NonNull
    public final android.widget.TextView tvHomeTeamName;

    @NonNull
    public final android.widget.TextView tvLeagueName;

    @NonNull
    public final android.widget.TextView tvScore;

    @NonNull
    public final android.widget.TextView tvStatus;

    /**
     * imageView, imageView2 and textView are bound from ids of the same names, and bind requires
     * them just like the ten named views above.
     */
    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.ImageView imageView2;

    @NonNull
    public final android.widget.TextView textView;

    /**
     * Stores every view exactly as passed, with no lookup or null check; only bind ensures that
     * each one came from the inflated row.
     */
    public H2hItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView imvAwayTeamLogo, @NonNull android.widget.ImageView imvHomeTeamLogo, @NonNull android.widget.ImageView imvLeague, @NonNull androidx.appcompat.widget.LinearLayoutCompat layoutLeague, @NonNull android.widget.TextView tvAwayTeamName, @NonNull android.widget.TextView tvDateTime, @NonNull android.widget.TextView tvHomeTeamName, @NonNull android.widget.TextView tvLeagueName, @NonNull android.widget.TextView tvScore, @NonNull android.widget.TextView tvStatus, @NonNull android.widget.ImageView imageView, @NonNull android.widget.ImageView imageView2, @NonNull android.widget.TextView textView) {
        this.rootView = rootView;
        this.imvAwayTeamLogo = imvAwayTeamLogo;
        this.imvHomeTeamLogo = imvHomeTeamLogo;
        this.imvLeague = imvLeague;
        this.layoutLeague = layoutLeague;
        this.tvAwayTeamName = tvAwayTeamName;
        this.tvDateTime = tvDateTime;
        this.tvHomeTeamName = tvHomeTeamName;
        this.tvLeagueName = tvLeagueName;
        this.tvScore = tvScore;
        this.tvStatus = tvStatus;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.textView = textView;
    }

    /** The ten views the head-to-head adapter looks up; the other three are found under the root. */
    public H2hItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView imvAwayTeamLogo, @NonNull android.widget.ImageView imvHomeTeamLogo, @NonNull android.widget.ImageView imvLeague, @NonNull androidx.appcompat.widget.LinearLayoutCompat layoutLeague, @NonNull android.widget.TextView tvAwayTeamName, @NonNull android.widget.TextView tvDateTime, @NonNull android.widget.TextView tvHomeTeamName, @NonNull android.widget.TextView tvLeagueName, @NonNull android.widget.TextView tvScore, @NonNull android.widget.TextView tvStatus) {
        // These three are found with findViewById, which checks the root itself and then its
        // descendants; an id that is not found yields null, and that null is stored as is instead
        // of raising the error bind would.
        this(rootView, imvAwayTeamLogo, imvHomeTeamLogo, imvLeague, layoutLeague, tvAwayTeamName, tvDateTime, tvHomeTeamName, tvLeagueName, tvScore, tvStatus,
                rootView.findViewById(R.id.imageView), rootView.findViewById(R.id.imageView2), rootView.findViewById(R.id.textView));
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static H2hItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static H2hItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, parent only supplies layout params and the call returns the row root, which
        // bind needs; adding it afterwards gives the attach the caller asked for. A true flag with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_h2h, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static H2hItemBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so when a lookup returns null and breaks out of
        // the labelled block, id still names that view for the error message.
        int id;
        missingId: {
            // Lookups run in a fixed order and stop at the first miss: if both tv_score and
            // textView are absent, the error names only tv_score.
            id = R.id.imv_away_team_logo;
            android.widget.ImageView imvAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (imvAwayTeamLogo == null) {
                break missingId;
            }
            id = R.id.imv_home_team_logo;
            android.widget.ImageView imvHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (imvHomeTeamLogo == null) {
                break missingId;
            }
            id = R.id.imv_league;
            android.widget.ImageView imvLeague = ViewBindings.findChildViewById(rootView, id);
            if (imvLeague == null) {
                break missingId;
            }
            id = R.id.layout_league;
            androidx.appcompat.widget.LinearLayoutCompat layoutLeague = ViewBindings.findChildViewById(rootView, id);
            if (layoutLeague == null) {
                break missingId;
            }
            id = R.id.tv_away_team_name;
            android.widget.TextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayTeamName == null) {
                break missingId;
            }
            id = R.id.tv_date_time;
            android.widget.TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTime == null) {
                break missingId;
            }
            id = R.id.tv_home_team_name;
            android.widget.TextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeTeamName == null) {
                break missingId;
            }
            id = R.id.tv_league_name;
            android.widget.TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
            if (tvLeagueName == null) {
                break missingId;
            }
            id = R.id.tv_score;
            android.widget.TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }
            id = R.id.tv_status;
            android.widget.TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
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
            id = R.id.textView;
            android.widget.TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException
            // if the layout's root is not a ConstraintLayout.
            return new H2hItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, imvAwayTeamLogo, imvHomeTeamLogo, imvLeague, layoutLeague, tvAwayTeamName, tvDateTime, tvHomeTeamName, tvLeagueName, tvScore, tvStatus, imageView, imageView2, textView);
        }
        // getResourceName gives the package:type/entry name of the missing id, for example one
        // ending in id/tv_status, which is appended to the fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
