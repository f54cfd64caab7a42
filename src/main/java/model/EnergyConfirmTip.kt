package model

import com.tellavio.kickoff.presentation.match.play.LivePropUiState

/** A new try costs energy again: the live-prop screen shows its energy confirmation tip before play. */
object EnergyConfirmTip : LivePropUiState()
