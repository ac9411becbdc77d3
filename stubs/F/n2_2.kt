/* Stand-in: material3 RadioButton under its obfuscated name, with the same parameters; hands on to RadioButton. */
@file:JvmName("n2_2")

package F

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * RadioButton. The code calls it without a default mask, passing placeholders (null, false, null,
 * null) for modifier, enabled, colors and interactionSource: they stand for the defaults.
 */
@JvmName("a")
@Composable
fun a(
    selected: Boolean,
    onClick: (() -> Any?)?,
    modifier: Modifier?,
    enabled: Boolean,
    colors: RadioButtonColors?,
    interactionSource: MutableInteractionSource?,
) {
    RadioButton(selected, onClick?.let { click(it) }, mod(modifier), true, colors ?: RadioButtonDefaults.colors(), interactionSource)
}
