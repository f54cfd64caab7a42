package adapter

import androidx.fragment.app.Fragment
import com.tellavio.kickoff.helper.AutoCleanedValue

/** `val adapter by AdapterDelegates.create(this) { Adapter() }`: an adapter that lives as long as the fragment's view. */
object AdapterDelegates {
    fun <T : Any> create(fragment: Fragment, factory: () -> T): AutoCleanedValue<T> =
        AutoCleanedValue(fragment, factory)
}
