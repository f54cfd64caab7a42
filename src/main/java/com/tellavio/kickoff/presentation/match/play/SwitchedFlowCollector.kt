/*
 * Wraps a source flow so that each collection routes its items through one of several adapting
 * collectors, chosen by an integer kind fixed at construction. Nothing is collected until collect
 * is called. Each call builds a fresh adapter around the given downstream collector, so no adapter
 * state is shared between collections. The downstream receives whatever the chosen adapter emits.
 */
package com.tellavio.kickoff.presentation.match.play

import com.tellavio.kickoff.domain.model.LivePropositionDetails
import com.tellavio.kickoff.presentation.match.play.active_selection.LevelMappingCollector
import com.tellavio.kickoff.presentation.notifications.NotificationMappingCollector
import com.tellavio.kickoff.presentation.profile.ProfileImageMapper
import com.tellavio.kickoff.presentation.profile.collection.SelectedProfileItemsCollector
import com.tellavio.kickoff.presentation.profile.collection.IndexedItemCollector
import com.tellavio.kickoff.presentation.profile.create.UserNameFilterCollector
import com.tellavio.kickoff.presentation.shop.ShopCollectionsCollector
import com.tellavio.kickoff.presentation.shop.ShopListCollector
import com.tellavio.kickoff.presentation.shop.ShopFlattenedItemsCollector
import com.tellavio.kickoff.presentation.widgets.NonZeroFlowCollector
import com.tellavio.kickoff.presentation.widgets.UserSeasonFlowCollector
import com.tellavio.kickoff.presentation.widgets.input.ValueMapCollector
import com.tellavio.kickoff.presentation.widgets.input.PhoneValueMapCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.c0_2
import kotlinx.coroutines.flow.e0_2

class SwitchedFlowCollector(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Kind 0 requires the source to emit LivePropositionDetails or null; the cast is not
            // checked when made, so another element type fails only once an item arrives.
            0 -> (source as Flow<LivePropositionDetails?>).collect(SelectionCountCollector(collector))
            1 -> source.collect(LevelMappingCollector(collector))
            2 -> source.collect(NotificationMappingCollector(collector))
            3 -> source.collect(ProfileImageMapper(collector))
            4 -> source.collect(SelectedProfileItemsCollector(collector))
            5 -> source.collect(IndexedItemCollector(collector))
            6 -> source.collect(UserNameFilterCollector(collector))
            7 -> source.collect(ShopCollectionsCollector(collector))
            8 -> source.collect(ShopListCollector(collector))
            9 -> source.collect(ShopFlattenedItemsCollector(collector))
            10 -> source.collect(NonZeroFlowCollector(collector))
            11 -> source.collect(UserSeasonFlowCollector(collector))
            12 -> source.collect(ValueMapCollector(collector))
            13 -> source.collect(PhoneValueMapCollector(collector))
            14 -> source.collect(c0_2(collector))
            else -> { val index = Ref.IntRef(); source.collect(e0_2(index, collector)) }
        }
    }
}
