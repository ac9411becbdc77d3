/* Stand-in: the Box measure policy type under its obfuscated name. */
package r0

import androidx.compose.ui.layout.MeasurePolicy

class F_2(real: MeasurePolicy) : MeasurePolicy by real
