/*
 * Shows the user's battle groups as a paged list under a collapsing banner, with an inbox button
 * that carries a pending-invite badge and a button for creating a group. Paging data from the view
 * model goes into the adapter, and the adapter's load states switch the empty, loading and note
 * views. refreshData reloads the profile, the invite check and the paged list; it runs on every
 * resume and whenever a "GROUP_INFO_CHANGED" fragment result arrives. A new group is created
 * through a dialog, and the created id returned through the parent-scoped view model opens the
 * group detail screen.
 */
package com.tellavio.kickoff.presentation.arena.group

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import coil.load
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.FragmentGroupBattleBinding
import com.tellavio.kickoff.helper.collectWhenCreated
import com.tellavio.kickoff.helper.collectWhenResumed
import com.tellavio.kickoff.helper.collectWhenStarted
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.helper.requireSupportFragmentManager
import com.tellavio.kickoff.helper.setThrottledClickListener as setDebouncedClickListener
import com.tellavio.kickoff.presentation.arena.ArenaToGroupDetailAction
import com.tellavio.kickoff.presentation.arena.common.BattleBannerView
import com.tellavio.kickoff.presentation.arena.group.create.CreateBattleGroupDialogFragment
import com.tellavio.kickoff.presentation.arena.group.create.CreateBattleGroupViewModel
import common.adapters
import common.createEmojiDrawable
import dagger.hilt.android.AndroidEntryPoint
import util.dpToPx
import com.tellavio.kickoff.helper.snackBarOverlayHelper
import com.tellavio.kickoff.helper.Warn
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GroupBattleFragment : BaseGroupBattleFragment(R.layout.fragment_group_battle) {
    private val snackBarHelper by snackBarOverlayHelper()
    internal val viewModel by viewModels<GroupBattleViewModel>()

    internal val binding by createViewBinding(FragmentGroupBattleBinding::bind)

    // Shares the view model with the parent fragment
    private val createBattleGroupViewModel by viewModels<CreateBattleGroupViewModel>(
        ownerProducer = { requireParentFragment() },
    )

    internal val groupBattleListAdapter: GroupBattleListAdapter by adapters {
        GroupBattleListAdapter(::onBattleClicked)
    }

    /**
     * Invalidating the paging source makes the pager build a fresh one, and the adapter refresh
     * runs in the view's lifecycle scope, so this needs a view to exist because viewLifecycleOwner
     * throws when there is none.
     */
    fun refreshData() {
        with(viewModel) {
            getProfileData()
            checkPendingGroupInvite()
            battleLogPagingSource?.invalidate()
        }

        viewLifecycleOwner.lifecycleScope.launch { groupBattleListAdapter.refresh() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listener sits on the activity's fragment manager with this fragment as lifecycle
        // owner, so a result sent while the fragment is not started is held and delivered once it
        // starts.
        requireSupportFragmentManager().setFragmentResultListener("GROUP_INFO_CHANGED", this) { _, _ ->
            refreshData()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
        // The profile, the invite badge and the group list are refetched on every resume, so a
        // group created or joined meanwhile shows.
        refreshData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            rcvBattleGroup.adapter = groupBattleListAdapter

            // Load banner
            collapseBannerView.imgIcon.load(R.drawable.img_group_battle_banner)

            // Connect the banner view to the collapsing banner
            (bannerView as BattleBannerView)
                .connectToCollapseView(collapseBannerView.root, bannerLayout)
        }

        with(binding) {
            btnInbox.setDebouncedClickListener(1000L, inboxClickListener())

            btnCreateGroup.setDebouncedClickListener(1000L, createGroupClickListener())
        }

        // submitData suspends while a PagingData generation is live, so collectLatest is what lets
        // a newer emission cancel it and replace the list; the cast widens the type to what the
        // adapter accepts.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.groupBattleListFlow.collectLatest { groupBattleListAdapter.submitData(it as androidx.paging.PagingData<Any>) } }

        groupBattleListAdapter.loadStateFlow.collectWhenCreated(viewLifecycleOwner) { loadState ->
            onLoadStates(loadState)
        }

        viewModel.profileFlow.filterNotNull().collectWhenCreated(viewLifecycleOwner) { profile ->
            showCreateGroupCapacity(profile.battleGroup)
        }

        // A null value compares unequal to true, so it hides the badge just as false does.
        viewModel.pendingInviteFlow.collectWhenStarted(viewLifecycleOwner) { invites ->
            binding.imageBadge.isVisible = invites == true
        }

        // Each non-null invite only triggers a fresh pending-invite check, which then updates the
        // badge through pendingInviteFlow; null emissions do nothing.
        viewModel.newBattleGroupInviteFlow.collectWhenStarted(viewLifecycleOwner) { invite ->
            invite?.let {
                viewModel.checkPendingGroupInvite()
            }
        }

        createBattleGroupViewModel.createdId.collectWhenResumed(viewLifecycleOwner) { goto: Long? ->
            createBattleGroupViewModel.createdIdInput.value = null

            // go to detail page
            goto?.run {
                val action = ArenaToGroupDetailAction(goto)
                findNavController().navigate(action)
            }
        }
    }

    private fun onBattleClicked(battleGroup: GroupBattleItemUi) {
        val action = ArenaToGroupDetailAction(battleGroup.id)
        findNavController().navigate(action)
    }

    /**
     * For example, a refresh that is NotLoading with zero items shows the empty text and hides the
     * note, while a Loading refresh shows the spinner; the note depends only on whether items
     * exist, not on the load state.
     */
    private fun onLoadStates(loadStates: CombinedLoadStates) {
        val isEmpty = groupBattleListAdapter.itemCount == 0
        // show empty view
        binding.tvEmptyData.isVisible = loadStates.refresh is LoadState.NotLoading && isEmpty
        // show loading
        binding.progressBar.isVisible = loadStates.refresh is LoadState.Loading
        // show note
        binding.tvGroupBattleNote.isVisible = !isEmpty
    }

    private fun inboxClickListener(): (View) -> Unit = {
        findNavController().navigate(GroupBattleToGroupInboxAction())
    }

    private fun createGroupClickListener(): (View) -> Unit = {
        checkIfCanCreateGroup()
    }

    /**
     * Uses the fragment's own lifecycle scope and only the current profile value. A null profile
     * or battle group gives 0 for both counts, so the limit message shows with 0. If canCreate is
     * 2, the dialog opens; if canCreate is 0 and the maximum is 3, the snack bar text is formatted
     * with 3.
     */
    internal fun checkIfCanCreateGroup() {
        lifecycleScope.launch {
            val profile = viewModel.profileFlow.first()
            val userGroup = profile?.battleGroup

            val canCreate = userGroup?.numberOfGroupsUserCanCreate ?: 0
            val maxGroup = userGroup?.maxNumberOfGroupsUserCreate ?: 0

            if (canCreate > 0) {
                CreateBattleGroupDialogFragment()
                    .show(parentFragmentManager, CreateBattleGroupDialogFragment::class.java.canonicalName)
            } else {
                // show snack-bar
                val title = getString(R.string.limit_of_group_battle, maxGroup)
                val emoji = getString(R.string.hand_emoji)

                // The emoji is drawn at 30 dp converted to pixels, with the same color resource
                // passed for both color arguments.
                val drawable = createEmojiDrawable(
                    requireContext(),
                    emoji,
                    30.dpToPx(),
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.notification_emoji_background_color,
                    ),
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.notification_emoji_background_color,
                    ),
                )

                snackBarHelper.showMessage(title, Warn, drawable, null)
            }
        }
    }
}
