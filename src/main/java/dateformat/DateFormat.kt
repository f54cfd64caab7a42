package dateformat

import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The date as the server's date parameters take it (goLiveAt): ISO "yyyy-MM-dd". */
fun LocalDate.toDateString(): String = format(DateTimeFormatter.ISO_LOCAL_DATE)
