/*
 * A bottom sheet for searching players and inviting them to a group. Text typed into the search
 * box goes to the view model's query, and the paged results it returns are shown in the list.
 * Tapping a player who is already invited only shows a snackbar; tapping anyone else asks the view
 * model to invite them. The paging load state controls the loading, empty-result and suggestion
 * views. Invite progress and invite errors arrive on their own flows, and both invite progress and
 * paging refresh toggle the same loading view.
 */
package com.tellavio.kickoff.presentation.arena.group.add_player

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tellavio.kickoff.R
import app.binding.DialogFragmentAddGroupPlayerBinding
import com.tellavio.kickoff.domain.error.ApiError
import com.tellavio.kickoff.domain.model.battle.group.GroupPlayerStatus
import com.tellavio.kickoff.helper.MessageType
import com.tellavio.kickoff.helper.attachSheetTouchListener
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.helper.initBottomSheetBehavior
import com.tellavio.kickoff.helper.setThrottledClickListener as setOnSingleClickListener
import com.tellavio.kickoff.presentation.profile.invite_friend.FriendInvitationBottomSheet
import com.tellavio.kickoff.helper.snackBarOverlay
import util.dpToPx
import util.DimensionUtils.showMessage as showSnackBar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import common.createEmojiDrawable
import com.tellavio.kickoff.helper.autoCleared as viewLifecycleLazy

/**
 * 添加群员的ui
 */
class AddGroupPlayerFragment :
    HiltAddPlayerFragmentBase(R.layout.dialog_fragment_add_group_player) {

    /**
     * Scoped to this fragment, so the search query and paging state survive view recreation while
     * the fragment lives.
     */
    private val viewModel: AddGroupPlayerViewModel by viewModels()
    private val binding by createViewBinding(DialogFragmentAddGroupPlayerBinding::bind)
    private val snackBarHelper by snackBarOverlay()
    /**
     * Set by the host and run on every dismissal of the sheet.
     */
    var onDismissCallback: (() -> Unit)? = null

    /**
     * Built on first access through the helper; the click lambda decides per tapped player whether
     * to send an invite.
     */
    private val playerListAdapter by viewLifecycleLazy {
        GroupPlayerAdapter { player ->
            if (player.status == GroupPlayerStatus.INVITED) {
                // Already-invited players get a snackbar with an emoji badge 30 dp wide instead of
                // a second invite request.
                val message = getString(R.string.battle_group_already_add_player)
                val emoji = getString(R.string.emoji_head_bandage)
                snackBarHelper.showMessage(
                    message,
                    null,
                    createEmojiDrawable(
                        requireContext(),
                        emoji,
                        30.dpToPx,
                        colorInt = ContextCompat.getColor(requireContext(), R.color.notification_emoji_background_color),
                        colorStrokeInt = ContextCompat.getColor(
                            requireContext(),
                            R.color.notification_emoji_background_color
                        )
                    ),
                    null
                )
                // Leaves the lambda early so invitePlayer is not reached for an INVITED player.
                return@GroupPlayerAdapter
            }
            viewModel.invitePlayer(player)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Get the dialog using the superclass
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        initBottomSheetBehavior(dialog, limitedHeight = -1)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run here because the dialog and its theme are built later, in onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.FullScreenBottomSheetStyle)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal has finished, so the host reacts to a sheet that is
        // already closing.
        onDismissCallback?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast holds because onCreateDialog always returns a BottomSheetDialog.
        val behavior = (requireDialog() as BottomSheetDialog).behavior
        attachSheetTouchListener(behavior, binding.viewClipper)

        binding.rvPlayer.adapter = playerListAdapter

        // 初始化数据
        val groupId = requireArguments().getLong("groupId")
        // Set before any flow is collected below; getLong yields 0 when the argument is absent.
        viewModel.groupId = groupId

        // 检测搜索框内容得变化
        binding.editTextSearch.doAfterTextChanged {
            // A cleared or null editable becomes a null query rather than a stale one.
            viewModel.searchQuery.value = it?.toString()
        }

        //主动邀请朋友来
        binding.btnInviteFriends.setOnSingleClickListener(1000L) {
            // The click listener is throttled to one click per 1000 ms, so a double tap opens one
            // sheet.
            val sheet = FriendInvitationBottomSheet()
            sheet.show(childFragmentManager, sheet.tag)
        }

        // Submit the searched players to the paging adapter
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // collectLatest cancels an unfinished submitData when a newer PagingData arrives,
                // and collection stops whenever the view drops below RESUMED.
                viewModel.searchedPlayerResult.collectLatest {
                    @Suppress("UNCHECKED_CAST")
                    playerListAdapter.submitData(it as PagingData<Any>)
                }
            }
        }

        // 注册观察器，监听加载状态的变化
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                playerListAdapter.loadStateFlow.collectLatest { loadStates ->
                    val refresh = loadStates.refresh
                    // Read on each load-state emission, so it reflects the items present when that
                    // refresh finished.
                    val itemCount = playerListAdapter.itemCount

                    binding.loadingView.visibility =
                        if (refresh is LoadState.Loading) View.VISIBLE else View.GONE

                    // Empty means refresh completed with no rows. For example, if minQueryLength
                    // were 2, the query "ab" shows tvEmptyData, while "a" or a null query shows
                    // layoutSuggest.
                    val isEmptyData = refresh is LoadState.NotLoading && itemCount == 0
                    val hasValidSearchQuery = isEmptyData &&
                        (viewModel.searchQuery.value?.length ?: 0) >= viewModel.minQueryLength

                    binding.tvEmptyData.visibility =
                        if (isEmptyData && hasValidSearchQuery) View.VISIBLE else View.GONE

                    binding.layoutSuggest.visibility =
                        if (isEmptyData && !hasValidSearchQuery) View.VISIBLE else View.GONE

                    if (refresh is LoadState.Error) {
                        // Uses the resolved ApiError resource text when the cause provides one;
                        // otherwise it falls back to the error's toString.
                        val errorMessage = refresh.error.cause.let {
                            if (it is ApiError) it.errorResourceType?.resolve(requireContext()) else null
                        } ?: refresh.error.toString()

                        showSnackBar(
                            binding.root,
                            errorMessage,
                            MessageType.Error
                        )
                    }
                }
            }
        }

        //处理邀请时得loading
        viewLifecycleOwner.lifecycleScope.launch {
            // Shares loadingView with the refresh collector above, so whichever of the two emits
            // last sets its visibility.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.isInviting.collectLatest { isInviting ->
                    binding.loadingView.visibility = if (isInviting) View.VISIBLE else View.GONE
                }
            }
        }
        //处理邀请时得错误
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.errorFlow.collectLatest { error ->
                    val errorMessage = error.errorResourceType.resolve(requireContext())
                    // Errors whose resource resolves to null are dropped without a snackbar.
                    if (errorMessage == null) return@collectLatest
                    showSnackBar(
                        binding.root,
                        errorMessage,
                        MessageType.Error
                    )
                }
            }
        }
    }

    companion object
}
