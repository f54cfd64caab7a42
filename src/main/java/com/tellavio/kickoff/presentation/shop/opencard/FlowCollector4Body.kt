/*
 * Stores the flag in the fragment's loadingState and makes the cardRevealBinding button
 * unclickable while the flag is true.
 */
package com.tellavio.kickoff.presentation.shop.opencard

@JvmName("FlowCollector4Body")
fun FlowCollector4Body(fragment: OpenCardFragment, it: Boolean) {
	fragment.loadingState = it
	fragment.cardRevealBinding.button.isClickable = !it
}
