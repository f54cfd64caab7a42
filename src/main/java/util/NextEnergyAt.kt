package util

import java.time.LocalDateTime

/** The server's next-energy timestamp as local date-time; null when absent or unreadable. */
fun String?.toNextEnergyAt(): LocalDateTime? = AppUtils.parseLocalDateTime(this)
