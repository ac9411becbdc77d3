/* Stand-in: ContentScale's constants under their obfuscated names; a is ContentScale.Fit. */
package r0

import androidx.compose.ui.layout.ContentScale

class i_2 private constructor() {
    companion object {
        @JvmField
        val a: J_2 = J_2(ContentScale.Fit)
    }
}
