/* Stand-in: material3 Surface under its obfuscated name, with the same parameters; hands on to Surface. */
@file:JvmName("O2_2")

package F

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Surface; colors packed, elevations in dp. */
@JvmName("a")
@Composable
fun a(
    modifier: Modifier? = null,
    shape: Shape? = null,
    color: Long = packed(MaterialTheme.colorScheme.surface),
    contentColor: Long = packed(contentColorFor(color(color))),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: Any,
) {
    Surface(
        mod(modifier), shape ?: RectangleShape, color(color), color(contentColor), tonalElevation.dp, shadowElevation.dp,
        border, slot(content)!!,
    )
}
