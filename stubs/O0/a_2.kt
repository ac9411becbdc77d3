/* Stand-in: androidx.compose.ui.unit.Constraints' getters on the packed value, under their obfuscated names. */
@file:JvmName("a_2")

package O0

import androidx.compose.ui.unit.Constraints

/** Constraints.hasBoundedWidth. */
fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

/** Constraints.maxHeight. */
fun g(constraints: Long): Int = Constraints(constraints).maxHeight

/** Constraints.maxWidth. */
fun h(constraints: Long): Int = Constraints(constraints).maxWidth

/** Constraints.minWidth. */
fun j(constraints: Long): Int = Constraints(constraints).minWidth
