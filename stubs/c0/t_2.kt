/* Stand-in: androidx.compose.ui.graphics.Color under its obfuscated names (colors as packed longs). */
package c0

import androidx.compose.ui.graphics.Color

/**
 * Unlike Compose's Color, which compares by value, two instances with equal a are unequal.
 */
class t_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = Color.Black.packed()
        @JvmField val c: Long = Color.Gray.packed()
        @JvmField val d: Long = Color.White.packed()
        @JvmField val g: Long = Color.Unspecified.packed()
        @JvmField val h: Long = Color.DarkGray.packed()

        /** Color's ${'$'}stable flag (0: stable) */
        @JvmField val i: Int = 0

        /** copy(alpha) */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).packed()

        /** equals */
        @JvmStatic fun c(color: Long, other: Long): Boolean = color == other

        /** toString */
        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()

        private fun Color.packed(): Long = value.toLong()
    }
}
