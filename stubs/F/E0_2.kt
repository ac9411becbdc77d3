/* Stand-in: material3 Icon under its obfuscated name, with the same parameters; the icon is an ImageVector, Painter or ImageBitmap. */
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
    when (icon) {
        is ImageVector -> Icon(icon, contentDescription, mod(modifier), color(tint))
        is Painter -> Icon(icon, contentDescription, mod(modifier), color(tint))
        is ImageBitmap -> Icon(icon, contentDescription, mod(modifier), color(tint))
        else -> throw IllegalArgumentException("not an icon: $icon")
    }
}
