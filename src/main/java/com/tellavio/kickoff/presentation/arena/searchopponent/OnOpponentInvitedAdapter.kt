/*
 * Wraps a reference to the fragment's onOpponentInvited method so that wrappers can be compared.
 * equals and hashCode both rely on a freshly built function reference bound to the given fragment,
 * not on the adapter's own identity.
 */
package com.tellavio.kickoff.presentation.arena.searchopponent

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

class OnOpponentInvitedAdapter(val fragment: SearchOpponentFragment) : FunctionAdapter {

    // Two adapters are equal when they wrap the same function reference
    override fun equals(other: Any?): Boolean =
        if (other is OnOpponentInvitedAdapter && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    /**
     * A new reference is built on every call. Its arity 1 and JVM signature describe
     * onOpponentInvited taking one SearchedOpponentModel and returning nothing, with fragment as
     * the bound receiver.
     */
    override fun getFunctionDelegate(): Function<*> =
        FunctionReferenceImpl(
            1, fragment, SearchOpponentFragment::class.java, "onOpponentInvited",
            "onOpponentInvited(Lcom/tellavio/kickoff/domain/model/battle/SearchedOpponentModel;)V", 0
        )

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
