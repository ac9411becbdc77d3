/* Stand-in: the Arrangement types under their obfuscated names (b_2 Horizontal, d_2 Vertical). */
package r

import androidx.compose.foundation.layout.Arrangement

interface b_2 : Arrangement.Horizontal

interface d_2 : Arrangement.Vertical

internal class HorizontalArrangement(real: Arrangement.Horizontal) : b_2, Arrangement.Horizontal by real

internal class VerticalArrangement(real: Arrangement.Vertical) : d_2, Arrangement.Vertical by real
