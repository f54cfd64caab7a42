package com.tellavio.kickoff.presentation.match

import androidx.paging.c1_2
import com.tellavio.kickoff.data.repository.MatchEventRepositoryImpl

class SubscribeToLiveMatchUpdates(
    private val model: MatchEventViewModel
) {

    suspend operator fun invoke() {
        // This cast throws if the repository is another implementation. Collection suspends until
        // the live flow ends.
        r9.f_2.K((model.matchEventRepository as MatchEventRepositoryImpl)
            .getMatchLiveEventsFlow()).collect(
                c1_2(
                    3,
                    model
                )
            )
    }
}
