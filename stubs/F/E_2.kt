/* Stand-in: material3 ButtonDefaults' colors under their obfuscated names, as the code's F.D. */
@file:JvmName("E_2")

package F

import androidx.compose.runtime.Composer

/**
 * ButtonDefaults.buttonColors(containerColor, contentColor), called by the code without its flag
 * ints: the scheme's default button colors with those two replaced (an unspecified one kept).
 */
fun a(containerColor: Long, contentColor: Long, composer: Composer): D =
    D(Defaults.button(composer).copy(color(containerColor), color(contentColor)))

/** ColorScheme.defaultButtonColors */
fun c(colors: h0_2): D = D(Defaults.button(colors.real))
