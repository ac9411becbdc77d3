/* Stand-in: Modifier.pointerInput(key1, block) under its obfuscated name; block is the code's suspend lambda (scope, continuation). */
@file:JvmName("x_2")

package n0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun a(modifier: Modifier, key1: Any?, block: R3.e_2): V.q_2 =
    V.q_2.of(modifier.pointerInput(key1) {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.f(scope, continuation) }
    })
