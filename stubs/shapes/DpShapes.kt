// Stand-in for Compose's RoundedCornerShape(size.dp) for a Float size, whose Dp overload Java can't name.
@file:JvmName("DpShapes")

package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun roundedDp(dp: Float): RoundedCornerShape = RoundedCornerShape(dp.dp)
