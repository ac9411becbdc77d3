/* Stand-in: material3 Checkbox under its obfuscated name, with the same parameters; hands on to Checkbox. */
@file:JvmName("Y_2")

package F

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Checkbox */
@JvmName("a")
@Composable
fun a(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Any?)?,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    colors: CheckboxColors? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    Checkbox(checked, onCheckedChange?.let { change(it) }, mod(modifier), enabled, colors ?: CheckboxDefaults.colors(), interactionSource)
}
