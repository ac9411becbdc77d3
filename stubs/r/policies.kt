/* Stand-in: the measure policy types under their obfuscated names (v_2 column, j0_2 row). */
package r

import androidx.compose.ui.layout.MeasurePolicy

class v_2(real: MeasurePolicy) : MeasurePolicy by real

class j0_2(real: MeasurePolicy) : MeasurePolicy by real
