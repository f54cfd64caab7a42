/*
 * Takes no arguments and only asks the fragment to update its revealed pity points.
 */
package com.tellavio.kickoff.presentation.shop.opencard

import functions.NoArgCallback

class RevealPityPointsCallback(
    private val fragment: OpenCardFragment,
) : NoArgCallback {

    override fun invoke() {
        fragment.updateRevealPityPoints()
    }
}
