/*
 * On any domain error, the sheet is made hideable and its dialog dismissed; the error's contents
 * are not read.
 */
package com.tellavio.kickoff.presentation.match.prediction

import com.tellavio.kickoff.domain.error.DomainError

internal class PredictionErrorCollector(
    private val sheet: PredictionSelectionSheet,
) {
    fun collect(e: DomainError) {
        sheet.bottomSheetBehavior?.isHideable = true
        sheet.sheetDialog.dismiss()
    }
}
