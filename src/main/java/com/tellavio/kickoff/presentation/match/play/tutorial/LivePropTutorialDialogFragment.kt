/*
 * Shows the live-prop tutorial as a full-screen dialog with a transparent window, paging its
 * content through a ViewPager whose tabs act only as a page indicator. However it is dismissed,
 * whether by the close button or otherwise, onDismiss tells the activity-scoped LivePropViewModel
 * to hide the tutorial, so the shared state matches the closed dialog.
 */
package com.tellavio.kickoff.presentation.match.play.tutorial

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.FragmentLivePropTutorialDialogBinding
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.helper.setThrottledClickListener as setDebouncedClickListener
import com.tellavio.kickoff.presentation.match.details.lineup.LineUpPagerAdapter
import com.tellavio.kickoff.presentation.match.play.LivePropViewModel

class LivePropTutorialDialogFragment :
    DialogFragment(R.layout.fragment_live_prop_tutorial_dialog) {
    private val bindingDelegate = createViewBinding(this, FragmentLivePropTutorialDialogBinding::bind)
    private val binding: FragmentLivePropTutorialDialogBinding by bindingDelegate
    /**
     * activityViewModels shares this instance with the activity and its other fragments, so the
     * hide call is visible to them.
     */
    private val viewModel: LivePropViewModel by activityViewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = LineUpPagerAdapter(this, 1)
        binding.viewPager.adapter = adapter
        // The empty tab callback sets no titles, so the tabs only mirror which page is showing.
        TabLayoutMediator(binding.pagerIndicator, binding.viewPager) { _, _ -> }.attach()
        binding.closeBtn.setDebouncedClickListener(1000L) { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart; matching the parent fills the screen, and the transparent
        // background lets the layout's own background show.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.hideLivePropTutorial()
    }

    companion object
}
