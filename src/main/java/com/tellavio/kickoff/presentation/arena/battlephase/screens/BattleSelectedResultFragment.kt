/*
 * Displays the outcome of one battle turn from a result object passed in the fragment arguments:
 * either a banned match, or a chosen match with the predicted side. The layout is bound through
 * bindBattleSelectedResult. Event details come from the view model shared with the host activity,
 * looked up by the result's event id. onViewCreated picks a branch by result type and sets the
 * turn text, the message and a red or blue tint. Only if the event is found does it fill the
 * banner through showTeams, and the chosen-match branch also styles the action button with the
 * picked team's logo or a draw label.
 */
package com.tellavio.kickoff.presentation.arena.battlephase.screens

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.activityViewModels
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.n_2
import app.battle.ZvEventModel
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.FragmentBattleChosenResultBinding
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.helper.loadJersey
import com.tellavio.kickoff.helper.loadTextIcon
import com.tellavio.kickoff.helper.setBackgroundTintRes
import com.tellavio.kickoff.helper.setCombinedTeamLogo
import com.tellavio.kickoff.helper.setGoneOrInvisible
import com.tellavio.kickoff.helper.setTextColorRes
import com.tellavio.kickoff.presentation.arena.battlephase.BattleViewModel
import com.tellavio.kickoff.presentation.arena.battlephase.model.BattleTeamPredicted
import dagger.hilt.android.AndroidEntryPoint
import extensions.setFormattedText
import util.dpToPx
import kotlinx.parcelize.Parcelize
import logging.LoggerHolder

/**
 * The layout resource goes to the superclass constructor, and the binding is created from the view
 * built from that layout.
 */
