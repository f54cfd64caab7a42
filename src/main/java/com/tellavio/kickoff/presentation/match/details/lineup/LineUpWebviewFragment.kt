/*
 * Shows one team's side of a match lineup: the coach, logo, team name and formation, a web page
 * for the lineup, and lists of substitutions, substitute players and injuries. newInstance stores
 * the home/away flag in the arguments, and onViewCreated reads it back before it starts
 * collecting. While the view is resumed, each non-null lineup from the shared view model fills the
 * header views and loads the web page if webViewLoaded is still false. The same pass then switches
 * each of the three sections between its list and its title.
 */
package com.tellavio.kickoff.presentation.match.details.lineup

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.FragmentLineUpWebviewBinding
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.helper.loadImage
import com.tellavio.kickoff.presentation.match.details.MatchDetailsViewModel
import com.tellavio.kickoff.presentation.match.details.lineup.injury.InjuriesAdapter
import com.tellavio.kickoff.presentation.match.details.lineup.substituteplayers.SubstitutePlayersAdapter
import com.tellavio.kickoff.presentation.match.details.lineup.substitutions.SubstitutionAdapter
import com.tellavio.kickoff.helper.autoCleared
import kotlinx.coroutines.flow.filterNotNull
import util.toPx
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import webview.configureWebView

class LineUpWebviewFragment : LineUpWebviewFragmentBase(R.layout.fragment_line_up_webview) {

    /**
     * Scoped to the parent fragment rather than to this one, so sibling fragments under the same
     * parent read the same lineup and matchId.
     */
    private val viewModel: MatchDetailsViewModel by viewModels({ requireParentFragment() })
    private val binding by createViewBinding(FragmentLineUpWebviewBinding::bind)

    private val substitutionAdapter by autoCleared { SubstitutionAdapter() }
    private val substitutePlayersAdapter by autoCleared { SubstitutePlayersAdapter() }
    private val injuriesAdapter by autoCleared { InjuriesAdapter() }

    var isHomeTeam: Boolean = false
    var webViewLoaded = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset on every new view, so a recreated view whose WebView starts blank gets past the
        // load guard again.
        webViewLoaded = false
        // The key must match the one written in newInstance; with no arguments the fragment shows
        // the away side.
        isHomeTeam = arguments?.getBoolean("isHomeTeam") ?: false
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches RESUMED and is cancelled when it drops
            // below, so a return to the screen re-applies the latest lineup.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // collectLatest cancels work for an older lineup when a newer one arrives, and
                // filterNotNull skips the time before any lineup exists.
                viewModel.lineup.filterNotNull().collectLatest { lineup ->

                    val teamLineup = if (isHomeTeam)
                        // A null teamLineups gives a null teamLineup; the header and all three
                        // sections then fall back to their empty states.
                        lineup.teamLineups?.homeLineup
                    else
                        lineup.teamLineups?.awayLineup

                    val team = if (isHomeTeam)
                        lineup.homeTeam
                    else
                        lineup.awayTeam

                    with(binding) {
                        // The fallback text is used when the lineup, its manager or the manager's
                        // name is null.
                        tvCoachName.text = teamLineup?.manager?.name
                            ?: getString(R.string.no_coach_data_available)

                        // The one converted value is passed as both sizes, so the logo is
                        // requested square.
                        val logoSize = 23.toPx()
                        imageTeamLogo.loadImage(
                            team?.iconPath,
                            R.drawable.ic_jersey_default,
                            logoSize,
                            logoSize
                        )

                        // A null name or formation leaves the TextView empty rather than keeping
                        // old text.
                        tvTeamName.text = team?.name
                        tvLineupFormation.text = teamLineup?.lineupFormation
                    }

                    /** Load the webView **/

                    if (!webViewLoaded) {
                        // With no matchId nothing is loaded and the guard stays open, so a later
                        // emission can still load the page.
                        viewModel.matchId?.let { matchId ->

                            val formattedUrl =
                                "https://sports-widgets.example//widgets/match-line-up/" +
                                        "${matchId}/?team=${if (isHomeTeam) "home" else "away"}"

                            val webView = binding.webViewLineup
                            configureWebView(webView)
                            // The qualified this is needed because plain this inside the
                            // repeatOnLifecycle block is the coroutine scope, not the fragment.
                            webView.webViewClient = LineUpWebViewClient(0, this@LineUpWebviewFragment)
                            webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
                            webView.settings.javaScriptEnabled = true
                            webView.loadUrl(formattedUrl)
                        }
                    }


                    /** Substitution **/

                    teamLineup?.substitutions.let {
                        // A null list and an empty list both show the title and hide the list.
                        if (it.isNullOrEmpty()) {
                            binding.viewSubstitution.binding.apply {
                                list.isVisible = false
                                title.isVisible = true
                            }
                        } else {
                            // filterIsInstance keeps only SubstitutionModel items and drops nulls,
                            // so a list like [SubstitutionModel, null] shows one row.
                            substitutionAdapter.submitList(it.filterIsInstance<SubstitutionModel>())
                            binding.viewSubstitution.binding.list.adapter =
                                substitutionAdapter
                            binding.viewSubstitution.binding.title.isVisible = false
                            binding.viewSubstitution.binding.list.isVisible = true
                        }
                    }

                    /** SubstitutePlayers **/

                    teamLineup?.substitutePlayers.let {
                        if (it.isNullOrEmpty()) {
                            binding.viewSubstitutePlayers.binding.apply {
                                title.isVisible = true
                                list.isVisible = false
                            }

                        } else {
                            // Same rule as substitutions: only SubstitutePlayerModel items reach
                            // the adapter.
                            substitutePlayersAdapter.submitList(it.filterIsInstance<SubstitutePlayerModel>())
                            binding.viewSubstitutePlayers.binding.apply {
                                title.isVisible = false
                                list.isVisible = true
                                list.adapter = substitutePlayersAdapter
                            }
                        }
                    }

                    /** Injuries **/

                    teamLineup?.injuries.let {
                        if (it.isNullOrEmpty()) {
                            binding.viewInjuries.binding.apply {
                                list.isVisible = false
                                title.isVisible = true
                            }
                        } else {
                            // Only InjuryModel items are shown; any other entries are silently
                            // dropped.
                            injuriesAdapter.submitList(it.filterIsInstance<InjuryModel>())
                            binding.viewInjuries.binding.apply {
                                title.isVisible = false
                                list.isVisible = true
                                list.adapter = injuriesAdapter
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Putting the flag in arguments rather than a constructor lets the framework restore it
         * when it recreates the fragment.
         */
        fun newInstance(isHomeTeam: Boolean) =
            LineUpWebviewFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isHomeTeam", isHomeTeam)
                }
            }
    }
}
