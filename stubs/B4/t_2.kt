/* Stand-in: okio's RealBufferedSource under its obfuscated name (okio's BufferedSource is sealed): holds the real one from source.buffer(). */
package B4

import okio.BufferedSource
import okio.buffer

class t_2(source: z_2) {
    @JvmField val real: BufferedSource = source.buffer()
}
