/*
 * The Map tab's icon in the main screen's bottom bar, made on first use like the other tab icons.
 */
package app.outage

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.ui.graphics.vector.ImageVector

object MapIcon {
    @JvmField val icon: Lazy<ImageVector> = lazy { Icons.Filled.Place }
}
