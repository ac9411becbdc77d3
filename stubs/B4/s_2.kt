/* Stand-in: okio's RealBufferedSink under its obfuscated name (okio's BufferedSink is sealed): holds the real one from sink.buffer(). */
package B4

import okio.BufferedSink
import okio.buffer

class s_2(sink: x_2) {
    @JvmField val real: BufferedSink = sink.buffer()
}
