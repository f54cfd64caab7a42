package com.tellavio.kickoff.presentation.profile.invite_friend

import android.content.Intent
import com.tellavio.kickoff.R

/**
 * Shares the invitation text using the system share sheet with a localized title and body.
 *
 * @param item Invite item containing text to share.
 */
internal fun FriendInvitationBottomSheet.shareInvitation(item: FriendInviteItem) {
    // With null text nothing is shared and no chooser opens.
    val text = item.value ?: return
    val context = requireContext()
    val shareIntent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, context.getString(R.string.friend_invitation_share_intent_preview, text))
        putExtra(Intent.EXTRA_TITLE, text)
    }
    // Wrapping in a chooser shows the system picker every time instead of a remembered default
    // app.
    val chooser = Intent.createChooser(
        shareIntent,
        context.getString(R.string.friend_invitation_share_intent_title)
    )
    startActivity(chooser)
}
