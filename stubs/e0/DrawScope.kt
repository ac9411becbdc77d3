// Stand-in for Compose's DrawScope under the name the decompiled code calls; hands every real member on to the scope it wraps.
package e0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

class DrawScope(val real: RealDrawScope) : RealDrawScope by real {
    /** size (packed) */
    fun b(): Long = androidx.compose.ui.util.packFloats(real.size.width, real.size.height)

    /** Dp.toPx() */
    fun H(dp: Float): Float = with(real) { dp.dp.toPx() }

    companion object {
        /** drawRect(color, size = size) with the defaults the mask names (alpha when bit 8 is set). */
        @JvmStatic
        fun e0(scope: DrawScope, color: Long, size: Long, alpha: Float, mask: Int) {
            val packed = Size(androidx.compose.ui.util.unpackFloat1(size), androidx.compose.ui.util.unpackFloat2(size))
            scope.drawRect(Color(color.toULong()), size = packed, alpha = if (mask and 8 != 0) 1f else alpha)
        }
    }
}
