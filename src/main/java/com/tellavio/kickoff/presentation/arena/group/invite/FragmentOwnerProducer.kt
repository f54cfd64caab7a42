/*
 * Supplies the wrapped fragment itself as the ViewModelStoreOwner each time the producer function
 * is invoked.
 */
package com.tellavio.kickoff.presentation.arena.group.invite

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class FragmentOwnerProducer(private val fragment: Fragment) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = fragment
}
