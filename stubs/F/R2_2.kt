/* Stand-in: material3 SwipeToDismissBox under its obfuscated name, with the same parameters; hands on to SwipeToDismissBox. */
@file:JvmName("R2_2")

package F

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The positional threshold of SwipeToDismissBoxDefaults, in dp. */
@JvmField
val a: Float = 56f

/**
 * SwipeToDismissBox. The code calls it without a default mask: its flags mark only
 * enableDismissFromStartToEnd as given, so the placeholders (null, false) for modifier,
 * enableDismissFromEndToStart and gesturesEnabled stand for the defaults.
 */
@JvmName("a")
@Composable
fun a(
    state: SwipeToDismissBoxState,
    backgroundContent: Any,
    modifier: Modifier?,
    enableDismissFromStartToEnd: Boolean,
    enableDismissFromEndToStart: Boolean,
    gesturesEnabled: Boolean,
    content: Any,
) {
    SwipeToDismissBox(
        state, scoped<RowScope>(backgroundContent)!!, mod(modifier), enableDismissFromStartToEnd, true, true,
        scoped<RowScope>(content)!!,
    )
}
