/*
 * Composable bodies that ComposeKeys wraps. The first commit names them but shows nowhere what
 * they draw, and nothing reaches the lambdas made from them, so each is an empty composable
 * body.
 */
package app.outage

import androidx.compose.runtime.Composable

object ComposableBodies {
    @Suppress("UNCHECKED_CAST")
    private fun empty(): Function2<Any?, Any?, Any?> = (@Composable {}) as Function2<Any?, Any?, Any?>

    @JvmField val keyA = empty()

    @JvmField val keyD = empty()

    @JvmField val keyF = empty()

    @JvmField val keyH = empty()

    @JvmField val keyI = empty()

    @JvmField val keyK = empty()

    @JvmField val keyL = empty()

    @JvmField val keyP = empty()
}
