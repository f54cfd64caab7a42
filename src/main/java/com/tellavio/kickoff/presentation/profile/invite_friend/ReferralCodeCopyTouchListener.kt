/*
 * Copies the referral code to the clipboard when a press lands on the end drawable of the code
 * text view, then shows a confirmation snackbar. Presses elsewhere, and every other touch action,
 * return false and are left to the view's normal handling.
 */
package com.tellavio.kickoff.presentation.profile.invite_friend

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.tellavio.kickoff.databinding.FragmentFriendInvitationBinding
import com.tellavio.kickoff.R
import com.tellavio.kickoff.helper.CopiedToClipboard

internal class ReferralCodeCopyTouchListener(
    private val binding: FragmentFriendInvitationBinding,
    private val bottomSheet: FriendInvitationBottomSheet,
) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {

        return when (event.action) {
            MotionEvent.ACTION_DOWN -> binding.tvReferralCodeValue.run {
                // Only a touch on the end drawable copies the code
                val drawable = compoundDrawables.getOrNull(2)
                // The hit zone spans twice the drawable width back from the view's right edge. For
                // example, with right at 600 and a 40-pixel icon, a press is accepted when rawX is
                // 520 or more.
                when (drawable != null && event.rawX >= right - drawable.bounds.width() * 2) {
                    true -> {
                        // Reads the text through the bottom sheet's binding, which may be null,
                        // and falls back to an empty string.
                        val text = bottomSheet.binding?.tvReferralCodeValue?.text?.toString().orEmpty()

                        (bottomSheet.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                            .setPrimaryClip(ClipData.newPlainText("Referral Code", text))
                        bottomSheet.snackBarHelper.showMessage(
                            bottomSheet.getString(R.string.friend_invitation_referral_code_copied_to_clipboard),
                            CopiedToClipboard.INSTANCE, null, null,
                        )
                        // Returning true consumes the press, so the view does not handle it
                        // further.
                        true
                    }
                    else -> false
                }
            }
            else -> false
        }
    }

}
