package com.tellavio.kickoff.presentation.profile

import android.view.View
import com.tellavio.kickoff.domain.model.SpotlightCollectionItem

class CollectionItemClickListener(
    private val adapter: CollectionItemAdapter,
    private val model: SpotlightCollectionItem?,
    private val itemHolder: CollectionItemHolder
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Hands over the content container, which carries the card's "<spotlight id>-<item id>"
        // transition name, as the shared element.
        adapter.onLayoutClick.invoke(model, itemHolder.binding.layoutContentContainer)
    }
}
