package com.tellavio.kickoff.helper

import androidx.fragment.app.FragmentActivity

/** A phone layout: the screen's smallest width is under 600 dp (tablets are 600 dp and up). */
fun FragmentActivity.isPhoneLayout(): Boolean = resources.configuration.smallestScreenWidthDp < 600

/** The screen's larger side in pixels, the dimension the open-card margins scale with. */
fun FragmentActivity.screenDimension(): Int = maxOf(getScreenWidth(), getScreenHeight())
