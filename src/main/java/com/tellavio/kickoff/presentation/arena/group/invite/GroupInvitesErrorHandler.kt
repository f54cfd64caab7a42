/*
 * Shows a domain error as a snackbar with a bandaged-head emoji badge, passing along the error's
 * resource type and the Warn style.
 */
package com.tellavio.kickoff.presentation.arena.group.invite

import com.tellavio.kickoff.R
import com.tellavio.kickoff.domain.error.DomainError
import com.tellavio.kickoff.helper.Warn
import util.DimensionUtils
import common.createEmojiDrawable
import compat.ColorResources

class GroupInvitesErrorHandler(private val fragment: GroupInvitesFragment) {

    fun show(error: DomainError) {
        // requireContext throws if the fragment is not attached, so show must only be called while
        // it is attached.
        val context = fragment.requireContext()
        val kickoffEmoji = fragment.getString(R.string.emoji_head_bandage)
        // The emoji drawable is 30 dp, converted to pixels for the current screen density.
        val emojiSize = DimensionUtils.dpToPx(30)

        // The same notification background color is passed for both color arguments.
        val emojiBackground = createEmojiDrawable(
            context,
            kickoffEmoji,
            emojiSize,
            ColorResources.getColor(fragment.requireContext(), R.color.notification_emoji_background_color),
            ColorResources.getColor(fragment.requireContext(), R.color.notification_emoji_background_color)
        )
        fragment.snackBarHelper.showErrorWithDrawable(
            error.errorResourceType,
            Warn,
            emojiBackground
        )
    }
}
