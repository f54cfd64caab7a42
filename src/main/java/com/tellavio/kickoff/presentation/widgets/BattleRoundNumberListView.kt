/*
 * Inflates a layout holding a RecyclerView and wraps the two in a CardBackBinding, failing fast if
 * the list is absent from the layout.
 */
package com.tellavio.kickoff.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.tellavio.kickoff.R
import app.binding.CardBackBinding

class BattleRoundNumberListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    var currentRoundNumber: Long? = null

    private val binding: CardBackBinding

    init {
        // With this view as root the children attach directly to it, so the lookup below searches
        // this view's own children.
        LayoutInflater.from(context).inflate(R.layout.layout_battle_round_number_listview, this)
        val recyclerViewId = R.id.recyclerView
        // A missing RecyclerView raises NullPointerException naming its resource ID, so a broken
        // layout fails at construction.
        val recyclerView: RecyclerView = ViewBindings.findChildViewById<RecyclerView>(this, recyclerViewId)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(recyclerViewId))
        binding = CardBackBinding(this, recyclerView, 2)
    }
}
