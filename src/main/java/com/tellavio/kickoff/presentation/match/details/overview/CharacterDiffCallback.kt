/*
 * Compares characters for a list callback, and both c and d use plain equality, so they always
 * agree.
 */
package com.tellavio.kickoff.presentation.match.details.overview

object CharacterDiffCallback : kotlin.jvm.internal.e_2<Char>() {
    override fun c(oldItem: Char, newItem: Char): Boolean {
        return oldItem == newItem
    }

    override fun d(oldItem: Char, newItem: Char): Boolean {
        return oldItem == newItem
    }

}
