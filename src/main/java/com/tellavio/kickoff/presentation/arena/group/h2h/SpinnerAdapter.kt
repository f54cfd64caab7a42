package com.tellavio.kickoff.presentation.arena.group.h2h

import android.content.Context
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment

/**
 * Drop-down entries of the head-to-head member filter: one text row per name, laid out with
 * [layoutRes] (a layout whose root is the TextView `android:id/text1`).
 */
class SpinnerAdapter(
    names: List<String?>,
    val fragment: Fragment,
    context: Context,
    layoutRes: Int,
) : ArrayAdapter<String>(context, layoutRes, names.map { it.orEmpty() })
