/*
 * Combines a country-code drop-down with a phone-number text field into one form value made of the
 * code followed by the number. The code is taken from countryState and the number from the text
 * field. getValue gives the current combined value and getValueFlow a live stream of it. Both
 * return an empty string until both parts are non-blank.
 */
package com.tellavio.kickoff.presentation.widgets.input

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.ViewInputPhoneBinding
import com.tellavio.kickoff.helper.textChanges
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import validation.FormErrorDisplay
import utils.checkValid

class InputPhoneView(context: Context, attrs: AttributeSet?): ConstraintLayout(context, attrs), FormInput {

    val binding: ViewInputPhoneBinding
    val countries = arrayListOf<KeyValuePair>()
    // -1 while no country is selected
    val selectedIndex = AtomicInteger(-1)
    val countryState = MutableStateFlow(KeyValuePair())
    private val required: Boolean
    init {
        val inflater = LayoutInflater.from(context)
        val inflatedView = inflater.inflate(R.layout.view_input_phone, this, false)
        addView(inflatedView)
        binding = ViewInputPhoneBinding.bind(inflatedView)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputPhoneView)
        // Retrieve the hint and required flag from attributes
        val hint = typedArray.getString(R.styleable.InputTextView_text_hint)
        // Unlike the other inputs here, this field counts as required unless the XML sets
        // is_required to false.
        required = typedArray.getBoolean(R.styleable.InputTextView_is_required, true)
        // Set the hint on the phone number input
        binding.editText.hint = (hint ?: "") + if(required) "*" else ""
        typedArray.recycle()

    }

    override val isValid: Boolean
        get() = checkValid(this)

    override fun getValueFlow(): Flow<String> {
        // combine re-emits whenever either source changes, using the latest text (after 300 ms
        // without typing) and the latest code; e.g. "5551234" with "+44" gives "+445551234", and
        // trim only strips leading and trailing whitespace.
        return combine(
            binding.editText.textChanges().debounce(300),
            countryState.map { it.value }
        ) { s1, s2 ->
            when {
                s1.isBlank() || s2.isBlank() -> ""
                else -> "$s2$s1".trim()
            }
        }
    }

    override fun getValue(): String {
        val input = binding.editText.text?.toString().orEmpty()
        val countryCode = countryState.value.value
        return if(input.isNotBlank() && countryCode.isNotBlank()) "$countryCode$input".trim() else ""
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        FormErrorDisplay.attach(binding.layoutCountryCode, binding.inputDropdown)
        binding.inputDropdown.setOnItemClickListener(
            InputItemClickListener(this, 1)
        )

    }

    override fun isRequired() = required
}
