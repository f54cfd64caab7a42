/*
 * Single-line text form input whose behaviour depends on an input type read from XML. For the
 * default type, validity is delegated to checkValid. For EMAIL, both isValid and the value flow
 * run the injected ValidateEmailUseCase, and the flow also shows or hides an error label on each
 * debounced change. Because validateEmailUseCase is a lateinit injected field, the EMAIL paths
 * throw if used before injection has happened.
 */
package com.tellavio.kickoff.presentation.widgets.input

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.ViewInputTextBinding
import com.tellavio.kickoff.domain.mapper.FormValidationErrorType
import com.tellavio.kickoff.helper.textChanges
import com.tellavio.kickoff.presentation.widgets.HiltInjectedLinearLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import validation.ValidateEmailUseCase
import utils.checkValid

@AndroidEntryPoint
class InputTextView(context: Context, attrs: AttributeSet?): HiltInjectedLinearLayout(context, attrs), FormInput {
    val binding: ViewInputTextBinding
    private var inputType = InputType.NONE
    private val required: Boolean
    @Inject
    lateinit var validateEmailUseCase: ValidateEmailUseCase

    enum class InputType {
        NONE,
        EMAIL
    }

    init {
        val inflater = LayoutInflater.from(context)
        val inflatedView = inflater.inflate(R.layout.view_input_text, this, false)
        addView(inflatedView)
        binding = ViewInputTextBinding.bind(inflatedView)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputTextView)
        // Retrieve the hint and required flag from attributes
        val hint = typedArray.getString(R.styleable.InputTextView_text_hint)
        required = typedArray.getBoolean(R.styleable.InputTextView_is_required, false)

        // Set the hint on the input

        binding.editText.hint = (hint ?: "") + if(required) "*" else ""

        // The integer attribute is used as an ordinal into InputType, so 0 is NONE and 1 is EMAIL;
        // any other value makes entries[...] throw IndexOutOfBoundsException.
        val orientation = typedArray.getInt(R.styleable.InputTextView_text_input, DEFAULT_INPUT)
        inputType = InputType.entries[orientation]


        // Recycle the TypedArray
        typedArray.recycle()

    }

    /**
     * In EMAIL mode the email check alone decides validity, and checkValid is not consulted.
     */
    override val isValid: Boolean
        get() = if(inputType == InputType.EMAIL) {
            validateEmailUseCase.run {
                validate(getValue()).isValid
            }
        }
        else checkValid(this)

    override fun getValue(): String {
        return (binding.editText.text ?: "").toString()
    }

    /**
     * The error label is refreshed as a side effect only while something collects this flow. Its
     * text is set even when it is hidden, falling back to the required-field message when the
     * result carries no error.
     */
    override fun getValueFlow(): Flow<String> {
        return binding.editText.textChanges().debounce(300)
            .onEach {
                if(inputType == InputType.EMAIL) {
                    val validationResult = validateEmailUseCase.run {
                        validate(getValue())
                    }
                    binding.textError.visibility = if (validationResult.isValid) View.GONE else View.VISIBLE
                    binding.textError.text = context.getString(validationResult.error?.errorResourceId ?: FormValidationErrorType.REQUIRED_FIELD.errorResourceId)
                }
            }.map { it.toString() }
    }

    companion object {
        const val DEFAULT_INPUT = 0
    }

    override fun isRequired() = required

    fun setValue(text: String) {
        binding.editText.setText(text)
    }
}
