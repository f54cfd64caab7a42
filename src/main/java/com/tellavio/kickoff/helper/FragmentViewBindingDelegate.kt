/*
 * Caches one binding per fragment view. getValue returns the cached binding, or builds one from
 * requireView and stores it, and the lifecycle observer added in init is given this delegate so it
 * can reset binding.
 */
package com.tellavio.kickoff.helper

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * `val binding by createViewBinding(XBinding::bind)`: binds the fragment's view on first read and
 * drops the binding when the view is destroyed (ViewBindingLifecycleObserver).
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    val fragment: Fragment,
    private val viewBindingFactory: (View) -> T,
    internal var binding: T? = null,
) : ReadOnlyProperty<Fragment, T> {

    init {
        fragment.lifecycle.addObserver(ViewBindingLifecycleObserver(this))
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // A cached binding is returned without checking the view lifecycle.
        binding?.let { return it }
        val viewLifecycle = fragment.viewLifecycleOwner.lifecycle
        // INITIALIZED is the lowest state above DESTROYED, so this check fails only once the view
        // lifecycle is destroyed.
        check(viewLifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            "Should not attempt to get bindings when Fragment views are destroyed."
        }
        // Storing the result lets later reads reuse it until it is cleared.
        return viewBindingFactory(thisRef.requireView()).also { binding = it }
    }
}
