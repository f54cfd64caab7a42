package validation

import android.content.Context
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.room.RoomSQLiteQuery
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.tellavio.kickoff.domain.mapper.FormValidationErrorType

/**
 * Form helpers the screens share: password-toggle and dropdown wiring of input layouts, plus the
 * nav-controller and Room query look-ups that callers reach under this name.
 */
object FormErrorDisplay {

    /** The password toggle shows only while the field holds text. */
    @JvmStatic
    fun setupToggle(inputLayout: TextInputLayout, editText: EditText) {
        inputLayout.endIconMode = if (editText.text.isNullOrEmpty()) {
            TextInputLayout.END_ICON_NONE
        } else {
            TextInputLayout.END_ICON_PASSWORD_TOGGLE
        }
    }

    /** Same as [setupToggle]. */
    @JvmStatic
    fun setupInputLayout(inputLayout: TextInputLayout, editText: EditText) = setupToggle(inputLayout, editText)

    /** Taps on the layout's end icon open the dropdown; each call replaces the previous listener. */
    @JvmStatic
    fun attach(inputLayout: TextInputLayout, dropdown: AutoCompleteTextView) {
        inputLayout.setEndIconOnClickListener { dropdown.showDropDown() }
    }

    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    /** A pooled Room query for sql with argCount bind arguments. */
    @JvmStatic
    fun acquireQuery(argCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argCount)

    /**
     * Shows the error's text under the field; a null error clears it. The field keeps its text, so
     * the user can correct it.
     */
    @JvmStatic
    fun showFieldError(
        context: Context, inputLayout: TextInputLayout, inputEditText: EditText, errorType: FormValidationErrorType?
    ) {
        inputLayout.error = errorType?.let { context.getString(it.errorResourceId) }
        inputLayout.isErrorEnabled = errorType != null
    }

    /** Same as the other form, named as the settings screens call it. */
    @JvmStatic
    fun showFieldError(
        context: Context, textInputLayout: TextInputLayout, editText: TextInputEditText, error: FormValidationErrorType?
    ) = showFieldError(context, textInputLayout, editText as EditText, error)

    @JvmStatic
    fun showValidationError(
        context: Context, inputLayout: TextInputLayout, inputEditText: EditText, errorType: FormValidationErrorType?
    ) = showFieldError(context, inputLayout, inputEditText, errorType)

    @JvmStatic
    fun showError(
        context: Context, inputLayout: TextInputLayout, inputEditText: EditText, errorType: FormValidationErrorType?
    ) = showFieldError(context, inputLayout, inputEditText, errorType)

    @JvmStatic
    fun showFormError(
        context: Context, inputLayout: TextInputLayout, inputEditText: EditText, errorType: FormValidationErrorType?
    ) = showFieldError(context, inputLayout, inputEditText, errorType)
}
