// Stand-in for Compose's TextAlign (a value class Java can't build) under its obfuscated name: `N0.i_2.of(3)` is Center.
package N0

import androidx.compose.ui.text.style.TextAlign

class i_2(@JvmField val value: Int) {
    /** The real TextAlign of this value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    val align: TextAlign
        get() = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

    companion object {
        /** The real TextAlign for a packed value, boxed so that Java can pass it on. */
        @JvmStatic
        fun of(value: Int): TextAlign? = i_2(value).align

        /** TextAlign.equals-impl0: two packed values are the same alignment. */
        @JvmStatic
        fun a(first: Int, second: Int): Boolean = first == second
    }
}
