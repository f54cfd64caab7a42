/*
 * Handles taps on a list adapter view for one of two screens, chosen by kind. For kind 0 the
 * tapped member becomes the head-to-head filter: the fragment records the position, and the view
 * model's query flow is swapped to a new LoadConfig built from the navigation group id and that
 * member's user id. For any other kind the tap and the list go to the profile collection filter
 * handler.
 */
package com.tellavio.kickoff.presentation.arena.group.h2h;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import com.tellavio.kickoff.presentation.arena.group.detail.GroupMemberInfoUi;
import com.tellavio.kickoff.presentation.profile.collection.ProfileCollectionFragment;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class HeadToHeadItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Fragment fragment;
    /**
     * Indexed by the tapped position, so it must line up item for item with the adapter's
     * contents.
     */
    public final List displayUsers;

    public HeadToHeadItemClickListener(Fragment fragment, List list, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.displayUsers = list;
    }

    @Override 
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        List list = this.displayUsers;
        int kind = this.kind;
        Fragment fragment = this.fragment;
        // kind 0 serves the head-to-head member picker, any other kind the profile collection filter.
        switch (kind) {
            case 0:
                HeadToHeadLogFragment headToHeadLogFragment = (HeadToHeadLogFragment) fragment;
                headToHeadLogFragment.setSelectedPosition(position);
                Long userId = ((GroupMemberInfoUi) list.get(position)).getUserId();
                HeadToHeadLogViewModel headToHeadLogViewModel = headToHeadLogFragment.getViewModel();
                long groupId = headToHeadLogFragment.getNavArgs().getGroupId();
                // Retry until the new config replaces the current one atomically.
                while (true) {
                    MutableStateFlow queryFlow = headToHeadLogViewModel.getQueryFlow();
                    Object value = queryFlow.getValue();
                    LoadConfig loadConfig = (LoadConfig) value;
                    // compareAndSet fails if another writer changed the value after it was read,
                    // and the loop then re-reads and tries again. The new config does not depend
                    // on the old one, so every attempt builds the same value. Tapping the member
                    // already selected gives an equal LoadConfig, which a StateFlow treats as no
                    // change.
                    if (queryFlow.compareAndSet(value, new LoadConfig(groupId, userId))) {
                        return;
                    }
                }
            default:
                ProfileCollectionFragment.onFilterSelected((ProfileCollectionFragment) fragment, list, position);
                return;
        }
    }
}
