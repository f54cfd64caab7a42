package com.tellavio.kickoff.helper

/** RoundedCornerOutlineProvider(topRadius = 0f, startRadius = 0f, ...): radii by name, the rest unset. */
fun RoundedCornerOutlineProvider(
    cornerRadius: Float? = null,
    startRadius: Float? = null,
    endRadius: Float? = null,
    topRadius: Float? = null,
    bottomRadius: Float? = null,
): RoundedCornerOutlineProvider = RoundedCornerOutlineProvider(cornerRadius, startRadius, endRadius, topRadius, bottomRadius, 0)
