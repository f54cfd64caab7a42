package util

import com.tellavio.kickoff.domain.model.DetailedEventStatusType
import com.tellavio.kickoff.domain.model.EventStatusType

/** The match is over by its status. */
fun EventStatusType.isStatusEnded(): Boolean = this == EventStatusType.ENDED

/** The match is over by its detailed status: full time, after extra time or after penalties. */
fun DetailedEventStatusType.isDetailedStatusEnded(): Boolean =
    this == DetailedEventStatusType.ENDED ||
        this == DetailedEventStatusType.ENDED_AFTER_EXTRA_TIME ||
        this == DetailedEventStatusType.ENDED_AFTER_PENALTIES
