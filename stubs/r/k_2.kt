/* Stand-in: the Arrangement constants under their obfuscated names. */
@file:JvmName("k_2")

package r

import androidx.compose.foundation.layout.Arrangement

@JvmField val a: b_2 = HorizontalArrangement(Arrangement.Start)
@JvmField val c: d_2 = VerticalArrangement(Arrangement.Top)

/** Arrangement.Center */
@JvmField val e: d_2 = VerticalArrangement(Arrangement.Center)
