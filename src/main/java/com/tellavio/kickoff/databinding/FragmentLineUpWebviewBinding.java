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
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.ImageView imageTeamLogo;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInjuries;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSubstitutePlayers;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSubstitutions;

    @NonNull
    public final android.widget.TextView tvCoachName;

    @NonNull
    public final android.widget.TextView tvLineupFormation;

    @NonNull
    public final android.widget.TextView tvNoInjuryDataAvailable;

    @NonNull
    public final android.widget.TextView tvNoSubstitutePlayersAvailable;

    @NonNull
    public final android.widget.TextView tvNoSubstitutionsAvailable;

    @NonNull
    public final android.widget.TextView tvTeamName;

    @NonNull
    public final android.view.View viewInjuries;

    @NonNull
    public final android.view.View viewSubstitutePlayers;

    @NonNull
    public final android.view.View viewSubstitution;

    @NonNull
    public final android.view.View webViewLineup;

    public FragmentLineUpWebviewBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView imageTeamLogo, @NonNull androidx.recyclerview.widget.RecyclerView rvInjuries, @NonNull androidx.recyclerview.widget.RecyclerView rvSubstitutePlayers, @NonNull androidx.recyclerview.widget.RecyclerView rvSubstitutions, @NonNull android.widget.TextView tvCoachName, @NonNull android.widget.TextView tvLineupFormation, @NonNull android.widget.TextView tvNoInjuryDataAvailable, @NonNull android.widget.TextView tvNoSubstitutePlayersAvailable, @NonNull android.widget.TextView tvNoSubstitutionsAvailable, @NonNull android.widget.TextView tvTeamName, @NonNull android.view.View viewInjuries, @NonNull android.view.View viewSubstitutePlayers, @NonNull android.view.View viewSubstitution, @NonNull android.view.View webViewLineup) {
        this.rootView = rootView;
        this.imageTeamLogo = imageTeamLogo;
        this.rvInjuries = rvInjuries;
        this.rvSubstitutePlayers = rvSubstitutePlayers;
        this.rvSubstitutions = rvSubstitutions;
        this.tvCoachName = tvCoachName;
        this.tvLineupFormation = tvLineupFormation;
        this.tvNoInjuryDataAvailable = tvNoInjuryDataAvailable;
        this.tvNoSubstitutePlayersAvailable = tvNoSubstitutePlayersAvailable;
        this.tvNoSubstitutionsAvailable = tvNoSubstitutionsAvailable;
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

    @NonNull
    public static FragmentLineUpWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLineUpWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_line_up_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLineUpWebviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.image_team_logo;
            android.widget.ImageView imageTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (imageTeamLogo == null) {
                break missingId;
            }
            id = R.id.rv_injuries;
            androidx.recyclerview.widget.RecyclerView rvInjuries = ViewBindings.findChildViewById(rootView, id);
            if (rvInjuries == null) {
                break missingId;
            }
            id = R.id.rv_substitute_players;
            androidx.recyclerview.widget.RecyclerView rvSubstitutePlayers = ViewBindings.findChildViewById(rootView, id);
            if (rvSubstitutePlayers == null) {
                break missingId;
            }
            id = R.id.rv_substitutions;
            androidx.recyclerview.widget.RecyclerView rvSubstitutions = ViewBindings.findChildViewById(rootView, id);
            if (rvSubstitutions == null) {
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
            id = R.id.tv_no_injury_data_available;
            android.widget.TextView tvNoInjuryDataAvailable = ViewBindings.findChildViewById(rootView, id);
            if (tvNoInjuryDataAvailable == null) {
                break missingId;
            }
            id = R.id.tv_no_substitute_players_available;
            android.widget.TextView tvNoSubstitutePlayersAvailable = ViewBindings.findChildViewById(rootView, id);
            if (tvNoSubstitutePlayersAvailable == null) {
                break missingId;
            }
            id = R.id.tv_no_substitutions_available;
            android.widget.TextView tvNoSubstitutionsAvailable = ViewBindings.findChildViewById(rootView, id);
            if (tvNoSubstitutionsAvailable == null) {
                break missingId;
            }
            id = R.id.tvTeamName;
            android.widget.TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamName == null) {
                break missingId;
            }
            id = R.id.view_injuries;
            android.view.View viewInjuries = ViewBindings.findChildViewById(rootView, id);
            if (viewInjuries == null) {
                break missingId;
            }
            id = R.id.view_substitute_players;
            android.view.View viewSubstitutePlayers = ViewBindings.findChildViewById(rootView, id);
            if (viewSubstitutePlayers == null) {
                break missingId;
            }
            id = R.id.view_substitution;
            android.view.View viewSubstitution = ViewBindings.findChildViewById(rootView, id);
            if (viewSubstitution == null) {
                break missingId;
            }
            id = R.id.web_view_lineup;
            android.view.View webViewLineup = ViewBindings.findChildViewById(rootView, id);
            if (webViewLineup == null) {
                break missingId;
            }
            return new FragmentLineUpWebviewBinding((android.widget.LinearLayout) rootView, imageTeamLogo, rvInjuries, rvSubstitutePlayers, rvSubstitutions, tvCoachName, tvLineupFormation, tvNoInjuryDataAvailable, tvNoSubstitutePlayersAvailable, tvNoSubstitutionsAvailable, tvTeamName, viewInjuries, viewSubstitutePlayers, viewSubstitution, webViewLineup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
