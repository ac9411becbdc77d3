/* Stand-in: material3 CircularProgressIndicator (indeterminate) under its obfuscated name, with the same parameters. */
@file:JvmName("k2_2")

package F

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** CircularProgressIndicator; colors packed, stroke width in dp, strokeCap a StrokeCap value (0 Butt, 1 Round, 2 Square). */
@JvmName("a")
@Composable
fun a(
    modifier: Modifier? = null,
    color: Long = packed(ProgressIndicatorDefaults.circularColor),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = packed(ProgressIndicatorDefaults.circularIndeterminateTrackColor),
    strokeCap: Int = 2, // ProgressIndicatorDefaults.CircularIndeterminateStrokeCap: Square
) {
    CircularProgressIndicator(mod(modifier), color(color), strokeWidth.dp, color(trackColor), when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt })
}
