/*
 * Binds profile collection entries to rows through ArrayAdapter's default text binding, and draws
 * the row at selectedPosition with full-strength text on light gray while every other row gets
 * faded text on white.
 */
package com.tellavio.kickoff.presentation.profile.collection

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.tellavio.kickoff.R
import com.tellavio.kickoff.helper.setBackgroundColorRes
import com.tellavio.kickoff.helper.setTextColorRes
import app.model.ProfileCollectionModel

internal class ProfileCollectionAdapter(
    profiles: MutableList<ProfileCollectionModel>,
    private val selectedPosition: Int,
    context: Context,
    @LayoutRes layout: Int
) : ArrayAdapter<ProfileCollectionModel>(context, layout, profiles) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // ArrayAdapter's own binding already needs the layout root to be a TextView when no text
        // view id is given, so the cast holds for any layout it accepts.
        val view = super.getView(position, convertView, parent) as TextView
        if (position == selectedPosition) {
            view.setTextColorRes(R.color.primary_text_color)
            view.setBackgroundColorRes(R.color.light_gray)
        } else {
            view.setTextColorRes(R.color.primary_text_color_40p)
            view.setBackgroundColorRes(R.color.white)
        }
        return view
    }

}
