/* Stand-in: ImageVector.Builder under its obfuscated name (a addPath, b build); sizes in dp as floats, viewport the same size. */
package i0

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(name: String, width: Float, height: Float, autoMirror: Boolean, defaults: Int) {
    private val real = ImageVector.Builder(name, width.dp, height.dp, width, height, autoMirror = autoMirror)

    /** build() */
    fun b(): ImageVector = real.build()

    companion object {
        /** addPath(pathData, NonZero, name, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, cap, join, miter); cap 0/1/2 Butt/Round/Square, join 0/1/2 Miter/Round/Bevel */
        @JvmStatic
        fun a(
            builder: e_2, nodes: List<PathNode>, name: String, fill: c0.Q_2?, fillAlpha: Float, stroke: c0.Q_2?,
            strokeAlpha: Float, strokeWidth: Float, cap: Int, join: Int, miter: Float, defaults: Int,
        ) {
            builder.real.addPath(
                nodes, PathFillType.NonZero, name, fill?.real, fillAlpha, stroke?.real, strokeAlpha, strokeWidth,
                when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                when (join) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
                miter,
            )
        }
    }
}
