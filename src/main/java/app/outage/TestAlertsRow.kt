/*
 * Settings › Permissions: "Send a test alert" (four sample alerts, one per style) and "Open Android
 * settings" in a flow row (OutageContent 9), with the last result of the test below them.
 */
package app.outage

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TestAlertsRow() {
    val context = LocalContext.current
    val status = remember { J.b0_2(mutableStateOf<Any?>("")) }
    val counter = remember { J.f0_2(mutableIntStateOf(0)) }
    val buttons = remember(context) { OutageContent(context, status, counter, 9) }
    FlowRow { buttons.invoke(this, J.p_2.of(currentComposer), 0) }
    val message = status.value as String
    if (message.isNotEmpty()) Text(message, fontSize = 13.sp)
}
