package com.tellavio.kickoff.presentation.shop.shipping

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The flows combined by kotlinx.coroutines.flow.combine: each emission is the array of their latest
 * values (the fragment's own transform of that array is not in the tree).
 */
fun combineLatest(flows: Array<Flow<*>>): Flow<Array<Any?>> = combine(*flows) { it }
