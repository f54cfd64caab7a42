/*
 * Styles the dropdown rows of the country and gender spinners. The row at the fragment's selected
 * position is bold, and the other rows look plain. Each call reuses the text view from
 * ArrayAdapter and then sets both its text appearance and its background, so a recycled row never
 * keeps an earlier row's style. Drawing row zero also sets the corner radii of the surrounding
 * input box.
 */
package com.tellavio.kickoff.presentation.profile.create

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tellavio.kickoff.R
import com.tellavio.kickoff.helper.setBackgroundColorRes

// Mode 0 styles the country items, any other mode the gender items.
class SpinnerItemAdapter(val fragment: CreateProfileFragment, context: Context, resource: Int, list: List<String>, val mode: Int) : ArrayAdapter<String>(context, resource, list) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        when(this.mode) {
            0 -> {
                val view = super.getView(position, convertView, parent)
                    view as TextView
                // For country row zero, the country box gets square top corners and rounded bottom
                // corners.
                if (position == 0) run {
                    fragment.binding.inputCountryLayout.setBoxCornerRadiiResources(R.dimen.view_no_corner_radius, R.dimen.view_no_corner_radius, R.dimen.view_corner_radius, R.dimen.view_corner_radius)
                }
                if (position == fragment.selectedCountryPosition) {
                    view.setTextAppearance(R.style.TextViewBold)
                    view.setBackgroundColorRes(R.color.light_gray)
                } else {
                    view.setTextAppearance(R.style.TextViewRegular)
                    view.setBackgroundColorRes(R.color.white)
                }
                return view
            }
            else -> {}
        }
        val view = super.getView(position, convertView, parent)
                view as TextView
        // The gender box gets the reverse of the country box: rounded top corners and square
        // bottom corners.
        if (position == 0) run {
            fragment.binding.inputGenderLayout.setBoxCornerRadiiResources(R.dimen.view_corner_radius, R.dimen.view_corner_radius, R.dimen.view_no_corner_radius, R.dimen.view_no_corner_radius)
        }
        if (position == fragment.selectedGenderPosition) {
            view.setTextAppearance(R.style.TextViewBold)
            // count.dec() is the last index, for example 3 for four rows, so only a selected last
            // row gets the drawable with a rounded bottom edge.
            view.background = if (position == fragment.binding.inputGender.adapter.count.dec()) {
                ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_spinner_item_selected_rounded_bottom)
            } else {
                ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_spinner_item_selected)
            }
        } else {
            view.setTextAppearance(R.style.TextViewRegular)
            view.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_spinner_item_unselected)
        }
        return view
    }
}
