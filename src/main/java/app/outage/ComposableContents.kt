/*
 * Composable bodies that ComposeKeys or NavIcons wraps. The first commit names them but shows
 * nowhere what they draw, and nothing reaches the lambdas made from them, so each is an empty
 * composable body (keyO an empty button content).
 */
package app.outage

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope

object ComposableContents {
    @Suppress("UNCHECKED_CAST")
    private fun empty(): Function2<Any?, Any?, Any?> = (@Composable {}) as Function2<Any?, Any?, Any?>

    /** ComposeKeys.keyO is a button's content (its RowScope receiver unused). */
    @JvmField val keyO: Any = @Composable { _: RowScope -> }

    @JvmField val keyB = empty()

    @JvmField val keyC = empty()

    @JvmField val keyE = empty()

    @JvmField val keyG = empty()

    @JvmField val keyJ = empty()

    @JvmField val keyM = empty()

    @JvmField val keyN = empty()

    @JvmField val block1620544707 = empty()

    @JvmField val block1898932619 = empty()

    @JvmField val block191910956 = empty()

    @JvmField val block2057751152 = empty()

    @JvmField val block208694816 = empty()

    @JvmField val block606358085 = empty()

    @JvmField val block81541922 = empty()

    @JvmField val block89620714 = empty()

    @JvmField val blockNeg1254630253 = empty()

    @JvmField val blockNeg1322944061 = empty()

    @JvmField val blockNeg1413440665 = empty()

    @JvmField val blockNeg1447547396 = empty()

    @JvmField val blockNeg1581009874 = empty()

    @JvmField val blockNeg1891043614 = empty()

    @JvmField val blockNeg24104558 = empty()

    @JvmField val blockNeg32516459 = empty()

    @JvmField val blockNeg574684159 = empty()
}
