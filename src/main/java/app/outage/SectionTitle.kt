/*
 * The two fixed items the Clients tab list starts with (see SharedStyleKeys): PRIMARY while there
 * is no client status yet, SECONDARY when the server can't be reached.
 */
@file:JvmName("SectionTitle")

package app.outage

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@JvmField
val PRIMARY: @Composable LazyItemScope.() -> Unit = { notice("Loading\u2026") }

@JvmField
val SECONDARY: @Composable LazyItemScope.() -> Unit = { notice("Couldn't reach the server.") }
