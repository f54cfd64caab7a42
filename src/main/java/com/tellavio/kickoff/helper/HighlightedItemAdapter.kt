/*
 * Renders dropdown rows as text views, showing one row bold on light gray and the rest regular on
 * white. The constructor used sets the mode: one reads the highlighted position from a shared
 * AtomicInteger, the other takes row labels and the selected position from an InputPhoneView. The
 * owner is kept untyped and cast back in getView according to the mode.
 */
package com.tellavio.kickoff.helper

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.widgets.input.InputPhoneView
import com.tellavio.kickoff.presentation.widgets.input.KeyValuePair
import java.util.concurrent.atomic.AtomicInteger

class HighlightedItemAdapter : ArrayAdapter<Any> {

    /**
     * 0 for the AtomicInteger owner, 1 for the InputPhoneView owner; any value other than 0 takes
     * the phone branch.
     */
    private val adapterType: Int
    private val owner: Any

    constructor(objects: ArrayList<Any?>, owner: AtomicInteger, context: Context, resource: Int) : super(
        context,
        resource,
        objects
    ) {
        adapterType = 0
        this.owner = owner
    }

    constructor(owner: InputPhoneView, context: Context, resource: Int, objects: ArrayList<Any?>) : super(context, resource, objects) {
        adapterType = 1
        this.owner = owner
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return when (adapterType) {
            0 -> {
                // The cast needs resource to inflate a TextView; style and background are set on
                // both paths so a recycled row never keeps an earlier highlight.
                val v = super.getView(position, convertView, parent) as TextView
                val highlightedIndex = owner as AtomicInteger
                if (position == highlightedIndex.get()) {
                    v.setTextAppearance(R.style.TextViewBold)
                    v.setBackgroundColorRes(R.color.light_gray)
                } else {
                    v.setTextAppearance(R.style.TextViewRegular)
                    v.setBackgroundColorRes(R.color.white)
                }
                v
            }

            else -> {
                val v = super.getView(position, convertView, parent) as TextView
                val phoneView = owner as InputPhoneView
                v.text = (phoneView.countries[position] as KeyValuePair).name
                if (position == phoneView.selectedIndex.get()) {
                    v.setTextAppearance(R.style.TextViewBold)
                    v.setBackgroundColorRes(R.color.light_gray)
                } else {
                    v.setTextAppearance(R.style.TextViewRegular)
                    v.setBackgroundColorRes(R.color.white)
                }
                v
            }
        }
    }
}
