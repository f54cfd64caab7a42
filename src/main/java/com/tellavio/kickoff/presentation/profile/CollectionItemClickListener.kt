package com.tellavio.kickoff.presentation.profile

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tellavio.kickoff.domain.model.SpotlightCollectionItem

class CollectionItemClickListener(
    private val adapter: CollectionItemAdapter,
    private val model: SpotlightCollectionItem?,
    private val itemHolder: CollectionItemHolder
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Reads the holder's binding at click time; the cast throws unless layoutContainer is a
        // ConstraintLayout.
        adapter.onLayoutClick.invoke(model, itemHolder.binding.layoutContainer as ConstraintLayout)
    }
}
