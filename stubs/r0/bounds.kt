/* Stand-in: foundation's LayoutCoordinates.visibleBounds(): the part of the node visible in its window, in its own coordinates. */
@file:JvmName("Bounds")

package r0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

fun visibleBounds(coordinates: LayoutCoordinates): b0.d_2 {
    val bounds = coordinates.boundsInWindow()
    val topLeft = coordinates.windowToLocal(bounds.topLeft)
    val bottomRight = coordinates.windowToLocal(bounds.bottomRight)
    return b0.d_2(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
}
