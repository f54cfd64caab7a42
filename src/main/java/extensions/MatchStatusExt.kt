package extensions

import com.tellavio.kickoff.domain.model.DetailedEventStatusType
import com.tellavio.kickoff.domain.model.EventStatusType
import util.DimensionUtils

/** The detailed status is one of the ended kinds (regular, after extra time, after penalties). */
fun DetailedEventStatusType?.isEnded(): Boolean = DimensionUtils.isDetailedFinished(this)

/** The match is being played. */
fun EventStatusType?.isLive(): Boolean = DimensionUtils.isStatusLive(this)

/** The match status has left the playing course: it has ended. */
fun EventStatusType?.abnormal(): Boolean = DimensionUtils.isFinished(this)
