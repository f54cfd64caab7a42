/*
 * Builds its content in code instead of from a layout: a vertical LinearLayout with 16 dp padding
 * holds one TextView per level string.
 */
package com.tellavio.kickoff.presentation.widgets.dialog

import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tellavio.kickoff.R

/**
 * Bottom sheet that LivePropFragment opens when the account progression bar levels up: it lists
 * the live-play difficulty levels, from beginner to expert.
 */
class LivePropLevelBottomSheetDialog(context: Context) : BottomSheetDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Converts dp to pixels, truncated: at a density of 2.75 this gives 44 px.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        // The list order is the display order, beginner first.
        listOf(
            R.string.live_prop_difficulty_level_beginner,
            R.string.live_prop_difficulty_level_easy,
            R.string.live_prop_difficulty_level_normal,
            R.string.live_prop_difficulty_level_advanced,
            R.string.live_prop_difficulty_level_expert,
        ).forEach { text ->
            content.addView(TextView(context).apply {
                setText(text)
                // Half the padding above and below each row, 22 px in that example, spaces the
                // levels apart.
                setPadding(0, padding / 2, 0, padding / 2)
            })
        }
        setContentView(content)
    }
}
