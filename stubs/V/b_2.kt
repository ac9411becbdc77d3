/* Stand-in: the Alignment constants under their obfuscated names. */
@file:JvmName("b_2")

package V

import androidx.compose.ui.Alignment

/**
 * These wrappers delegate only Alignment members, so none equals Compose's own constant, such as
 * Alignment.Center.
 */
@JvmField val g: i_2 = TwoDimensionalAlignment(Alignment.TopStart)
@JvmField val k: i_2 = TwoDimensionalAlignment(Alignment.Center)
@JvmField val l: i_2 = TwoDimensionalAlignment(Alignment.CenterEnd)
@JvmField val n: i_2 = TwoDimensionalAlignment(Alignment.BottomCenter)
@JvmField val p: h_2 = VerticalAlignment(Alignment.Top)
@JvmField val q: h_2 = VerticalAlignment(Alignment.CenterVertically)
@JvmField val r: h_2 = VerticalAlignment(Alignment.Bottom)
@JvmField val s: g_2 = HorizontalAlignment(Alignment.Start)
@JvmField val t: g_2 = HorizontalAlignment(Alignment.CenterHorizontally)
