package extensions

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.widget.addTextChangedListener

/** Sets the string resource formatted with args. */
fun TextView.setFormattedText(@StringRes stringRes: Int, vararg args: Any?) {
    text = context.getString(stringRes, *args)
}

/** VISIBLE when visible, else GONE. */
fun View.visibleIf(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Calls action with the new text on every change. */
fun TextView.onTextChanged(action: (String) -> Unit) {
    addTextChangedListener(onTextChanged = { text, _, _, _ -> action(text?.toString().orEmpty()) })
}
