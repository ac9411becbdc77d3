/* Stand-in: material3 Icon under its obfuscated name, with the same parameters; the icon is an ImageVector, Painter or ImageBitmap (or a stand-in holding one as real). */
@file:JvmName("E0_2")

package F

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon; tint as a packed color. */
@JvmName("a")
@Composable
fun a(icon: Any, contentDescription: String?, modifier: Modifier? = null, tint: Long = packed(LocalContentColor.current)) {
    val vector = real<ImageVector>(icon)
    val painter = if (vector == null) real<Painter>(icon) else null
    when {
        vector != null -> Icon(vector, contentDescription, mod(modifier), color(tint))
        painter != null -> Icon(painter, contentDescription, mod(modifier), color(tint))
        else -> Icon(real<ImageBitmap>(icon) ?: throw IllegalArgumentException("not an icon: $icon"), contentDescription, mod(modifier), color(tint))
    }
}
