/*
 * Shows a group battle's member list, player count and action buttons inside a parent screen,
 * using a GroupDetailViewModel owned by that parent fragment. onViewCreated sets up the list
 * adapter, the banner and three debounced buttons, then starts four collectors tied to the view
 * lifecycle: errors, members, battle detail and the starting flag. The detail and starting
 * collectors both call applyBattleState, which switches the player-count label between a plain
 * capacity text and a pill showing opponents. Tapping another member takes one snapshot of the
 * member names and navigates to the head-to-head screen.
 */
package com.tellavio.kickoff.presentation.arena.group.detail

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.battle.EndedState
import app.battle.GroupBattleStatusModel
import app.battle.NotStartedState
import app.battle.StartedState
import coil.load
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.FragmentGroupBattleMemberBinding
import app.battle.BattleMember
import com.tellavio.kickoff.helper.Warn
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.helper.setBackgroundTintRes
import com.tellavio.kickoff.helper.setThrottledClickListener as setDebouncedClickListener
import com.tellavio.kickoff.helper.setTextColorRes
import com.tellavio.kickoff.presentation.arena.common.BattleBannerView
import com.tellavio.kickoff.presentation.arena.group.add_player.AddGroupPlayerFragment
import com.tellavio.kickoff.presentation.arena.group.start.StartGroupBattleDialogFragment
import com.tellavio.kickoff.presentation.profile.invite_friend.FriendInvitationBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import util.DimensionUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.tellavio.kickoff.helper.snackBarOverlayHelper
import extensions.setFormattedText
import common.createEmojiDrawable
import com.tellavio.kickoff.helper.autoCleared as fragmentLazy

