package dialog

import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the app's bottom sheets: a bottom sheet dialog fragment, optionally with its content
 * layout, that a downward fling closes.
 */
abstract class BaseDialog : BottomSheetDialogFragment {
    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    /** Closes the sheet. */
    open fun close() {
        dismiss()
    }
}
