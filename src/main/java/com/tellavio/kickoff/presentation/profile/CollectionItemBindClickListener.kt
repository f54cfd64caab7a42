/*
 * Turns a click on any view into a call to the adapter's onItemClick with the captured item, which
 * may be null.
 */
package com.tellavio.kickoff.presentation.profile

import android.view.View
import com.tellavio.kickoff.domain.model.SpotlightCollectionItem

class CollectionItemBindClickListener(
    private val adapter: CollectionItemAdapter,
    private val model: SpotlightCollectionItem?
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        adapter.onItemClick.invoke(model)
    }
}
