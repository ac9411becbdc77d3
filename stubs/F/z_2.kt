/* Stand-in: material3 TopAppBar under its obfuscated name, with the same parameters; hands on to TopAppBar. */
@file:JvmName("z_2")
@file:OptIn(ExperimentalMaterial3Api::class)

package F

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * TopAppBar; expandedHeight in dp, colors the code's F.i3_2. The code calls it without a default
 * mask, passing placeholders (null, 0) for what it leaves out: they stand for the defaults.
 */
@JvmName("b")
@Composable
fun b(title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: WindowInsets?, colors: i3_2?) {
    TopAppBar(
        slot(title)!!, mod(modifier), slot(navigationIcon) ?: {}, scoped<RowScope>(actions) ?: {},
        if (expandedHeight == 0f) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
        windowInsets ?: TopAppBarDefaults.windowInsets, colors?.real ?: TopAppBarDefaults.topAppBarColors(),
    )
}
