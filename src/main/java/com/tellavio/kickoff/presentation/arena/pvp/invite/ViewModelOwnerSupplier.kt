/*
 * Hands back the fragment cast to T; the cast is unchecked, so a mismatched T fails later where
 * used.
 */
package com.tellavio.kickoff.presentation.arena.pvp.invite

import androidx.fragment.app.Fragment

class ViewModelOwnerSupplier<out T>(private val fragment: Fragment) : () -> T {
    override fun invoke(): T {
        @Suppress("UNCHECKED_CAST")
        return fragment as T
    }
}
