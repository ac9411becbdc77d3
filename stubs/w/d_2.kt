/* Stand-in: the code's shape type (RoundedCornerShape) under its obfuscated name; wraps a real shape. */
package w

import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: Shape) : Shape by real
