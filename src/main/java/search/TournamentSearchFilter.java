/*
 * Android's Filter runs performFiltering on a worker thread and publishResults on the UI thread,
 * so the matching never blocks the list. The matching list travels between the two calls inside
 * FilterResults.
 */
package search;

import android.widget.Filter;

import com.tellavio.kickoff.domain.model.Tournament;
import com.tellavio.kickoff.presentation.match.filter.TournamentFilterAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Filters the adapter's full tournament list by the typed text (display name or name, ignoring
 * case) and shows the matches; an empty query shows every tournament.
 */
public final class TournamentSearchFilter extends Filter {
    private final TournamentFilterAdapter adapter;

    public TournamentSearchFilter(TournamentFilterAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // Reads the adapter's full list on every pass, so each query narrows the whole set, not
        // the previous matches.
        List<?> all = adapter.tournaments;
        List<Object> matches = new ArrayList<>();
        // A null constraint becomes an empty query. Trimming and Locale.ROOT lowercasing make "
        // CUP" match "Champions Cup".
        String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
        for (Object item : all) {
            // Every element must be a Tournament; any other type throws ClassCastException here.
            Tournament tournament = (Tournament) item;
            String displayName = tournament.getDisplayName();
            if (query.isEmpty()
                    || tournament.getName().toLowerCase(Locale.ROOT).contains(query)
                    || (displayName != null && displayName.toLowerCase(Locale.ROOT).contains(query))) {
                matches.add(tournament);
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // The cast holds because performFiltering always stores a List<Object>.
        adapter.submitList((List<Object>) results.values);
    }
}
