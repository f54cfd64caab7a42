package errorhandling

import android.widget.TextView
import com.tellavio.kickoff.domain.error.DomainError
import errors.ErrorTextDisplay

/** Shows [error]'s message in this error line (see [ErrorTextDisplay]). */
fun TextView.showDomainError(error: DomainError) = ErrorTextDisplay.showError(this, error)
