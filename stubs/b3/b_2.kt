/*
 * Stand-in: merged helpers under an obfuscated name: a is BorderStroke(width.dp, color), v is
 * lazy(initializer), e a text selection handle; each hands on to the real one.
 */
@file:JvmName("b_2")

package b3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import kotlin.math.roundToInt

/** BorderStroke(width.dp, Color(color)). */
fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

/** lazy(initializer). */
fun v(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)

/**
 * foundation's SelectionHandle (internal there): a handle in the selection handle colour whose
 * tip sits at the provider's position, pointing to the side the selection grows from.
 */
@Composable
fun e(
    offsetProvider: B.n_2,
    isStartHandle: Boolean,
    direction: N0.h_2,
    handlesCrossed: Boolean,
    @Suppress("UNUSED_PARAMETER") minTouchTargetSize: Long,
    modifier: Modifier?,
) {
    val color = LocalTextSelectionColors.current.handleColor
    val pointsLeft = (isStartHandle != handlesCrossed) == (direction == N0.h_2.Ltr)
    val side = 22.dp
    Box(
        (modifier ?: Modifier)
            .offset {
                val position = offsetProvider.a()
                val width = side.roundToPx()
                IntOffset(unpackFloat1(position).roundToInt() - if (pointsLeft) width else 0, unpackFloat2(position).roundToInt())
            }
            .size(side)
            .drawBehind {
                val radius = size.width / 2
                drawCircle(color, radius, Offset(radius, radius))
                drawRect(color, Offset(if (pointsLeft) radius else 0f, 0f), Size(radius, radius))
            },
    )
}

/** A lazily built icon's cache (the refresh arrow), null until the code first draws it. */
@JvmField var a_3: androidx.compose.ui.graphics.vector.ImageVector? = null
