/*
 * Wraps a labelled drop-down list as a form input. The hint comes from XML when the view is built.
 * An item click listener and an error display are hooked to the dropdown only once the view is
 * attached to a window. The selection lives in two places: getValue reads items at selectedIndex,
 * while getValueFlow maps valueState, so code that changes the selection has to update both for
 * the two to agree.
 */
package com.tellavio.kickoff.presentation.widgets.input

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.ViewInputDropDownBinding
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import validation.FormErrorDisplay
import utils.checkValid

class InputDropDownView(context: Context, attrs: AttributeSet?): LinearLayout(context, attrs), FormInput {
    // -1 while no item is selected
    val selectedIndex = AtomicInteger(-1)
    val binding: ViewInputDropDownBinding
    /**
     * Option list indexed by selectedIndex; getValue returns an empty string when the index is -1
     * or past the end of this list.
     */
    val items = arrayListOf<KeyValuePair>()
    val valueState = MutableStateFlow(KeyValuePair())
    private val required: Boolean
    init {
        val inflater = LayoutInflater.from(context)
        val inflatedView = inflater.inflate(R.layout.view_input_drop_down, this, false)
        addView(inflatedView)
        binding = ViewInputDropDownBinding.bind(inflatedView)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputDropDownView)
        // Retrieve the hint and required flag from attributes
        val hint = typedArray.getString(R.styleable.InputTextView_text_hint)
        required = typedArray.getBoolean(R.styleable.InputTextView_is_required, false)

        // Set the hint on the dropdown

        binding.inputDropdown.hint = (hint ?: "") + if(required) "*" else ""

        typedArray.recycle()


    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        FormErrorDisplay.attach(binding.layoutTextInput, binding.inputDropdown)
        binding.inputDropdown.setOnItemClickListener(
            InputItemClickListener(this, 0)
        )
    }


    override val isValid: Boolean
        get() = checkValid(this)



    override fun getValueFlow(): Flow<String> {
        return valueState.map { it.value }
    }

    override fun isRequired() = required

    override fun getValue(): String {
        return items.getOrNull(selectedIndex.get())?.value ?: ""
    }
}
