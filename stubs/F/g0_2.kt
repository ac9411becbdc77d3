/* Stand-in: material3 FilterChip under its obfuscated name, with the same parameters; hands on to FilterChip. */
@file:JvmName("g0_2")

package F

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** FilterChip */
@JvmName("a")
@Composable
fun a(
    selected: Boolean,
    onClick: () -> Any?,
    label: Any,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    shape: Shape? = null,
    colors: SelectableChipColors? = null,
    elevation: SelectableChipElevation? = null,
    border: BorderStroke? = FilterChipDefaults.filterChipBorder(enabled, selected),
    interactionSource: MutableInteractionSource? = null,
) {
    FilterChip(
        selected, click(onClick), slot(label)!!, mod(modifier), enabled, slot(leadingIcon), slot(trailingIcon),
        shape ?: FilterChipDefaults.shape, colors ?: FilterChipDefaults.filterChipColors(),
        elevation ?: FilterChipDefaults.filterChipElevation(), border,
        interactionSource,
    )
}
