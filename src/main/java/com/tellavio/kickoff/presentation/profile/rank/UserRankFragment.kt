/*
 * Displays a list of user ranks and a loading indicator, both driven by the view model. Each start
 * of the fragment asks the view model to load the ranks. Once the view exists, the list is wired
 * to the adapter and two collectors update the screen: one pushes each rank list to the adapter,
 * the other shows or hides the loading view.
 */
package com.tellavio.kickoff.presentation.profile.rank

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.FragmentUserRankBinding
import com.tellavio.kickoff.helper.createViewBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class UserRankFragment : BaseUserRankFragment(R.layout.fragment_user_rank) {

    private val viewModel by viewModels<UserRankViewModel>()

    private val binding by createViewBinding(FragmentUserRankBinding::bind)

    private val userRankAdapter: UserRankAdapter by lazy {
        // Built lazily once per fragment instance, so the same adapter is reattached whenever the
        // view is recreated.
        UserRankAdapter(UserRankClickListener(this@UserRankFragment))
    }

    override fun onResume() {
        super.onResume()
        // Forces a fresh measure and layout pass of the root each time the fragment resumes.
        binding.root.requestLayout()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this screen reloads the ranks.
        viewModel.getUserRanks()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rcvUserRank.adapter = userRankAdapter

        // Collect the flows only while the view lifecycle is resumed
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // collectLatest cancels an unfinished block when a newer list arrives, so only the
                // latest list is submitted.
                viewModel.userRanks.collectLatest { ranks ->
                    userRankAdapter.submitList(ranks)
                }
            }
        }

        val loadingOwner = viewLifecycleOwner
        loadingOwner.lifecycleScope.launch {
            loadingOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.loading.collectLatest { isLoading ->
                    binding.loadingView.isVisible = isLoading
                }
            }
        }
    }

}
