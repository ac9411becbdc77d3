/*
 * Stand-in: a class of merged Kotlin helpers under its obfuscated name (ranges' coerceIn, until,
 * coerceAtLeast; compareValues; the foundation border modifier; Constraints packing; the app's
 * monitor stop, location check and monitor action), each handing on to the real one.
 */
@file:JvmName("a_2")

package a

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Modifier.border(width.dp, Color(color), shape). */
fun i(modifier: Modifier, width: Float, color: Long, shape: Shape): V.q_2 =
    V.q_2.of(modifier.border(width.dp, Color(color.toULong()), shape))

/** RangesKt.coerceAtLeast(value, minimum). */
fun r(value: Long, minimum: Long): Long = value.coerceAtLeast(minimum)

/** RangesKt.coerceIn(value, minimum, maximum). */
fun v(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

/** compareValues(a, b). */
fun x(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

/** RangesKt.until(start, end): start..end-1 as the code's IntRange. */
fun a0(start: Int, end: Int): X3.b_2 =
    if (end <= Int.MIN_VALUE) X3.b_2(1, 0) else X3.b_2(start, end - 1)

/** The app's stop of the live monitor (WatchService and its wake-up alarm). */
fun Z(context: android.content.Context) = scheduler.AlertScheduler.stop(context)

/** Constraints' maxAllowedForSize(size): the largest height a width of size leaves room for. */
fun c(size: Int): Int =
    androidx.compose.ui.unit.Constraints.fitPrioritizingWidth(0, size, 0, androidx.compose.ui.unit.Constraints.Infinity).maxHeight

/** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
    androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight).value

/** The app's location permission check (fine or coarse granted). */
fun I(context: android.content.Context): Boolean = scheduler.AlertScheduler.hasLocationPermission(context)

/** The app's delivery of an action such as net.cydaria.outages.RECONNECT to the live monitor. */
fun R(context: android.content.Context, action: String) = scheduler.AlertScheduler.sendAction(context, action)

/** The ids in a comma-separated list ("ercot,oncor"), without blanks. */
fun U(ids: String): Set<String> = ids.split(',').map { it.trim() }.filter { it.isNotEmpty() }.toCollection(LinkedHashSet())
