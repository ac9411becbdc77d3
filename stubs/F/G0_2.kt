/* Stand-in: material3 MaterialTheme under its obfuscated name, with the same parameters; hands on to MaterialTheme. */
@file:JvmName("G0_2")

package F

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

/**
 * MaterialTheme; the scheme is a real ColorScheme or the code's F.h0_2. The code calls it without a
 * default mask, passing null for shapes and typography: they stand for the current ones.
 */
@JvmName("a")
@Composable
fun a(colorScheme: Any?, shapes: Shapes?, typography: Typography?, content: Any) {
    val scheme = when (colorScheme) {
        is h0_2 -> colorScheme.real
        is ColorScheme -> colorScheme
        else -> MaterialTheme.colorScheme
    }
    MaterialTheme(scheme, shapes ?: MaterialTheme.shapes, typography ?: MaterialTheme.typography, slot(content)!!)
}
