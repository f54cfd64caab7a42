/*
 * Handles a change to a tournament row's checkbox. It walks the list the adapter currently shows
 * and marks the matching tournament selected or unselected. It reports that change as SELECT or
 * UNSELECT through the adapter's selectionChangedCallback, then calls g on the adapter passed in,
 * with the row's position.
 */
package com.tellavio.kickoff.presentation.match.filter;

import android.widget.CompoundButton;

import com.tellavio.kickoff.domain.model.PreferenceRequestType;
import com.tellavio.kickoff.domain.model.Tournament;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import u9.i_2;

import kotlin.Unit;

public final class TournamentCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final TournamentViewHolder holder;
    public final Tournament tournament;
    public final TournamentFilterAdapter adapter;

    public TournamentCheckedListener(TournamentViewHolder holder, Tournament tournament, TournamentFilterAdapter adapter) {
        this.holder = holder;
        this.tournament = tournament;
        this.adapter = adapter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        TournamentViewHolder this$0 = holder;
        Tournament $tournament = tournament;
        TournamentFilterAdapter this$1 = adapter;
        TournamentFilterAdapter tournamentFilterAdapter = this$0.adapter;
        // The list comes from the holder's adapter, which may differ from the adapter field that
        // receives the final g call.
        Iterable<Tournament> list = (Iterable<Tournament>) (Iterable<?>) tournamentFilterAdapter.getCurrentList();
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<Tournament> it = list.iterator();

        // Every item whose id passes i_2.e against the bound tournament's id is updated and
        // reported, so two items with one id fire the callback twice. An empty list reports
        // nothing but still reaches the g call.
        while (it.hasNext()) {
            Tournament item = it.next();
            if (i_2.e(item.getId(), $tournament.getId())) {
                // The tournament object inside the list is changed in place, so later reads of
                // that same object see the new state.
                item.setSelected(checked);
                PreferenceRequestType preferenceRequestType = checked ? PreferenceRequestType.SELECT : PreferenceRequestType.UNSELECT;
                tournamentFilterAdapter.selectionChangedCallback.invoke(item, preferenceRequestType);
            }
            destination.add(Unit.INSTANCE);
        }
        // getBindingAdapterPosition returns RecyclerView.NO_POSITION once the holder is no longer
        // bound, and that value is passed on unchanged.
        this$1.g(this$0.getBindingAdapterPosition());
    }
}
