/* Stand-in: foundation's ContextMenuPopup under its obfuscated name: a focusable popup at the provider's position whose column the builder fills. */
@file:JvmName("o_2")

package o

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

@Composable
fun c(positionProvider: g_2, onDismiss: () -> Any?, modifier: Modifier?, content: (Any?) -> Any?) {
    Popup(popupPositionProvider = positionProvider, onDismissRequest = { onDismiss() }, properties = PopupProperties(focusable = true)) {
        Column(modifier ?: Modifier) { content(this) }
    }
}
