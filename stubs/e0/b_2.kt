/* Stand-in: the code's name for androidx.compose.ui.graphics.drawscope.CanvasDrawScope. */
package e0

typealias b_2 = androidx.compose.ui.graphics.drawscope.CanvasDrawScope
