// Stand-in for Compose's RectangleShape under the name the decompiled code calls.
package theme

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import geometry.ShapeDef

object Shapes {
    @JvmField
    val rectangle: ShapeDef = object : ShapeDef, Shape by RectangleShape {}
}
