/*
 * Every member returns a Flow, so callers start and stop listening by collecting.
 */
package repository

import event.LivePropSelectionEvent
import event.LivePropStatusEvent
import event.MatchDetailEvent
import event.MatchLiveEvent
import kotlinx.coroutines.flow.Flow

/** Live match and live-prop events carried by AppSync notification messages. */
interface MatchEventRepository {
    fun getMatchLiveEventsFlow(): Flow<MatchLiveEvent>
    fun getMatchDetailEventFlow(eventId: String): Flow<MatchDetailEvent>
    fun getLivePropStatusEventFlow(zvEventId: String?): Flow<LivePropStatusEvent>
    /**
     * All three filters are nullable, so a caller may subscribe without any of them.
     */
    fun getLivePropSelectionEventFlow(
        zvEventId: String?,
        zvLivePropTeam: String?,
        zvLivePropDifficulty: String?
    ): Flow<LivePropSelectionEvent>
}
