/*
 * Composable bodies that NavIcons or StatusIcons wraps. The first commit names them but shows
 * nowhere what they draw, and nothing reaches the lambdas made from them, so each is an empty
 * composable body, as in ComposableContents.
 */
package app.outage

import androidx.compose.runtime.Composable

object ComposableBlocks {
    @Suppress("UNCHECKED_CAST")
    private fun empty(): Function2<Any?, Any?, Any?> = (@Composable {}) as Function2<Any?, Any?, Any?>

    @JvmField val block1369420885 = empty()

    @JvmField val block1514684997 = empty()

    @JvmField val block1638400490 = empty()

    @JvmField val block1659479980 = empty()

    @JvmField val block2007366833 = empty()

    @JvmField val block409009083 = empty()

    @JvmField val block565059553 = empty()

    @JvmField val block714149444 = empty()

    @JvmField val blockNeg1292968306 = empty()

    @JvmField val blockNeg2011261328 = empty()

    @JvmField val blockNeg374369892 = empty()
}
