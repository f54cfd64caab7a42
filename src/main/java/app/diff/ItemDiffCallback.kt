/*
 * Compares items cast to PredictEvent: c by full equality, d by id alone; other types throw.
 */
package app.diff

import kotlin.jvm.internal.e_2

object ItemDiffCallback : e_2<Any>() {
    override fun c(oldItem: Any, newItem: Any): Boolean {
        return oldItem as PredictEvent == newItem as PredictEvent
    }

    override fun d(oldItem: Any, newItem: Any): Boolean {
        return (oldItem as PredictEvent).id == (newItem as PredictEvent).id
    }

}
