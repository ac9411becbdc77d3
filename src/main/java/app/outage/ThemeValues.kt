/*
 * Contents of shared text holders: the label of SupportTextComposables' text button, and the
 * sample texts TextStyles wraps, each drawn in the theme style or color its name gives.
 */
package app.outage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ThemeValues {
    /** The text button's label. */
    @JvmField
    val buttonColors: @Composable RowScope.() -> Unit = { Text("Search") }

    @JvmField
    val labelStyleContent: @Composable () -> Unit = { Text("Label", style = MaterialTheme.typography.labelMedium) }

    @JvmField
    val surfaceColorContent: @Composable () -> Unit = { Text("Surface", color = MaterialTheme.colorScheme.onSurfaceVariant) }

    @JvmField
    val onSurfaceColorContent: @Composable () -> Unit = { Text("On surface", color = MaterialTheme.colorScheme.onSurface) }

    @JvmField
    val errorColorContent: @Composable () -> Unit = { Text("Error", color = MaterialTheme.colorScheme.error) }

    @JvmField
    val outlineColorContent: @Composable () -> Unit = { Text("Outline", color = MaterialTheme.colorScheme.outline) }

    @JvmField
    val dividerColorContent: @Composable () -> Unit = { Text("Divider", color = MaterialTheme.colorScheme.outlineVariant) }

    @JvmField
    val highlightColorContent: @Composable () -> Unit = { Text("Highlight", color = MaterialTheme.colorScheme.primary) }
}
