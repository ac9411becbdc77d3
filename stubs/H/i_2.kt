// Stand-in for material3's PullToRefreshBox under its obfuscated name; a null state, alignment or indicator takes the default.
@file:JvmName("i_2")

package H

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import F.scoped

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun a(
    isRefreshing: Boolean,
    onRefresh: () -> Any?,
    modifier: Modifier?,
    state: PullToRefreshState?,
    contentAlignment: Alignment?,
    indicator: Any?,
    content: Any,
) {
    val pullState = state ?: rememberPullToRefreshState()
    PullToRefreshBox(
        isRefreshing, { onRefresh() }, modifier ?: Modifier, pullState, contentAlignment ?: Alignment.TopStart,
        scoped<BoxScope>(indicator) ?: { PullToRefreshDefaults.Indicator(state = pullState, isRefreshing = isRefreshing, modifier = Modifier.align(Alignment.TopCenter)) },
        scoped<BoxScope>(content)!!,
    )
}
