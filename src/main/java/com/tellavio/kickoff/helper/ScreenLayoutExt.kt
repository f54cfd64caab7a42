package com.tellavio.kickoff.helper

import androidx.fragment.app.FragmentActivity

/** A phone layout: the screen's smallest width is under 600 dp (tablets are 600 dp and up). */
fun FragmentActivity.isPhoneLayout(): Boolean = resources.configuration.smallestScreenWidthDp < 600

/** The screen's larger side in pixels, the dimension the open-card margins scale with. */
fun FragmentActivity.screenDimension(): Int = maxOf(getScreenWidth(), getScreenHeight())

/** A small screen: a compact height (600 dp or less), where the open-card art is drawn smaller. */
fun isSmallScreen(activity: FragmentActivity): Boolean = activity.isCompactHeight

/** The vertical room a view takes in a column: its height plus its top and bottom margins. */
val android.view.View.verticalSpacing: Int
    get() {
        val params = layoutParams as? android.view.ViewGroup.MarginLayoutParams
        return height + (params?.topMargin ?: 0) + (params?.bottomMargin ?: 0)
    }
