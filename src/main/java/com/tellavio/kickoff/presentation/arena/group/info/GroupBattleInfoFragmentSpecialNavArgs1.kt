/*
 * Supplies the fragment's arguments bundle on demand; a fragment with null arguments makes each
 * call throw IllegalStateException naming the fragment.
 */
package com.tellavio.kickoff.presentation.arena.group.info

import android.os.Bundle
import androidx.fragment.app.Fragment

class GroupBattleInfoFragmentSpecialNavArgs1(
    fragment: Fragment
) : () -> Bundle {
    private val fragment = fragment

    public override fun invoke(): Bundle {
        val it = fragment
        return it.arguments
            ?: throw IllegalStateException("Fragment ${it} has null arguments")
    }
}
