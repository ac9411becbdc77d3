/*
 * The start-up notice that authFlow shows before the sign-in flow when the app is not opened on
 * an outage: the app's name, centred; a tap dismisses it early.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.cydaria.outages.R

@Composable
fun StartupNotice(onDismiss: R3.a_2) {
    Box(Modifier.fillMaxSize().clickable { onDismiss.a() }, contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
    }
}
