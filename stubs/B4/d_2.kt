/*
 * Stand-in: okio's merged source class under its obfuscated name. Kind 1 is InputStreamSource
 * (in.source()), kind 0 is the source AsyncTimeout.source(inner) returns; each hands on to the
 * real one.
 */
package B4

import java.io.InputStream
import okio.AsyncTimeout
import okio.Source
import okio.source

class d_2 private constructor(private val real: Source) : z_2, Source by real {
    constructor(kind: Int, first: Any, second: Any) : this(
        if (kind == 1) (first as InputStream).source() else (first as AsyncTimeout).source(second as Source)
    )

    override fun toString(): String = real.toString()
}
