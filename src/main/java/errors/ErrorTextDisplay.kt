package errors

import android.view.View
import android.widget.TextView
import com.tellavio.kickoff.domain.error.DomainError

/** Shows a [DomainError]'s message in a form's error line. */
object ErrorTextDisplay {
    @JvmStatic
    fun showError(textView: TextView, error: DomainError) {
        textView.text = error.errorResourceType.resolve(textView.context)
        textView.visibility = View.VISIBLE
    }
}
