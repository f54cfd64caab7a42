package delegates

import androidx.fragment.app.Fragment
import com.tellavio.kickoff.helper.AutoCleanedValue

/** `val adapter by adapterDelegates { Adapter() }`: a new adapter for each view of the fragment, dropped with the view. */
fun <T : Any> Fragment.adapterDelegates(factory: () -> T): AutoCleanedValue<T> =
    AutoCleanedValue(this, factory)
