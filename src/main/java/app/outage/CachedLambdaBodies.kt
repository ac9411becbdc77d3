/*
 * Composable bodies that CachedLambdas wraps. The first commit names them but shows nowhere what
 * they draw, and nothing reaches CachedLambdas, so each is an empty composable body.
 */
package app.outage

import androidx.compose.runtime.Composable

object CachedLambdaBodies {
    @Suppress("UNCHECKED_CAST")
    private fun empty(): Function2<Any?, Any?, Any?> = (@Composable {}) as Function2<Any?, Any?, Any?>

    @JvmField val PRIMARY = empty()

    @JvmField val SECONDARY = empty()

    @JvmField val TERTIARY = empty()
}
