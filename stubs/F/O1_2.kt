/* Stand-in: material3 NavigationBar and NavigationBarItem under their obfuscated names, with the same parameters. */
@file:JvmName("O1_2")

package F

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The code calls both without a default mask, passing placeholders (null, false, 0) for what it
 * leaves out: they stand for the defaults.
 */

/** NavigationBar; colors packed, elevation in dp. */
@JvmName("a")
@Composable
fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: WindowInsets?, content: Any) {
    val container = if (containerColor == 0L) NavigationBarDefaults.containerColor else color(containerColor)
    NavigationBar(
        mod(modifier), container, if (contentColor == 0L) contentColorFor(container) else color(contentColor),
        if (tonalElevation == 0f) NavigationBarDefaults.Elevation else tonalElevation.dp,
        windowInsets ?: NavigationBarDefaults.windowInsets, scoped<RowScope>(content)!!,
    )
}

/** RowScope.NavigationBarItem; colors the code's F.D1_2. */
@JvmName("b")
@Composable
fun b(
    scope: RowScope,
    selected: Boolean,
    onClick: () -> Any?,
    icon: Any,
    modifier: Modifier?,
    enabled: Boolean,
    label: Any?,
    alwaysShowLabel: Boolean,
    colors: D1_2?,
    interactionSource: MutableInteractionSource?,
) {
    with(scope) {
        NavigationBarItem(
            selected, click(onClick), slot(icon)!!, mod(modifier), true, slot(label), true,
            colors?.real ?: NavigationBarItemDefaults.colors(), interactionSource,
        )
    }
}
