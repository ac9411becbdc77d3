/* Stand-in: SolidColor under its obfuscated name; the color as a packed long. */
package c0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class Q_2(color: Long) {
    /** the real SolidColor */
    @JvmField val real: Brush = SolidColor(Color(color.toULong()))
}