@AndroidEntryPoint
class GroupBattleMemberFragment :
    GroupBattleMemberFragmentBase(R.layout.fragment_group_battle_member) {

    /**
     * The view model is scoped to the parent fragment, so this fragment shares its state with the
     * parent. requireParentFragment throws IllegalStateException if this fragment is not hosted as
     * a child fragment.
     */
    private val viewModel: GroupDetailViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val binding by createViewBinding(FragmentGroupBattleMemberBinding::bind)
    private val snackBarHelper by snackBarOverlayHelper()
    /**
     * The first callback passes a member id to inviteOpponentToBattle. The second handles a tap on
     * a member row.
     */
    private val groupMembersAdapter by fragmentLazy {
        GroupMemberAdapter(
            { id: Long ->
                viewModel.inviteOpponentToBattle(id)
            },
            { member: BattleMember ->
                member.userId?.let { id ->
                    val ignoredId = viewModel.currentUserId.value
                    // Tapping your own row does nothing. When currentUserId is null, every member
                    // that has an id passes this check.
                    if (id != ignoredId) {
                        // Launched in the view lifecycle scope, so the suspending first() call is
                        // cancelled if the view is destroyed before it returns.
                        viewLifecycleOwner.lifecycleScope.launch {
                            // getLong returns 0 when the "GROUP_ID" key is absent.
                            // requireArguments throws if the fragment has no arguments at all.
                            val groupId = requireArguments().getLong("GROUP_ID")
                            // Keeps only members that have both an id and a username, and drops
                            // the current user. For example, members (1,"ann"), (2,no name) and
                            // (3,"cy") with current user 3 give [(1,"ann")].
                            val names = viewModel.battleGroupMembers.first().mapNotNull { item ->
                                item.info.userId?.let { memberId ->
                                    item.info.memberInfo?.username?.let { username ->
                                        if (ignoredId == null || memberId != ignoredId) {
                                            GroupMemberInfoUi(memberId, username)
                                        } else {
                                            null
                                        }
                                    }
                                }
                            }.toTypedArray()
                            // Passes the group id, the tapped member's id and the filtered name
                            // array as navigation arguments.
                            findNavController().navigate(
                                GroupBattleMemberFragmentDirections.actionHeadToHead(
                                    groupId,
                                    id,
                                    names
                                )
                            )
                        }
                    }
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Asks the root layout to measure and lay out again on every resume.
        binding.root.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached on each view creation because a new RecyclerView is inflated each time.
        binding.recyclerViewMembers.adapter = groupMembersAdapter

        // Coil loads the drawable resource into the icon of the collapsed banner.
        binding.collapseBannerView.imgIcon.load(R.drawable.img_battle)

        (binding.bannerView as BattleBannerView).connectToCollapseView(
            binding.collapseBannerView.root,
            binding.root
        )

        // The 1000 ms debounce blocks repeated taps. Nothing happens until the detail has loaded
        // with a non-null id. The dialog goes to the parent fragment manager with its id under
        // "groupId".
        binding.btnStart.setDebouncedClickListener(1000) {
            viewModel.detail.value?.id?.let { groupId ->
                StartGroupBattleDialogFragment().apply {
                    arguments = Bundle().apply {
                        putLong("groupId", groupId)
                    }
                }.show(parentFragmentManager, null)
            }
        }

        binding.btnAddPlayers.setDebouncedClickListener(1_000L) {
            viewModel.detail.value?.id?.let { id ->
                AddGroupPlayerFragment().apply {
                    arguments = Bundle().apply {
                        putLong("groupId", id)
                    }
                    // Reloads the group detail when the dialog closes, so newly added players
                    // reach the detail and member flows.
                    onDismissCallback = { viewModel.getBattleGroupDetail(id) }
                }.show(childFragmentManager, AddGroupPlayerFragment::class.java.canonicalName)
            }
        }

        binding.btnInviteFriends.setDebouncedClickListener(1_000L) {
            // Shown in the child fragment manager with the literal tag "javaClass".
            FriendInvitationBottomSheet().show(childFragmentManager, "javaClass")
        }

        val errorFlow = viewModel.errorFlow
        val errorOwner = viewLifecycleOwner
        errorOwner.lifecycleScope.launch {
            // Errors are collected only while the view is RESUMED. repeatOnLifecycle cancels
            // collection when the lifecycle drops below that state and restarts it on the next
            // resume.
            errorOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                errorFlow.collectLatest { error ->
                    val text = getString(R.string.emoji_head_bandage)
                    // The emoji drawable is sized to 30 dp in pixels. Both of its colour arguments
                    // use the same colour resource.
                    val size = DimensionUtils.dpToPx(30)
                    snackBarHelper.showErrorWithDrawable(
                        error.errorResourceType,
                        Warn,
                        createEmojiDrawable(
                            requireContext(),
                            text,
                            size,
                            ContextCompat.getColor(requireContext(), R.color.notification_emoji_background_color),
                            ContextCompat.getColor(requireContext(), R.color.notification_emoji_background_color)
                        )
                    )
                }
            }
        }

        val membersFlow = viewModel.battleGroupMembers.filterNotNull()
        val membersOwner = viewLifecycleOwner
        membersOwner.lifecycleScope.launch {
            // The member list is collected while the view is STARTED. Each emitted list replaces
            // the adapter's list through submitList.
            membersOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                membersFlow.collectLatest { members ->
                    groupMembersAdapter.submitList(members)
                }
            }
        }

        val detailFlow = viewModel.detail.filterNotNull()
        val detailOwner = viewLifecycleOwner
        detailOwner.lifecycleScope.launch {
            detailOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // applyBattleState runs first, then the visibility rules below, which depend on
                // ownership and status.
                detailFlow.collectLatest { det ->
                    // --- visibility rules ---
                    applyBattleState(
                        binding = binding,
                        status = det.status,
                        currentUsers = det.currentNumberOfUsers,
                        maxUsers = det.maxNumberOfUsers
                    )
                    val isOwner = det.owner
                    val status = det.status

                    binding.btnStart.run {
                        visibility = if (isOwner) View.VISIBLE else View.GONE
                        // The start button is enabled only for the owner with at least 3 users,
                        // and a null count counts as 0. For example, 2 users leave it disabled
                        // with a gray tint, while 3 enable it with the primary tint.
                        val enabled = isOwner && (det.currentNumberOfUsers ?: 0) >= 3
                        isEnabled = enabled
                        binding.btnStart.isEnabled = enabled
                        binding.btnStart.setBackgroundTintRes(if (enabled) R.color.primary_background_color else R.color.gray)
                    }

                    // The invite block is shown only to the owner before the battle starts.
                    binding.layoutInvite.isVisible = isOwner && status == NotStartedState.INSTANCE

                    // Non-owners see the waiting block before the battle starts.
                    binding.layoutForBattleStartWaiting.isVisible =
                        !isOwner && status == NotStartedState.INSTANCE
                    // CTA/note block: always shown once the battle has ended
                    if (status == EndedState.INSTANCE) {
                        binding.layoutCtaGroup.visibility = View.VISIBLE
                        // Hides the start button even for the owner, overriding the visibility set
                        // above.
                        binding.btnStart.visibility = View.GONE

                        // Update message for ended battles
                        binding.textNoteMessage.apply {
                            setText(R.string.group_waiting_area_players_note_battle_ended)
                            // Only the ended branch changes the note text and colour. Other
                            // statuses leave whatever text was last set.
                            setTextColorRes(R.color.primary_text_color)
                        }
                    } else {
                        // Otherwise only the owner sees it while the battle has not started
                        binding.layoutCtaGroup.isVisible = isOwner && (status == NotStartedState.INSTANCE)
                    }
                }
            }
        }

        val startingFlow = viewModel.starting.filterNotNull()
        val startingOwner = viewLifecycleOwner
        startingOwner.lifecycleScope.launch {
            startingOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only a true value acts. It hides the invite and CTA blocks and forces the
                // started-style count. A false value changes nothing, and a later detail emission
                // with NotStartedState can show those blocks again.
                startingFlow.collectLatest { starting ->
                    if (starting) {
                        // hide CTAs once the battle is starting
                        binding.layoutInvite.visibility = View.GONE
                        binding.layoutCtaGroup.visibility = View.GONE
                        // Reads the current detail snapshot. If it is null, both counts are null
                        // and the pill text becomes empty.
                        val det = viewModel.detail.value
                        applyBattleState(
                            binding,
                            StartedState.INSTANCE,
                            det?.currentNumberOfUsers,
                            det?.maxNumberOfUsers
                        )
                    }
                }
            }
        }
    }

    /**
     * The views are reused across calls, so each branch resets every property the other branch
     * changes: padding, background, compound drawable, text and text size.
     */
    private fun applyBattleState(
        binding: FragmentGroupBattleMemberBinding,
        status: GroupBattleStatusModel,
        currentUsers: Int?,
        maxUsers: Int?
    ) {
        // Any status other than NotStartedState, such as started or ended, gets the pill style.
        val isNotStarted = status == NotStartedState.INSTANCE

        with(binding) {
            if (isNotStarted) {
                // waiting room: plain capacity text
                textNumberOfPlayers.apply {
                    // Removes the pill padding, background and icon that the other branch may have
                    // set earlier.
                    setPadding(0, 0, 0, 0)
                    background = null
                    setCompoundDrawables(null, null, null, null)

                    // Null counts are shown as 0. For example, 4 users with a maximum of 10 format
                    // battle_room_capacity with 4 and 10.
                    val c = currentUsers ?: 0
                    val mx = maxUsers ?: 0
                    textNumberOfPlayers.setFormattedText(R.string.battle_room_capacity, c, mx)
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        root.resources.getDimension(R.dimen.text_size_medium)
                    )
                }
                textPlayersTitle.setText(R.string.group_waiting_area_players)
            } else {
                // pill style with the number of opponents
                textNumberOfPlayers.apply {
                    // Pill padding is 12 dp horizontally and 6 dp vertically, converted to pixels.
                    setPadding(
                        DimensionUtils.dpToPx(12),
                        DimensionUtils.dpToPx(6),
                        DimensionUtils.dpToPx(12),
                        DimensionUtils.dpToPx(6)
                    )
                    background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_rounded_corner_gray
                    )
                    // Puts the player icon at the start side, which follows the layout direction.
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_player
                        ),
                        null, null, null
                    )
                    // Shows the opponent count as users minus one, excluding the current player.
                    // For example, 5 users show "4", and a null count shows empty text.
                    text = currentUsers?.minus(1)?.toString() ?: ""
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        root.resources.getDimension(R.dimen.text_size_small)
                    )
                }
                // The title switches from players to opponents to match the pill's count.
                textPlayersTitle.setText(R.string.group_waiting_area_opponents)
            }
        }
    }

    companion object
}
