/*
 * Maps a season progress response to a list in the same order as its data. It keeps level,
 * levelUpAtPoints and tokens and translates status.
 */
package com.tellavio.kickoff.data.repository

import app.model.SeasonProgress
import com.tellavio.kickoff.data.remote.dto.SeasonProgressResponseDto
import com.tellavio.kickoff.data.remote.dto.SeasonProgressStatusDto
import com.tellavio.kickoff.domain.model.SeasonProgressStatus

internal object SeasonProgressMapper :
    (SeasonProgressResponseDto) -> List<SeasonProgress> {
    /**
     * A null data field yields an empty list, not null.
     */
    override fun invoke(dto: SeasonProgressResponseDto): List<SeasonProgress> =
        dto.data?.map { item ->
            SeasonProgress(
                item.level,
                item.levelUpAtPoints,
                when (item.status) {
                    // This when is exhaustive over the DTO enum, so adding a constant there stops
                    // compilation until a branch is added here.
                    SeasonProgressStatusDto.PENDING -> SeasonProgressStatus.PENDING
                    SeasonProgressStatusDto.COMPLETED -> SeasonProgressStatus.COMPLETED
                },
                item.tokens,
            )
        }.orEmpty()
}
