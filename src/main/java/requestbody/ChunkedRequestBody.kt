package requestbody

import kotlin.jvm.internal.e_2
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.t_2

/**
 * Writes the wrapped body through a wrapping buffered sink and reports
 * its length as unknown
 */
class ChunkedRequestBody(private val body: RequestBody) : RequestBody() {
    override fun contentType(): MediaType? = body.contentType()
    /**
     * In OkHttp, -1 marks the length as unknown.
     */
    override fun contentLength(): Long = -1

    override fun writeTo(sink: BufferedSink) {
        val buffer = e_2.e(t_2(sink))
        body.writeTo(buffer)
        // Closing the wrapping sink after the body is written lets it emit whatever it still
        // holds.
        buffer.close()
    }
}
