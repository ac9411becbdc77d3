/*
 * Stand-ins: the lambdas of material3 rememberSwipeToDismissBoxState under their obfuscated names
 * (the code inlines that function): the positional threshold, the state's saver and its factory.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package F

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
private fun state(initial: SwipeToDismissBoxValue, density: Any, confirm: Any, threshold: Any) = SwipeToDismissBoxState(
    initial, real<Density>(density)!!, confirm as (SwipeToDismissBoxValue) -> Boolean, threshold as (Float) -> Float,
)

/** SwipeToDismissBoxDefaults.positionalThreshold: 56 dp in pixels of the density, whatever the distance (variant 1). */
class H2_2(private val density: Any, private val variant: Int) : R3.c_2 {
    override fun g(value: Any?): Any = with(real<Density>(density)!!) { 56.dp.toPx() }
}

/** SwipeToDismissBoxState.Saver's save: the current value. */
object l0_2 {
    @JvmField
    val w: R3.e_2 = R3.e_2 { _, state -> (state as SwipeToDismissBoxState).currentValue }
}

/** SwipeToDismissBoxState.Saver's restore: a state at the saved value (variant 1). */
class p1_2(private val density: Any, private val confirmValueChange: Any, private val positionalThreshold: Any, private val variant: Int) : R3.c_2 {
    override fun g(value: Any?): Any = state(value as SwipeToDismissBoxValue, density, confirmValueChange, positionalThreshold)
}

/** rememberSwipeToDismissBoxState's factory: a state at the initial value (variant 2). */
class h1_2(
    private val initialValue: SwipeToDismissBoxValue,
    private val density: Any,
    private val confirmValueChange: Any,
    private val positionalThreshold: Any,
    private val variant: Int,
) : R3.a_2 {
    override fun a(): Any = state(initialValue, density, confirmValueChange, positionalThreshold)
}
