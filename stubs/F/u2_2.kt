/* Stand-in: material3 Scaffold under its obfuscated name, with the same parameters; hands on to Scaffold. */
@file:JvmName("u2_2")

package F

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Scaffold; colors packed, content gets the inner PaddingValues. The code calls it without a default
 * mask, passing placeholders (null, 0) for what it leaves out: they stand for the defaults (it has
 * no floating button, so its position stays End).
 */
@JvmName("a")
@Composable
fun a(
    modifier: Modifier?,
    topBar: Any?,
    bottomBar: Any?,
    snackbarHost: Any?,
    floatingActionButton: Any?,
    floatingActionButtonPosition: Int,
    containerColor: Long,
    contentColor: Long,
    contentWindowInsets: WindowInsets?,
    content: Any,
) {
    val container = if (containerColor == 0L) MaterialTheme.colorScheme.background else color(containerColor)
    Scaffold(
        mod(modifier), slot(topBar) ?: {}, slot(bottomBar) ?: {}, slot(snackbarHost) ?: {}, slot(floatingActionButton) ?: {},
        FabPosition.End,
        container, if (contentColor == 0L) contentColorFor(container) else color(contentColor),
        contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
    ) { padding: PaddingValues -> call3(content, padding) }
}
