/*
 * Fragment subclass with no members, relying on base Fragment behaviour.
 */
package com.tellavio.kickoff.presentation.arena.pvp

import androidx.fragment.app.Fragment

class EntryFragment : Fragment() {
}
