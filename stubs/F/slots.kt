/* Helper for the stand-ins of package F: runs the code's content lambdas inside real composables. */
@file:JvmName("Slots")

package F

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The composer a code lambda expects: the real one for an R.a_2 (it wraps itself), else the J.p_2 wrapper. */
internal fun composerFor(block: Any, composer: Composer): Composer =
    if (block is R.a_2) composer else J.p_2.of(composer)

/** Calls a code lambda of shape (composer, changed). */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun call2(block: Any) {
    val composer = composerFor(block, currentComposer)
    // R.a_2 is both a Function2 and a Function3, which Kotlin's function-type casts refuse: call its interfaces.
    if (block is R3.e_2) block.f(composer, 0) else (block as Function2<Any?, Any?, Any?>).invoke(composer, 0)
}

/** Calls a code lambda of shape (scope, composer, changed). */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun call3(block: Any, scope: Any?) {
    val composer = composerFor(block, currentComposer)
    if (block is R3.f_2) block.e(scope, composer, 0) else (block as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
}

/** A code lambda of shape (composer, changed) as a real slot; null stays null. */
internal fun slot(block: Any?): (@Composable () -> Unit)? = block?.let { b -> @Composable { call2(b) } }

/** A code lambda with a receiver scope as a real slot; null stays null. */
internal fun <S> scoped(block: Any?): (@Composable S.() -> Unit)? = block?.let { b -> @Composable { call3(b, this) } }

internal fun mod(modifier: Modifier?): Modifier = modifier ?: Modifier

/** A code callback (its result ignored) as the real () -> Unit. */
@Suppress("UNCHECKED_CAST")
internal fun click(callback: () -> Any?): () -> Unit = callback as () -> Unit

/** A code callback of one value (its result ignored) as the real (T) -> Unit. */
@Suppress("UNCHECKED_CAST")
internal fun <T> change(callback: (T) -> Any?): (T) -> Unit = callback as (T) -> Unit

/** A real value the code may hand over as the wrapper of another stand-in (whose field real holds it). */
internal inline fun <reified T> real(value: Any?): T? = when (value) {
    null -> null
    is T -> value
    else -> runCatching { value.javaClass.getField("real").get(value) }.getOrNull() as? T
}
