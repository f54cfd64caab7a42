/*
 * Shows a full-screen bottom sheet where the user picks tournaments, backed by the parent
 * fragment's MatchEventViewModel. onCreateDialog stores the BottomSheetDialog for onViewCreated,
 * which loads tournaments, collects tournament and loading flows while started, sends debounced
 * search text to the view model and closes on a tournament UI event. onDismiss always refreshes
 * events, and first saves preferred tournaments when selectionChanged is false.
 */
package com.tellavio.kickoff.presentation.match.filter

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.R
import com.tellavio.kickoff.helper.ChangeListener
import com.tellavio.kickoff.helper.attachSheetTouchListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellavio.kickoff.helper.initBottomSheetBehavior
import com.tellavio.kickoff.helper.setDialogStyle
import com.tellavio.kickoff.presentation.match.MatchEventViewModel
import com.skydoves.sandwich.ApiResponse
import databinding.DialogFragmentTournamentFilterBinding
import app.insets.ViewInsetsListener
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TournamentFilterDialogFragment : BottomSheetDialogFragment() {
    /**
     * Scoped to the parent fragment, so the sheet and its host share one view model;
     * requireParentFragment throws if the sheet is not shown as a child fragment.
     */
    private val viewModel: MatchEventViewModel by viewModels(ownerProducer = { requireParentFragment() })
    lateinit var binding: DialogFragmentTournamentFilterBinding
    /**
     * Assigned in onCreateDialog, which DialogFragment calls before onCreateView, so it is set by
     * the time onViewCreated reads dialog.behavior.
     */
    private lateinit var dialog: BottomSheetDialog
    /**
     * Must be set before the view is created; onViewCreated reads it once to pick button
     * visibility, the getTournaments argument and the starting selectionChanged.
     */
    var hasSelection = false
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Decides the onDismiss branch: true only refreshes events, false also saves preferred
     * tournaments.
     */
    var selectionChanged = false


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.initBottomSheetBehavior(-1)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDialogStyle(R.style.FullScreenBottomSheetStyle)
    }



    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentTournamentFilterBinding
                .inflate(inflater, container, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root,
                ViewInsetsListener(binding.root))
        return binding.root
    }

    companion object {
        const val DEFAULT_ARG = 0
    }

    /**
     * Lazy so binding is not touched until onViewCreated, after onCreateView has inflated it. The
     * first callback gets a value where 0 swaps the list for the not-found text; the second
     * forwards each pick and its type to the view model.
     */
    private val tournamentAdapter by lazy {
        TournamentFilterAdapter(
                { visibility ->
                        // No search results: show the empty state instead of the list
                        if (visibility == 0) {
                                binding.textNotFound.visibility = View.VISIBLE
                                binding.recyclerViewTournament.visibility = View.GONE
                        } else {
                                binding.textNotFound.visibility = View.GONE
                                binding.recyclerViewTournament.visibility = View.VISIBLE
                        }
                },
                { tournament, type ->
                        viewModel.updateSelectedTournament(tournament, type)
                }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copies hasSelection, so a sheet opened with hasSelection true skips
        // updateUserPreferredTournaments on dismiss.
        selectionChanged = hasSelection
        binding.recyclerViewTournament.adapter = tournamentAdapter

        if (hasSelection) {
            binding.btnFinish.visibility = View.VISIBLE
            binding.linkSkip.visibility = View.VISIBLE
            binding.textSubTitle.visibility = View.VISIBLE
        }
        else {
            binding.btnFinish.visibility = View.GONE
            binding.linkSkip.visibility = View.GONE
            binding.textSubTitle.visibility = View.GONE
        }
        binding.linkSkip.paintFlags = binding.linkSkip.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Passes the inverse of hasSelection, e.g. hasSelection false requests
        // getTournaments(true).
        viewModel.getTournaments(!hasSelection)

        val tournamentsOwner = viewLifecycleOwner
        tournamentsOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // stops; collectLatest drops an unfinished block when a newer response arrives.
            tournamentsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.tournaments.collectLatest { response ->
                            // The use case hands on the API response; only a success carries a list.
                            val tournaments = (response as? ApiResponse.Success<*>)?.data as? List<*> ?: return@collectLatest
                            // The same list is stored on the adapter and submitted for display.
                            tournamentAdapter.tournaments = tournaments
                            tournamentAdapter.submitList(tournaments)
                    }
            }
        }

        val loadingOwner = viewLifecycleOwner
        loadingOwner.lifecycleScope.launch {
                loadingOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        viewModel.isLoading.collectLatest { loading ->
                                binding.loadingView.visibility =
                                        if (loading) View.VISIBLE else View.GONE
                        }
                }
        }

        // Needs the dialog from onCreateDialog to reach its bottom sheet behavior.
        attachSheetTouchListener(this, dialog.behavior, binding.viewClipper)

        // The Runnable reads the field when it runs, so only the latest text is searched.
        val searchAction: (String) -> Unit = { text ->
                viewModel.searchTournaments(text)
        }
        // The watcher posts and cancels a Runnable (debounce), which searches the text typed by then.
        binding.editTextSearch.addTextChangedListener(
            ChangeListener(this, 1, Runnable { searchAction(binding.editTextSearch.text.toString()) })
        )
        binding.linkSkip.setOnClickListener {
                // The state-loss variant avoids an exception if state is already saved; onDismiss
                // still runs.
                dismissAllowingStateLoss()
        }
        binding.btnFinish.setOnClickListener {
                viewModel.selectDefaultFavouriteTournamentsIds()
        }
        // Finish: once the choice is saved the dialog closes (and onDismiss reloads the matches).
        viewLifecycleOwner.lifecycleScope.launch {
                // Not wrapped in repeatOnLifecycle, so events are handled for the whole view
                // lifetime, even while stopped.
                viewModel.tournamentUiEvent.collect { dismissAllowingStateLoss() }
        }

    }



    override fun onDismiss(dialog: DialogInterface) {
        if (selectionChanged) {
                viewModel.refreshEvents()
        }
        else {
                viewModel.updateUserPreferredTournaments()
                viewModel.refreshEvents()
        }
        // Reset so a reused instance starts from onViewCreated's value again.
        selectionChanged = false
        // The view model calls run before the base class finishes dismissing.
        super.onDismiss(dialog)
    }
}
