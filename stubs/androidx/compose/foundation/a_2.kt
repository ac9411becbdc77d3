/* Stand-in: background (a) and clickable (d) modifiers under their obfuscated names; colors as packed longs. */
@file:JvmName("a_2")

package androidx.compose.foundation

import V.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Modifier.background(color, shape) */
fun a(modifier: Modifier, color: Long, shape: Shape): q_2 =
    q_2.of(modifier.background(Color(color.toULong()), shape))

/** Modifier.clickable(enabled, onClickLabel, onClick); bits 1 and 2 of defaults leave enabled and label at true and null */
fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): q_2 =
    q_2.of(
        modifier.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            onClick = { onClick() },
        ),
    )
