/* Stand-in: androidx.compose.ui.graphics.painter.BitmapPainter under its obfuscated name: srcOffset and srcSize packed, h its filterQuality. */
package h0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

/**
 * Unlike BitmapPainter, which throws IllegalArgumentException when the source offset or size is
 * negative or extends past the image, this stub accepts them unchecked.
 */
class a_2(private val image: ImageBitmap, srcOffset: Long, srcSize: Long) : Painter() {
    private val offset = IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt())
    private val srcSize = IntSize((srcSize shr 32).toInt(), srcSize.toInt())

    /** FilterQuality's value: 0 none, 1 low, 2 medium, 3 high. */
    @JvmField
    var h: Int = 1

    override val intrinsicSize: Size
        get() = Size(srcSize.width.toFloat(), srcSize.height.toFloat())

    override fun DrawScope.onDraw() {
        drawImage(
            image,
            offset,
            srcSize,
            dstSize = IntSize(this.size.width.roundToInt(), this.size.height.roundToInt()),
            filterQuality = when (h) {
                0 -> FilterQuality.None
                2 -> FilterQuality.Medium
                3 -> FilterQuality.High
                else -> FilterQuality.Low
            },
        )
    }
}
