/* Stand-in: Compose's Density under its obfuscated name; each obfuscated member hands on to the real Density conversion. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package O0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit

interface b_2 {
    /** Density.density. */
    fun a(): Float

    /** Density.fontScale. */
    fun m(): Float

    /** Dp.roundToPx. */
    fun h(f: Float): Int = with(real()) { Dp(f).roundToPx() }

    /** TextUnit.toPx. */
    fun l0(l: Long): Float = with(real()) { TextUnit(l).toPx() }

    /** Dp.toPx. */
    fun H(f: Float): Float = with(real()) { Dp(f).toPx() }

    /** Dp.toSp. */
    fun X(f: Float): Long = with(real()) { Dp(f).toSp().rawType }

    /** Float.toDp. */
    fun n0(f: Float): Float = with(real()) { f.toDp().value }

    /** Float.toSp. */
    fun D(f: Float): Long = with(real()) { f.toSp().rawType }

    /** TextUnit.toDp. */
    fun I(l: Long): Float = with(real()) { TextUnit(l).toDp().value }

    /** Size.toDpSize. */
    fun F(l: Long): Long = with(real()) { Size(l).toDpSize().packedValue }

    /** DpSize.toSize. */
    fun A(l: Long): Long = with(real()) { DpSize(l).toSize().packedValue }

    /** Int.toDp. */
    fun h0(i: Int): Float = with(real()) { i.toDp().value }

    private fun real(): Density = Density(a(), m())
}
