/*
 * Six shape appearances: ROUNDED and BORDERED, each in plain, left and right forms.
 */
package com.tellavio.kickoff.presentation.match

enum class ButtonShapeAppearance {
    ROUNDED,
    ROUNDED_LEFT,
    ROUNDED_RIGHT,
    BORDERED,
    BORDERED_LEFT,
    BORDERED_RIGHT
}
