package reflection

import app.diff.PredictEvent

/** Called with the event a player taps in the ban or pick list of a battle turn. */
interface BattlePhaseListener : (PredictEvent) -> Unit
