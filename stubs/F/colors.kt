/* Stand-ins: material3 color holders under their obfuscated names, colors as packed longs. */
@file:OptIn(ExperimentalMaterial3Api::class)

package F

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CardColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationRailItemColors
import androidx.compose.material3.TopAppBarColors
import androidx.compose.ui.graphics.Color

internal fun color(value: Long): Color = Color(value.toULong())

internal fun packed(color: Color): Long = color.value.toLong()

/** TopAppBarColors: container, scrolled container, navigation icon, title, action icon. */
class i3_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long) {
    val real: TopAppBarColors get() = TopAppBarColors(color(a), color(b), color(c), color(d), color(e))
}

/** NavigationBarItemColors: selected icon, selected text, indicator, unselected icon, unselected text, disabled icon, disabled text. */
class D1_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long,
) {
    val real: NavigationBarItemColors get() = NavigationBarItemColors(color(a), color(b), color(c), color(d), color(e), color(f), color(g))

    companion object {
        @JvmStatic
        fun of(c: NavigationBarItemColors): D1_2 = D1_2(
            packed(c.selectedIconColor), packed(c.selectedTextColor), packed(c.selectedIndicatorColor),
            packed(c.unselectedIconColor), packed(c.unselectedTextColor), packed(c.disabledIconColor), packed(c.disabledTextColor),
        )
    }
}

/** NavigationRailItemColors: selected icon, selected text, indicator, unselected icon, unselected text, disabled icon, disabled text. */
class P1_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long,
) {
    val real: NavigationRailItemColors get() = NavigationRailItemColors(color(a), color(b), color(c), color(d), color(e), color(f), color(g))

    companion object {
        @JvmStatic
        fun of(c: NavigationRailItemColors): P1_2 = P1_2(
            packed(c.selectedIconColor), packed(c.selectedTextColor), packed(c.selectedIndicatorColor),
            packed(c.unselectedIconColor), packed(c.unselectedTextColor), packed(c.disabledIconColor), packed(c.disabledTextColor),
        )
    }
}

/** ButtonColors; a is copy (an unspecified color keeps the old one). */
class D(@JvmField val real: ButtonColors) {
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): D =
        D(real.copy(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor)))
}

/** CardColors. */
class M_2(@JvmField val real: CardColors)
