package common

import androidx.fragment.app.Fragment

/**
 * `private val adapter by adapters { MyAdapter(...) }`: the adapter is made on first read and kept
 * for the fragment's life, so a recreated view is bound to the same adapter and its data.
 */
fun <A> Fragment.adapters(factory: () -> A): Lazy<A> = lazy(LazyThreadSafetyMode.NONE, factory)