@AndroidEntryPoint
class BattleSelectedResultFragment :
    HiltBattleSelectedResultFragment(R.layout.fragment_battle_chosen_result) {
    /**
     * Scoped to the activity, so this fragment shares the view model instance, and the events it
     * holds, with other fragments of that activity.
     */
    private val viewModel: BattleViewModel by activityViewModels()
    private val binding: FragmentBattleChosenResultBinding by createViewBinding(
        viewBindingFactory = ::bindBattleSelectedResult
    )

    /**
     * A missing tournament or team sets null text, and the jersey loads still run with a null
     * path. Both jerseys use the same 50 dp size converted to pixels.
     */
    private fun showTeams(selectedEvent: ZvEventModel) {
        binding.layoutBanned.apply {
            tvCompetitionName.text = selectedEvent.tournament?.name
            tvTeam1.text = selectedEvent.homeTeam?.fullName
            tvTeam2.text = selectedEvent.awayTeam?.fullName
            imgTeam1.loadJersey(
                path = selectedEvent.homeTeam?.iconPath,
                size = 50.dpToPx()
            )
            imgTeam2.loadJersey(
                path = selectedEvent.awayTeam?.iconPath,
                size = 50.dpToPx()
            )
        }
    }

    companion object {
        /**
         * The value ends with a space, so the lookup in onViewCreated only matches arguments
         * stored under this same constant.
         */
        internal const val BATTLE_RESULT_KEY = "BATTLE_RESULT_KEY "
    }

    /**
     * Parcelable so either variant can go into the arguments Bundle. Both carry the event id and
     * turn counters, all nullable, and only SelectedMatch records which side was picked.
     */
    sealed interface BattleSelectedResult : Parcelable {
        @Parcelize
        data class BannedMatch(
            val eventId: String?,
            val maxTurnNumber: Int?,
            val turnNumber: Int?,
        ) : BattleSelectedResult

        @Parcelize
        data class SelectedMatch(
            val eventId: String?,
            val maxTurnNumber: Int?,
            val turnNumber: Int?,
            val teamPredicted: BattleTeamPredicted?,
        ) : BattleSelectedResult
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When there are no arguments or no result under the key, the chain stops before the when
        // and every view keeps its layout defaults.
        arguments?.let {
            n_2.d(it, BATTLE_RESULT_KEY, BattleSelectedResult::class.java) as BattleSelectedResult?
        }?.let { result ->
            when (result) {
                is BattleSelectedResult.BannedMatch -> {
                    // The turn number and the maximum fill the format string in that order; turn 2
                    // of 5 formats with 2, then 5.
                    binding.tvTurnValue.setFormattedText(
                        R.string.battle_turn_number,
                        result.turnNumber,
                        result.maxTurnNumber
                    )
                    // The title is not set on this branch, so it keeps the text from the layout.
                    binding.layoutBanned.btnAction.setGoneOrInvisible(true)
                    binding.tvPostMessage.setText(R.string.battle_ban_deal_with_it)
                    binding.layoutTurnContent.setBackgroundTintRes(colorResId = R.color.primary_red)
                    binding.tvTurnName.setText(R.string.battle_status_ended)
                    // Teams appear only if the view model finds the event; otherwise the banner
                    // keeps its layout text.
                    viewModel.findEventById(eventId = result.eventId)?.event?.let {
                        showTeams(selectedEvent = it)
                    }
                }

                is BattleSelectedResult.SelectedMatch -> {
                    binding.tvTurnValue.setFormattedText(
                        R.string.battle_turn_number,
                        result.turnNumber,
                        result.maxTurnNumber
                    )
                    binding.tvTitle.setText(R.string.battle_prediction_made)
                    binding.tvPostMessage.setText(R.string.battle_pick_no_backsies)
                    binding.layoutTurnContent.setBackgroundTintRes(colorResId = R.color.blue)
                    binding.tvTurnName.setText(R.string.battle_status_ended)
                    val selectedEvent =
                        viewModel.findEventById(eventId = result.eventId)?.event
                    // Without a matching event none of the button styling runs, so the action
                    // button keeps its layout visibility.
                    selectedEvent?.let { event ->
                        showTeams(selectedEvent = event)
                        binding.layoutBanned.tvAction.apply {
                            setTextColorRes(colorResId = R.color.white)
                            setText(R.string.match_listing_wins_title)
                        }
                        binding.layoutBanned.btnAction.apply {
                            // Set visible explicitly, so the button shows whatever visibility the
                            // layout gives it.
                            visibility = View.VISIBLE
                            setBackgroundTintRes(colorResId = R.color.blue)
                        }
                        // Home or away loads that team's icon into the action label at 22 dp
                        // square, and a draw shows both logos.
                        when (result.teamPredicted) {
                            BattleTeamPredicted.HOME_TEAM -> {
                                binding.layoutBanned.tvAction.loadTextIcon(
                                    path = event.homeTeam?.iconPath,
                                    width = 22.dpToPx(),
                                    height = 22.dpToPx()
                                )
                            }

                            BattleTeamPredicted.AWAY_TEAM -> {
                                binding.layoutBanned.tvAction.loadTextIcon(
                                    path = event.awayTeam?.iconPath,
                                    width = 22.dpToPx(),
                                    height = 22.dpToPx()
                                )
                            }

                            BattleTeamPredicted.DRAW -> {
                                binding.layoutBanned.tvAction.setCombinedTeamLogo(
                                    homeLogoUrl = event.homeTeam?.iconPath,
                                    awayLogoUrl = event.awayTeam?.iconPath,
                                    logoWidth = 22.dpToPx(),
                                    logoHeight = 22.dpToPx(),
                                    showText = true
                                )
                                // Set after the combined logo call, so the label ends with the
                                // draw title text.
                                binding.layoutBanned.tvAction.setText(R.string.match_listing_draw_title)
                            }

                            null -> {
                                // With no predicted side, the label keeps the white wins title
                                // with no team icon, and only a log line is written.
                                LoggerHolder.log("----> Can not detect the selected team")
                            }
                        }
                    }
                }
            }

        }
    }
}
