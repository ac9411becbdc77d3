/* Stand-in: padding modifiers under their obfuscated names; each hands on to Modifier.padding. */
@file:JvmName("b_2")

package androidx.compose.foundation.layout

import V.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private fun dpOr0(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else value.dp

/** PaddingValues(start = a, top = 0 (its default; bit 2), end = b, bottom = c) */
fun c(start: Float, end: Float, bottom: Float, defaults: Int): r.e0_2 =
    r.e0_2(start, 0f, end, bottom)

/** Modifier.height(IntrinsicSize.Min) */
fun f(): q_2 = q_2.of(Modifier.height(IntrinsicSize.Min))

/** Modifier.size(size) */
fun g(size: Float): q_2 = q_2.of(Modifier.size(size.dp))

fun h(modifier: Modifier, values: PaddingValues): q_2 =
    q_2.of(modifier.padding(values))

fun i(modifier: Modifier, all: Float): q_2 =
    q_2.of(modifier.padding(all.dp))

fun j(modifier: Modifier, horizontal: Float, vertical: Float): q_2 =
    q_2.of(modifier.padding(horizontal.dp, vertical.dp))

fun k(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): q_2 =
    q_2.of(modifier.padding(dpOr0(horizontal, defaults, 1), dpOr0(vertical, defaults, 2)))

fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): q_2 =
    q_2.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): q_2 =
    q_2.of(modifier.padding(dpOr0(start, defaults, 1), dpOr0(top, defaults, 2), dpOr0(end, defaults, 4), dpOr0(bottom, defaults, 8)))
