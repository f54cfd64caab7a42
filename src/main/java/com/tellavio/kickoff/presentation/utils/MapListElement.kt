/*
 * Lifts a per-element function into one that maps every element of a list input.
 */
package com.tellavio.kickoff.presentation.utils

class MapListElement(
    private val block: (t: Any?) -> Any?
) : (Any?) -> Any {
    override fun invoke(t: Any?): Any {
        return (t as List<Any>).map(block)
    }
}
