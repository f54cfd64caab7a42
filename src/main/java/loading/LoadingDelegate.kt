package loading

import androidx.fragment.app.Fragment
import com.tellavio.kickoff.helper.LoadingDialogDelegate
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * `var loading: Boolean by loadingDelegate()`: true shows the fragment's loading dialog, false
 * dismisses it (LoadingDialogDelegate keeps the dialog in step with the fragment's lifecycle).
 */
class LoadingDelegate(fragment: Fragment) : ReadWriteProperty<Fragment, Boolean> {
    private val dialogDelegate = LoadingDialogDelegate(fragment)

    override fun getValue(thisRef: Fragment, property: KProperty<*>): Boolean = dialogDelegate.visible

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: Boolean) {
        dialogDelegate.setValue(thisRef, property, value)
    }
}

fun Fragment.loadingDelegate(): LoadingDelegate = LoadingDelegate(this)
