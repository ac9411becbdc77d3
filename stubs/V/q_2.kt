/* Stand-in: androidx.compose.ui.Modifier under its obfuscated name; wraps a real modifier (g is then). */
package V

import androidx.compose.ui.Modifier

open class q_2(@JvmField val real: Modifier) : Modifier by real {
    fun g(other: Modifier): q_2 = q_2(real.then(other))

    override fun equals(other: Any?): Boolean = other is q_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The code's type for a real modifier. */
        @JvmStatic
        fun of(modifier: Modifier): q_2 = modifier as? q_2 ?: q_2(modifier)
    }
}
