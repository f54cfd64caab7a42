package com.tellavio.kickoff.presentation.match.details.lineup

import androidx.fragment.app.FragmentActivity
import com.tellavio.kickoff.R

/**
 * A dimension chosen by screen size. kind says which dimension: 17 is the height of the shop's
 * collection image (large on tablets, small when the screen is at most 600 dp high, else medium). flags is unused.
 */
class LineupCompanion(val kind: Int, val flags: Int) {
    companion object {
        /** The dimension resource id for resolver on this activity's screen. */
        @JvmStatic
        fun resolve(resolver: LineupCompanion, activity: FragmentActivity): Int = when (resolver.kind) {
            17 -> when {
                activity.resources.configuration.smallestScreenWidthDp >= 600 ->
                    R.dimen.shop_image_collection_height_large
                activity.resources.configuration.screenHeightDp <= 600 -> R.dimen.shop_image_collection_height_small
                else -> R.dimen.shop_image_collection_height_medium
            }
            else -> throw IllegalArgumentException("No dimension for kind ${resolver.kind}")
        }
    }
}
