/*
 * Composable bodies that NavIcons or StatusIcons wraps. The first commit names them but shows
 * nowhere what they draw, and nothing reaches the lambdas made from them, so each is an empty
 * composable body, as in ComposableContents.
 */
package app.outage

import androidx.compose.runtime.Composable

object ComposableItems {
    @Suppress("UNCHECKED_CAST")
    private fun empty(): Function2<Any?, Any?, Any?> = (@Composable {}) as Function2<Any?, Any?, Any?>

    @JvmField val block1411443374 = empty()

    @JvmField val block1744086512 = empty()

    @JvmField val block280413473 = empty()

    @JvmField val blockNeg104341690 = empty()

    @JvmField val blockNeg1051502312 = empty()

    @JvmField val blockNeg1055034650 = empty()

    @JvmField val blockNeg1664278019 = empty()

    @JvmField val blockNeg1987958935 = empty()

    @JvmField val blockNeg497890768 = empty()
}
