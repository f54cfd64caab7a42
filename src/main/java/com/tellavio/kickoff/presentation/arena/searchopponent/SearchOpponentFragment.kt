/*
 * Presents a full-screen bottom sheet where the user types a query and browses paged opponent
 * results. Each text change is written to the view model's queryState. The view model's
 * pagedResults are handed to the list adapter, and the adapter's load states decide whether the
 * loading view, the no-data text, the search suggestion or an error snackbar is shown. Both flows
 * are collected only while the view lifecycle is at least STARTED. View references come from
 * bindSearchOpponentViews, which fails on the first missing child and names it.
 */
package com.tellavio.kickoff.presentation.arena.searchopponent

import com.tellavio.kickoff.helper.autoCleared as diffAdapter
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.tellavio.kickoff.R
import com.tellavio.kickoff.domain.error.ApiError
import com.tellavio.kickoff.helper.Error
import com.tellavio.kickoff.helper.attachSheetTouchListener
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.helper.initBottomSheetBehavior
import app.binding.DialogFragmentSearchOpponentBinding
import app.binding.RootContainerBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.tellavio.kickoff.helper.showSnackbar

class SearchOpponentFragment : HiltSearchOpponentFragment(R.layout.dialog_fragment_search_opponent) {

    private val viewModel: SearchOpponentViewModel by viewModels()
    private val binding by createViewBinding {
        bindSearchOpponentViews(it)
    }

    private val opponentListAdapter by diffAdapter {
        SearchOpponentAdapter(/* onOpponentInvited = */ OnOpponentInvitedAdapter(this@SearchOpponentFragment))
    }

    /**
     * The cast assumes the superclass dialog is a BottomSheetDialog and throws ClassCastException
     * otherwise. The sheet behavior is set up on that dialog before it is returned.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            initBottomSheetBehavior(-1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style is set in onCreate because DialogFragment applies it when it builds the dialog
        // in onCreateDialog, which runs later.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenBottomSheetStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireDialog throws IllegalStateException if this fragment has no dialog.
        val behavior = (requireDialog() as BottomSheetDialog).behavior
        attachSheetTouchListener(behavior, binding.viewClipper)

        binding.rcvOpponent.adapter = opponentListAdapter

        // Every edit, including clearing the field, pushes the whole current text to queryState,
        // and updateEmptyState later reads that same value.
        binding.editTextSearch.addTextChangedListener { editable ->
            viewModel.queryState.value = editable.toString()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels the running block, including a suspended submitData, as
                // soon as a newer PagingData arrives, so only the latest generation is handed to
                // the adapter.
                viewModel.pagedResults.collectLatest { pagingData ->
                    opponentListAdapter.submitData(pagingData)
                    updateEmptyState(opponentListAdapter.itemCount == 0)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                opponentListAdapter.loadStateFlow.collectLatest { loadStates ->
                    val isLoading = loadStates.refresh is LoadState.Loading
                    // Only the refresh state counts, so loading more items at the end of the list
                    // does not show the loading view.
                    binding.loadingView.root.isVisible = isLoading

                    // The list is judged empty only after a finished refresh, so the empty texts
                    // do not flash while the first page is still loading.
                    val isListEmpty = loadStates.refresh is LoadState.NotLoading && opponentListAdapter.itemCount == 0
                    updateEmptyState(isListEmpty)

                    (loadStates.refresh as? LoadState.Error)?.let {
                        // An ApiError cause supplies a message from its resource type. Any other
                        // failure falls back to the exception's toString.
                        val message = (it.error.cause as? ApiError)?.errorResourceType
                            ?.resolve(requireContext()) ?: it.error.toString()
                        binding.root.showSnackbar(message, Error)
                    }
                }
            }
        }
    }

    private fun updateEmptyState(isEmpty: Boolean) {
        // A null query counts as length 0. For example, if minQueryLength were 3, "ab" counts as
        // inactive, so an empty list shows the find-opponent suggestion, while "abc" shows the
        // no-data text instead.
        val isSearchActive = (viewModel.queryState.value?.length ?: 0) >= viewModel.minQueryLength
        // At most one of the two texts is visible, and neither is shown when the list has items.
        binding.tvEmptyData.isVisible = isEmpty && isSearchActive
        binding.tvFindOpponentSuggest.isVisible = isEmpty && !isSearchActive
    }
}

// Looks up every required child view; fails with the resource name of the first one missing.
private fun bindSearchOpponentViews(view: View): DialogFragmentSearchOpponentBinding {
    // The root must be a FrameLayout, and any other type fails with ClassCastException before any
    // lookup is made.
    val rootView = view as FrameLayout
    // id always holds the ID of the lookup being attempted. When a lookup yields null and the
    // block exits, the error below names exactly that view.
    var id = R.id.editTextSearch
    run {
        val editTextSearch = h1_2.d(view, id) as TextInputEditText? ?: return@run
        id = R.id.layoutTournament
        // Some lookups, like this one, keep no result: these views must exist but are not exposed
        // in the binding.
        h1_2.d(view, id) as ConstraintLayout? ?: return@run
        id = R.id.loadingView
        val loadingView = h1_2.d(view, id) as View? ?: return@run
        // The loading view must be a ConstraintLayout and is wrapped in its own binding, which is
        // why callers reach it as loadingView.root.
        val loadingBinding = RootContainerBinding(loadingView as ConstraintLayout, 0)
        id = R.id.rcvOpponent
        val rcvOpponent = h1_2.d(view, id) as RecyclerView? ?: return@run
        id = R.id.textInputSearch
        h1_2.d(view, id) as TextInputLayout? ?: return@run
        id = R.id.textTitle
        h1_2.d(view, id) as TextView? ?: return@run
        id = R.id.tvEmptyData
        val tvEmptyData = h1_2.d(view, id) as TextView? ?: return@run
        id = R.id.tvFindOpponentSuggest
        val tvFindOpponentSuggest = h1_2.d(view, id) as TextView? ?: return@run
        id = R.id.viewClipper
        val viewClipper = h1_2.d(view, id) as View? ?: return@run
        // This is reached only when every lookup succeeded, and the return leaves the whole
        // function, skipping the throw.
        return DialogFragmentSearchOpponentBinding(
            rootView,
            editTextSearch,
            loadingBinding,
            rcvOpponent,
            tvEmptyData,
            tvFindOpponentSuggest,
            viewClipper
        )
    }
    // For example, if rcvOpponent is absent, id still equals R.id.rcvOpponent here, and the
    // message ends with its full resource name.
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
}
