package requestbody

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.GzipSink
import okio.buffer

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
        val buffer = GzipSink(sink).buffer()
        body.writeTo(buffer)
        // Closing the wrapping sink after the body is written lets it emit whatever it still
        // holds.
        buffer.close()
    }
}
