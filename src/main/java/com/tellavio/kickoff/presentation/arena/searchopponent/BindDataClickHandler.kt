/*
 * Handles a tap on one search result row. When the tapped opponent has an id, it posts that id as
 * the fragment result under SEARCH_OPPONENT_RESULT_KEY and then dismisses the search fragment.
 */
package com.tellavio.kickoff.presentation.arena.searchopponent

import android.view.View
import aws.sdk.kotlin.runtime.config.profile.j_2
import androidx.fragment.app.setFragmentResult
import app.battle.SearchedOpponentModel

internal class BindDataClickHandler(
    private val adapter: SearchOpponentAdapter,
    private val item: SearchedOpponentModel,
) : (View) -> Unit {

    override operator fun invoke(view: View) {
        val fragment = adapter.fragment.fragment
        val id = item.id
        // Opponents without an id are not returned to the caller
        if (id != null) {
            fragment.setFragmentResult("SEARCH_OPPONENT_RESULT_KEY", j_2.a("OPPONENT_ID" to id))
            // Dismissal comes only after the result is set. If there is no id, the fragment stays
            // open.
            fragment.dismiss()
        }
    }
}
