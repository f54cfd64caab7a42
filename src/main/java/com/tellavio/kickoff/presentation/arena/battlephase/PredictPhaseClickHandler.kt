/*
 * On a click, ignores the view and hands the stored PredictEvent to the adapter's
 * battlePhaseListener, cast to a function of PredictEvent.
 */
package com.tellavio.kickoff.presentation.arena.battlephase

import android.view.View
import app.diff.PredictEvent
import kotlin.jvm.internal.Lambda

class PredictPhaseClickHandler(private val adapter: BattlePhaseAdapter, private val event: PredictEvent) : Lambda<Unit>(1), (View) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: View) {
        ((adapter.battlePhaseListener) as (PredictEvent) -> Any?).invoke(event)
    }
}
