/*
 * Stand-in: okio's merged sink class under its obfuscated name. Kind 1 is OutputStreamSink
 * (out.sink()), kind 0 is the sink AsyncTimeout.sink(inner) returns; each hands on to the real one.
 */
package B4

import java.io.OutputStream
import okio.AsyncTimeout
import okio.Sink
import okio.sink

class c_2 private constructor(private val real: Sink) : x_2, Sink by real {
    constructor(kind: Int, first: Any, second: Any) : this(
        if (kind == 1) (first as OutputStream).sink() else (first as AsyncTimeout).sink(second as Sink)
    )

    override fun toString(): String = real.toString()
}
