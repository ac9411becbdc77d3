/* Stand-in: Arrangement.spacedBy(dp) under its obfuscated name. */
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class h_2(space: Float) : b_2, d_2, Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
