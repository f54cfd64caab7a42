package validation

import android.content.Context
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.tellavio.kickoff.R
import com.tellavio.kickoff.domain.mapper.FormValidationErrorType

/** Puts the field in its error style and shows the error type's message on its layout. */
fun showFormValidationError(
    context: Context,
    inputLayout: TextInputLayout,
    editText: EditText,
    errorType: FormValidationErrorType
) {
    editText.setTextAppearance(R.style.ErrorEditTextTextInputStyle)
    inputLayout.error = context.getString(errorType.errorResourceId)
}
