package com.tellavio.kickoff.presentation.profile

import android.graphics.Bitmap

/**
 * What the profile header draws from the view model: the decoded avatar, or null before it loads
 * or after it was cleared.
 */
data class ProfileUIState(val bitmap: Bitmap?)
