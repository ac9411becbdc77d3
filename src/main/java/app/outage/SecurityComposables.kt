/*
 * Fixed contents of the security screens, each made once as the code's composable lambda (R.a_2).
 */
@file:JvmName("SecurityComposables")

package app.outage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private fun buttonContent(content: @Composable RowScope.() -> Unit): R.a_2 =
    R.a_2(0, content, false)

private fun listItem(content: @Composable LazyItemScope.() -> Unit): R.a_2 =
    R.a_2(0, content, false)

/** The security list before its first reply. */
@JvmField val emptyStateItem: R.a_2 =
    listItem { Text("Loading\u2026", fontSize = 14.sp, modifier = Modifier.padding(vertical = 16.dp)) }

/** A vulnerability card's own action (dismiss it). */
@JvmField val extraActionLabel: R.a_2 = buttonContent { Text("Dismiss") }

/** The card's first link (the advisory) and second link. */
@JvmField val lambda7: R.a_2 = buttonContent { Text("Advisory \u2197") }

@JvmField val lambda8: R.a_2 = buttonContent { Text("More info \u2197") }
