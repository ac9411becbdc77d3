/* Stand-in: PaddingValues(start, top, end, bottom) under its obfuscated name; sizes in dp as floats. */
package r

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class e0_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
