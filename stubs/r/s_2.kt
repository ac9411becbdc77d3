/* Stand-in: BoxWithConstraintsScope's maxWidth under its obfuscated name (the scope is the real type). */
@file:JvmName("s_2")

package r

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** maxWidth in dp */
fun b(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
