/*
 * Shows both teams' recent form in a match: their names, their logos and one status list per team.
 * The constructor finds each child by id and packs them into a KillerEventBinding. setMatchDetails
 * then either shows a no-data text or fills every slot from a MatchForm. Each team's form string
 * is split into characters and submitted to its own lazily created FormStatusAdapter, and that
 * adapter is attached to the team's RecyclerView.
 */
package com.tellavio.kickoff.presentation.match.details.overview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.KillerEventBinding
import com.tellavio.kickoff.R
import com.tellavio.kickoff.helper.loadImage
import com.tellavio.kickoff.presentation.match.details.MatchForm
import util.DimensionUtils

class MatchDetailsFormView : RelativeLayout {

    private val binding: KillerEventBinding
    /**
     * Created on first access, which happens only in a call with a non-null MatchForm. Later calls
     * reuse the same adapter.
     */
    private val homeAdapterLazy = lazy { FormStatusAdapter() }
    private val awayAdapterLazy = lazy { FormStatusAdapter() }

    private val homeTeamStatusAdapter: FormStatusAdapter by homeAdapterLazy

    private val awayTeamStatusAdapter: FormStatusAdapter by awayAdapterLazy


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_match_details_form, this)

        val primaryIcon = requireView<ImageView>(R.id.imv_away_team_logo)
        val secondaryIcon = requireView<ImageView>(R.id.imv_home_team_logo)
        val contentWrapper = requireView<ConstraintLayout>(R.id.layout_form)
        // primaryList is the away team's status list and secondaryList is the home team's.
        // setMatchDetails attaches the adapters on that basis.
        val primaryList = requireView<RecyclerView>(R.id.rv_away_team_match_status)
        val secondaryList = requireView<RecyclerView>(R.id.rv_home_team_match_status)
        val matchEvent = requireView<TextView>(R.id.tv_away_team_name)
        val killerEvent = requireView<TextView>(R.id.tv_home_team_name)
        // matchTime holds the no-form-data text and teamContainer holds the title. setMatchDetails
        // shows exactly one of the two.
        val matchTime = requireView<TextView>(R.id.tvNoFormDataAvailable)
        val teamContainer = requireView<TextView>(R.id.tvTitle)
        binding = KillerEventBinding(
            this,
            primaryIcon,
            secondaryIcon,
            contentWrapper,
            primaryList,
            secondaryList,
            // killerEvent is the binding's 7th slot: the home name, as setMatchDetails uses it.
            killerEvent,
            matchEvent,
            matchTime,
            teamContainer
        )
    }

    /**
     * With null, it shows only the no-data text and leaves names, logos and lists as an earlier
     * call set them. Otherwise it hides that text, shows the title and fills both teams. A null
     * team, name, icon path or form is passed on as null rather than skipped.
     */
    fun setMatchDetails(matchForm: MatchForm?) {
        if (matchForm == null) {
            binding.matchTime.visibility = View.VISIBLE
            binding.teamContainer.visibility = View.GONE
        } else {
            binding.matchTime.visibility = View.GONE
            binding.teamContainer.visibility = View.VISIBLE
            binding.killerEvent.text = matchForm.homeTeam?.name

            binding.matchEvent.text = matchForm.awayTeam?.name
            // Both logos use this one dpToPx(23) value for width and height.
            val size = DimensionUtils.dpToPx(23)
            binding.teamIcon.loadImage(
                matchForm.homeTeam?.iconPath,
                R.drawable.ic_jersey_default, size, size
            )
            binding.icon.loadImage(
                matchForm.awayTeam?.iconPath,
                R.drawable.ic_jersey_default, size, size
            )

            // One status entry per character of the form string
            val homeTeamStatus =
                matchForm.homeTeam?.form?.toList()


            // For example, the form "WWDLW" gives five Char entries. A null team or form submits
            // null.
            homeTeamStatusAdapter.submitList(homeTeamStatus)

            val awayTeamStatus =
                matchForm.awayTeam?.form?.toList()
            // After both lists are submitted, the home adapter is set on secondaryList and the
            // away adapter on primaryList, on every non-null call.
            awayTeamStatusAdapter.submitList(awayTeamStatus)
            (binding.secondaryList as RecyclerView).adapter = homeTeamStatusAdapter
            (binding.primaryList as RecyclerView).adapter = awayTeamStatusAdapter
        }
    }

    // A missing view means the layout does not match this view
    private fun <T : View> View.requireView(id: Int): T =
        findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

}
