/*
 * Shows a fixed title above a content line, both read once from XML attributes; after that only
 * the content can change, through setText, which puts a dash in place of blank input.
 */
package com.tellavio.kickoff.presentation.widgets.input

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.ViewInfoTextBinding

class InfoTextView(context: Context, attrs: AttributeSet?): LinearLayout(context, attrs) {
    val binding: ViewInfoTextBinding

    init {
        val inflater = LayoutInflater.from(context)
        val inflatedView = inflater.inflate(R.layout.view_info_text, this, false)
        addView(inflatedView)
        binding = ViewInfoTextBinding.bind(inflatedView)

        // The TypedArray must be recycled only after both strings are read. An unset attribute
        // gives null, which leaves that text empty rather than showing a dash.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.InfoTextView)
        // Retrieve the title and content from attributes
        val title = typedArray.getString(R.styleable.InfoTextView_text_title)
        val content = typedArray.getString(R.styleable.InfoTextView_text_content)

        binding.textTitle.text = title
        binding.textContent.text = content
        typedArray.recycle()
    }


    fun setText(text: String) {
        binding.textContent.text = if(text.isNullOrBlank()) "-" else text
    }
}
