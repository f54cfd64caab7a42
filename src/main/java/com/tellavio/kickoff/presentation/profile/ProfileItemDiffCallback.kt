/*
 * Compares progress levels: c uses full equality and d compares only the level field. Both cast
 * their arguments, so items that are not ProgressLevelModel throw.
 */
package com.tellavio.kickoff.presentation.profile

import kotlin.jvm.internal.e_2
import app.model.ProgressLevelModel

object ProfileItemDiffCallback :
    e_2<Any>() {
    override fun c(oldItem: Any, newItem: Any): Boolean {
        return (oldItem as ProgressLevelModel) == (newItem as ProgressLevelModel)
    }

    override fun d(oldItem: Any, newItem: Any): Boolean {
        return (oldItem as ProgressLevelModel).level == (newItem as ProgressLevelModel).level
    }
}
