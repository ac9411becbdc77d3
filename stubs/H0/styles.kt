/* Stand-ins: ui-text FontStyle and FontSynthesis (value classes) under their obfuscated names: a is the value. */
package H0

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

/** FontStyle: 0 Normal, 1 Italic. */
class i_2(@JvmField val a: Int) {
    val real: FontStyle get() = FontStyle(a)
}

/** FontSynthesis: 0 None, 1 All, 2 Weight, 3 Style. */
class j_2(@JvmField val a: Int) {
    val real: FontSynthesis
        get() = when (a) {
            0 -> FontSynthesis.None
            2 -> FontSynthesis.Weight
            3 -> FontSynthesis.Style
            else -> FontSynthesis.All
        }
}
