package com.tellavio.kickoff.helper

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A value tied to the fragment's view: made by initializer on first read after each view is
 * created, and dropped when that view is destroyed (AutoCleanedValueOwnerObserver), so adapters
 * and the like never outlive their views.
 */
class AutoCleanedValue<T : Any>(
    val fragment: Fragment,
    private val initializer: () -> T,
) : ReadOnlyProperty<Fragment, T> {

    internal var value: T? = null

    init {
        val viewOwnerObserver = Observer<Any?> { viewOwner ->
            if (viewOwner is LifecycleOwner) {
                viewOwner.lifecycle.addObserver(AutoCleanedValueOwnerObserver(this, viewOwner))
            }
        }
        fragment.lifecycle.addObserver(AutoCleanedValueLifecycleObserver(this, viewOwnerObserver))
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        value ?: initializer().also { value = it }
}

/** `val adapter by autoCleared { Adapter() }` */
fun <T : Any> Fragment.autoCleared(initializer: () -> T): AutoCleanedValue<T> =
    AutoCleanedValue(this, initializer)

/** `val adapter by autoCleared(this) { Adapter() }` */
@JvmName("autoClearedOf")
fun <T : Any> autoCleared(fragment: Fragment, initializer: () -> T): AutoCleanedValue<T> =
    AutoCleanedValue(fragment, initializer)
