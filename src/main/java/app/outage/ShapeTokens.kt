/*
 * Shape swatches, each a small box filled with the primary colour in the shape its name gives:
 * rounded corners of three sizes, circle, pill, square, diamond, hexagon, octagon, triangle,
 * star, arc (a half disc) and capsule (a pill on end).
 */
package app.outage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

object ShapeTokens {
    /** A regular polygon (or star, when inner is below 1) with its first corner at the top. */
    private fun polygon(corners: Int, inner: Float = 1f): Shape = GenericShape { size, _ ->
        val points = if (inner < 1f) corners * 2 else corners
        for (i in 0 until points) {
            val r = if (inner < 1f && i % 2 == 1) inner else 1f
            val angle = -PI / 2 + 2 * PI * i / points
            val x = size.width / 2 * (1 + r * cos(angle).toFloat())
            val y = size.height / 2 * (1 + r * sin(angle).toFloat())
            if (i == 0) moveTo(x, y) else lineTo(x, y)
        }
        close()
    }

    @Suppress("UNCHECKED_CAST")
    private fun swatch(shape: Shape, width: Int = 24, height: Int = 24): Function2<Any?, Any?, Any?> =
        (@Composable {
            Box(Modifier.size(width.dp, height.dp).background(MaterialTheme.colorScheme.primary, shape))
        }) as Function2<Any?, Any?, Any?>

    @JvmField val ROUNDED_SMALL = swatch(RoundedCornerShape(4.dp))
    @JvmField val ROUNDED_MEDIUM = swatch(RoundedCornerShape(8.dp))
    @JvmField val ROUNDED_LARGE = swatch(RoundedCornerShape(12.dp))
    @JvmField val CIRCLE = swatch(CircleShape)
    @JvmField val PILL = swatch(RoundedCornerShape(50), width = 40)
    @JvmField val SQUARE = swatch(RectangleShape)
    @JvmField val DIAMOND = swatch(polygon(4))
    @JvmField val HEXAGON = swatch(polygon(6))
    @JvmField val OCTAGON = swatch(polygon(8))
    @JvmField val TRIANGLE = swatch(polygon(3))
    @JvmField val STAR = swatch(polygon(5, inner = 0.45f))
    @JvmField val ARC = swatch(GenericShape { size, _ ->
        arcTo(Rect(0f, 0f, size.width, size.height * 2), 180f, 180f, false)
        close()
    }, height = 12)
    @JvmField val CAPSULE = swatch(RoundedCornerShape(50), height = 40)
}
