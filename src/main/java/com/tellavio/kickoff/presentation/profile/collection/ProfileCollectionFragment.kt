/*
 * Shows the user's collection cards with a dropdown filter by collection profile, and opens a
 * tapped card in the spotlight screen. While the view is started, three view-model flows are
 * collected: items fill the adapter and toggle the empty view; the selected list and position
 * update the filter label and the cached profiles; errors show a snackbar. The dropdown is rebuilt
 * from the cached profiles on each open, and its clicks come back through onFilterSelected, which
 * filters the cards and closes the popup.
 */
package com.tellavio.kickoff.presentation.profile.collection

import android.os.Bundle
import android.view.View
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.model.ProfileCollectionModel
import com.google.android.material.snackbar.Snackbar
import com.tellavio.kickoff.R
import com.tellavio.kickoff.domain.model.SpotlightCollectionItem
import com.tellavio.kickoff.presentation.arena.group.h2h.HeadToHeadItemClickListener
import com.tellavio.kickoff.presentation.profile.CollectionItemAdapter
import kotlinx.coroutines.launch

/**
 * Profile tab "card collection": the cards of every collection profile, filtered by the dropdown
 * (position 0 is "all"). A card tap opens the card spotlight with a shared-element transition.
 */
class ProfileCollectionFragment : ProfileCollectionBase(R.layout.fragment_profile_collection) {

    companion object {
        /** Dropdown pick (HeadToHeadItemClickListener kind 1): 0 clears the filter. */
        @JvmStatic
        fun onFilterSelected(fragment: ProfileCollectionFragment, list: List<*>, position: Int) {
            // The list holds the "all" row at 0 and the profiles after it; a position outside the
            // list casts to null, which also clears the filter.
            val profile = list.getOrNull(position) as ProfileCollectionModel?
            fragment.viewModel.filterCollectionItems(if (position == 0) null else profile?.id)
            fragment.filterPopup?.dismiss()
        }
    }

    internal val viewModel: ProfileCollectionViewModel by viewModels()

    private var filterPopup: ListPopupWindow? = null

    private var profiles: List<ProfileCollectionModel> = emptyList()
    /**
     * This is the dropdown index counting the "all" row, so the profile at index n of profiles
     * sits at n + 1.
     */
    private var selectedPosition = 0

    private val collectionAdapter by lazy {
        CollectionItemAdapter(
            { _: SpotlightCollectionItem? -> viewModel.getProfileCollection() },
            { item: SpotlightCollectionItem?, layout: ConstraintLayout -> openSpotlight(item, layout) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recycle_view_collection).adapter = collectionAdapter
        val filter = view.findViewById<TextView>(R.id.textCollectionFilter)
        val empty = view.findViewById<View>(R.id.empty_profile_collection)
        filter.setOnClickListener { showFilter(it) }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.collectionItems.collect { items ->
                        collectionAdapter.x(items)
                        empty?.isVisible = items.isEmpty()
                    }
                }
                launch {
                    viewModel.selectedItems.collect { (list, position) ->
                        @Suppress("UNCHECKED_CAST")
                        profiles = list as List<ProfileCollectionModel>
                        selectedPosition = position
                        // One is subtracted to skip the "all" row: position 2 shows the name of
                        // profiles[1], and a position past the list leaves the label empty.
                        filter.text = if (position == 0) getString(R.string.profile_collection_all)
                        else profiles.getOrNull(position - 1)?.name
                    }
                }
                // Every error shows the same generic message, and the error's content is not read.
                launch { viewModel.errors.collect { Snackbar.make(view, R.string.error_generic, Snackbar.LENGTH_SHORT).show() } }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The collection reloads on every resume, so the grid is refreshed after returning from
        // the spotlight or any other screen.
        viewModel.getProfileCollection()
    }

    private fun showFilter(anchor: View) {
        // Position 0 is the "all" row; the profiles follow in their list order.
        val all = ProfileCollectionModel(0, getString(R.string.profile_collection_all), null, ArrayList<Any>(), emptyList<Any>(), null)
        // The same entries list goes to both the adapter and the click listener, so the clicked
        // position indexes the row the user saw.
        val entries = (listOf(all) + profiles).toMutableList()
        filterPopup = ListPopupWindow(requireContext()).apply {
            anchorView = anchor
            setAdapter(ProfileCollectionAdapter(entries, selectedPosition, requireContext(), android.R.layout.simple_list_item_1))
            setOnItemClickListener(HeadToHeadItemClickListener(this@ProfileCollectionFragment, entries, 1))
            show()
        }
    }

    private fun openSpotlight(item: SpotlightCollectionItem?, layout: ConstraintLayout) {
        item ?: return
        // An existing transition name is kept, otherwise one is built from the item's hash; the
        // same string goes into the arguments and the shared-element extras, so the spotlight can
        // claim it.
        val transition = layout.transitionName ?: "spotlight_${item.hashCode()}"
        layout.transitionName = transition
        val args = Bundle().apply {
            putString("transition", transition)
            putSerializable("spotlightCollectionItem", item)
        }
        NavHostFragment.findNavController(this).navigate(
            R.id.actionToCardSpotLightFragment, args, null,
            FragmentNavigator.Extras.Builder().addSharedElement(layout, transition).build()
        )
    }
}
