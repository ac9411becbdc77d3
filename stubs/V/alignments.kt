/* Stand-in: the Alignment types under their obfuscated names (g_2 Horizontal, h_2 Vertical, i_2 two-dimensional). */
package V

import androidx.compose.ui.Alignment

interface g_2 : Alignment.Horizontal

interface h_2 : Alignment.Vertical

interface i_2 : Alignment

internal class HorizontalAlignment(real: Alignment.Horizontal) : g_2, Alignment.Horizontal by real

internal class VerticalAlignment(real: Alignment.Vertical) : h_2, Alignment.Vertical by real

internal class TwoDimensionalAlignment(real: Alignment) : i_2, Alignment by real
