/* Stand-in: material3 DropdownMenu and DropdownMenuItem under their obfuscated names, with the same parameters. */
@file:JvmName("r_2")

package F

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/**
 * DropdownMenu; offset is a packed DpOffset. The code calls it without a default mask, passing
 * placeholders (null, 0) for what it leaves out: they stand for the defaults.
 */
@JvmName("a")
@Composable
fun a(
    expanded: Boolean,
    onDismissRequest: () -> Any?,
    modifier: Modifier?,
    offset: Long,
    scrollState: ScrollState?,
    properties: PopupProperties?,
    shape: Shape?,
    containerColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    border: BorderStroke?,
    content: Any,
) {
    // In this stub, a container color of 0L and a tonal or shadow elevation of exactly 0 are
    // replaced by the MenuDefaults values. Material3's DropdownMenu instead uses whatever color
    // and elevations it is given, so a caller there can ask for zero elevation.
    DropdownMenu(
        expanded, click(onDismissRequest), mod(modifier), DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
        scrollState ?: rememberScrollState(), properties ?: PopupProperties(focusable = true),
        shape ?: MenuDefaults.shape, if (containerColor == 0L) MenuDefaults.containerColor else color(containerColor),
        if (tonalElevation == 0f) MenuDefaults.TonalElevation else tonalElevation.dp,
        if (shadowElevation == 0f) MenuDefaults.ShadowElevation else shadowElevation.dp,
        border, scoped<ColumnScope>(content)!!,
    )
}

/** DropdownMenuItem */
@JvmName("b")
@Composable
fun b(
    text: Any,
    onClick: () -> Any?,
    modifier: Modifier? = null,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    enabled: Boolean = true,
    colors: MenuItemColors? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    DropdownMenuItem(
        slot(text)!!, click(onClick), mod(modifier), slot(leadingIcon), slot(trailingIcon), enabled,
        colors ?: MenuDefaults.itemColors(), contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding, interactionSource,
    )
}
