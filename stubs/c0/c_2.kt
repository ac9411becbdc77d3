/* Stand-in: the code's name for androidx.compose.ui.graphics.Canvas. */
package c0

typealias c_2 = androidx.compose.ui.graphics.Canvas
