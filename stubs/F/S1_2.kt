/* Stand-in: material3 NavigationRail and NavigationRailItem under their obfuscated names, with the same parameters. */
@file:JvmName("S1_2")

package F

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailDefaults
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.NavigationRailItemDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * The code calls both without a default mask, passing placeholders (null, false, 0) for what it
 * leaves out: they stand for the defaults.
 */

/** NavigationRail; colors packed. */
@JvmName("a")
@Composable
fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, header: Any?, windowInsets: WindowInsets?, content: Any) {
    val container = if (containerColor == 0L) NavigationRailDefaults.ContainerColor else color(containerColor)
    NavigationRail(
        mod(modifier), container, if (contentColor == 0L) contentColorFor(container) else color(contentColor),
        scoped<ColumnScope>(header), windowInsets ?: NavigationRailDefaults.windowInsets, scoped<ColumnScope>(content)!!,
    )
}

/** NavigationRailItem; colors the code's F.P1_2. */
@JvmName("b")
@Composable
fun b(
    selected: Boolean,
    onClick: () -> Any?,
    icon: Any,
    modifier: Modifier?,
    enabled: Boolean,
    label: Any?,
    alwaysShowLabel: Boolean,
    colors: P1_2?,
    interactionSource: MutableInteractionSource?,
) {
    NavigationRailItem(
        selected, click(onClick), slot(icon)!!, mod(modifier), true, slot(label), true,
        colors?.real ?: NavigationRailItemDefaults.colors(), interactionSource,
    )
}
