/*
 * Binds the lineup layout under a LinearLayout root. It holds a team logo, three text views, three
 * app-specific lineup views and a WebView. inflate builds R.layout.fragment_line_up_webview and
 * passes it to bind. bind looks up the eight ids in order and either returns an object holding
 * them or throws a NullPointerException naming the first one absent. Ids in the layout mix
 * snake_case and camelCase: R.id.tv_coach_name becomes the field tvCoachName, while
 * R.id.tvTeamName keeps its spelling as the field tvTeamName.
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

/** View binding for res/layout/fragment_line_up_webview.xml. */
public final class FragmentLineUpWebviewBinding implements ViewBinding {
    /**
     * Private; exposed through getRoot as a LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.ImageView imageTeamLogo;

    @NonNull
    public final android.widget.TextView tvCoachName;

    @NonNull
    public final android.widget.TextView tvLineupFormation;

    @NonNull
    public final android.widget.TextView tvTeamName;

    /**
     * This field and the two below are app classes, so bind only checks that a view with the id
     * exists. It does not call anything on them.
     */
    @NonNull
    public final com.tellavio.kickoff.presentation.match.details.lineup.injury.InjuriesView viewInjuries;

    @NonNull
    public final com.tellavio.kickoff.presentation.match.details.lineup.substituteplayers.SubstitutePlayersView viewSubstitutePlayers;

    @NonNull
    public final com.tellavio.kickoff.presentation.match.details.lineup.substitutions.SubstitutionView viewSubstitution;

    /**
     * The binding only holds this WebView. It loads nothing and applies no settings.
     */
    @NonNull
    public final android.webkit.WebView webViewLineup;

    /**
     * Stores the nine references as given; nothing here checks that they are non-null or belong to
     * the same layout.
     */
    public FragmentLineUpWebviewBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView imageTeamLogo, @NonNull android.widget.TextView tvCoachName, @NonNull android.widget.TextView tvLineupFormation, @NonNull android.widget.TextView tvTeamName, @NonNull com.tellavio.kickoff.presentation.match.details.lineup.injury.InjuriesView viewInjuries, @NonNull com.tellavio.kickoff.presentation.match.details.lineup.substituteplayers.SubstitutePlayersView viewSubstitutePlayers, @NonNull com.tellavio.kickoff.presentation.match.details.lineup.substitutions.SubstitutionView viewSubstitution, @NonNull android.webkit.WebView webViewLineup) {
        this.rootView = rootView;
        this.imageTeamLogo = imageTeamLogo;
        this.tvCoachName = tvCoachName;
        this.tvLineupFormation = tvLineupFormation;
        this.tvTeamName = tvTeamName;
        this.viewInjuries = viewInjuries;
        this.viewSubstitutePlayers = viewSubstitutePlayers;
        this.viewSubstitution = viewSubstitution;
        this.webViewLineup = webViewLineup;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, leaving the caller to place getRoot() in a
     * hierarchy.
     */
    @NonNull
    public static FragmentLineUpWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLineUpWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params. The following addView attaches the view
        // and throws if attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.fragment_line_up_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLineUpWebviewBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so when a lookup breaks out it names the view that was not
        // found.
        int id;
        // Any break skips the return and falls through to the throw. The lookup order fixes which
        // id is reported: with both view_injuries and web_view_lineup absent, view_injuries is
        // named.
        missingId: {
            id = R.id.image_team_logo;
            android.widget.ImageView imageTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (imageTeamLogo == null) {
                break missingId;
            }
            id = R.id.tv_coach_name;
            android.widget.TextView tvCoachName = ViewBindings.findChildViewById(rootView, id);
            if (tvCoachName == null) {
                break missingId;
            }
            id = R.id.tv_lineup_formation;
            android.widget.TextView tvLineupFormation = ViewBindings.findChildViewById(rootView, id);
            if (tvLineupFormation == null) {
                break missingId;
            }
            id = R.id.tvTeamName;
            android.widget.TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamName == null) {
                break missingId;
            }
            id = R.id.view_injuries;
            com.tellavio.kickoff.presentation.match.details.lineup.injury.InjuriesView viewInjuries = ViewBindings.findChildViewById(rootView, id);
            if (viewInjuries == null) {
                break missingId;
            }
            id = R.id.view_substitute_players;
            com.tellavio.kickoff.presentation.match.details.lineup.substituteplayers.SubstitutePlayersView viewSubstitutePlayers = ViewBindings.findChildViewById(rootView, id);
            if (viewSubstitutePlayers == null) {
                break missingId;
            }
            id = R.id.view_substitution;
            com.tellavio.kickoff.presentation.match.details.lineup.substitutions.SubstitutionView viewSubstitution = ViewBindings.findChildViewById(rootView, id);
            if (viewSubstitution == null) {
                break missingId;
            }
            id = R.id.web_view_lineup;
            android.webkit.WebView webViewLineup = ViewBindings.findChildViewById(rootView, id);
            if (webViewLineup == null) {
                break missingId;
            }
            // Reached only after all eight lookups succeed. The cast throws if the root is not a
            // LinearLayout.
            return new FragmentLineUpWebviewBinding((android.widget.LinearLayout) rootView, imageTeamLogo, tvCoachName, tvLineupFormation, tvTeamName, viewInjuries, viewSubstitutePlayers, viewSubstitution, webViewLineup);
        }
        // Turns the int id into its resource name, in the form package:type/entry, for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
