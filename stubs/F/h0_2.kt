/*
 * Stand-in: material3 ColorScheme under its obfuscated name: its colors as packed longs, fields in
 * the constructor's order (a primary ... n background ... s onSurfaceVariant ... J surfaceContainerLowest),
 * and P the cached default top app bar colors. One per real ColorScheme.
 */
package F

import androidx.compose.material3.ColorScheme
import java.util.WeakHashMap

class h0_2 private constructor(@JvmField val real: ColorScheme) {
    @JvmField val a: Long = real.primary.value.toLong() // primary
    @JvmField val b: Long = real.onPrimary.value.toLong() // onPrimary
    @JvmField val c: Long = real.primaryContainer.value.toLong() // primaryContainer
    @JvmField val d: Long = real.onPrimaryContainer.value.toLong() // onPrimaryContainer
    @JvmField val e: Long = real.inversePrimary.value.toLong() // inversePrimary
    @JvmField val f: Long = real.secondary.value.toLong() // secondary
    @JvmField val g: Long = real.onSecondary.value.toLong() // onSecondary
    @JvmField val h: Long = real.secondaryContainer.value.toLong() // secondaryContainer
    @JvmField val i: Long = real.onSecondaryContainer.value.toLong() // onSecondaryContainer
    @JvmField val j: Long = real.tertiary.value.toLong() // tertiary
    @JvmField val k: Long = real.onTertiary.value.toLong() // onTertiary
    @JvmField val l: Long = real.tertiaryContainer.value.toLong() // tertiaryContainer
    @JvmField val m: Long = real.onTertiaryContainer.value.toLong() // onTertiaryContainer
    @JvmField val n: Long = real.background.value.toLong() // background
    @JvmField val o: Long = real.onBackground.value.toLong() // onBackground
    @JvmField val p: Long = real.surface.value.toLong() // surface
    @JvmField val q: Long = real.onSurface.value.toLong() // onSurface
    @JvmField val r: Long = real.surfaceVariant.value.toLong() // surfaceVariant
    @JvmField val s: Long = real.onSurfaceVariant.value.toLong() // onSurfaceVariant
    @JvmField val t: Long = real.surfaceTint.value.toLong() // surfaceTint
    @JvmField val u: Long = real.inverseSurface.value.toLong() // inverseSurface
    @JvmField val v: Long = real.inverseOnSurface.value.toLong() // inverseOnSurface
    @JvmField val w: Long = real.error.value.toLong() // error
    @JvmField val x: Long = real.onError.value.toLong() // onError
    @JvmField val y: Long = real.errorContainer.value.toLong() // errorContainer
    @JvmField val z: Long = real.onErrorContainer.value.toLong() // onErrorContainer
    @JvmField val A: Long = real.outline.value.toLong() // outline
    @JvmField val B: Long = real.outlineVariant.value.toLong() // outlineVariant
    @JvmField val C: Long = real.scrim.value.toLong() // scrim
    @JvmField val D: Long = real.surfaceBright.value.toLong() // surfaceBright
    @JvmField val E: Long = real.surfaceDim.value.toLong() // surfaceDim
    @JvmField val F: Long = real.surfaceContainer.value.toLong() // surfaceContainer
    @JvmField val G: Long = real.surfaceContainerHigh.value.toLong() // surfaceContainerHigh
    @JvmField val H: Long = real.surfaceContainerHighest.value.toLong() // surfaceContainerHighest
    @JvmField val I: Long = real.surfaceContainerLow.value.toLong() // surfaceContainerLow
    @JvmField val J: Long = real.surfaceContainerLowest.value.toLong() // surfaceContainerLowest

    /** defaultTopAppBarColorsCached */
    @JvmField var P: i3_2? = null

    companion object {
        private val schemes = WeakHashMap<ColorScheme, h0_2>()

        /** The code's ColorScheme for a real one. */
        @JvmStatic
        fun of(scheme: ColorScheme): h0_2 = synchronized(schemes) { schemes.getOrPut(scheme) { h0_2(scheme) } }
    }
}
