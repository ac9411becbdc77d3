/*
 * The first-run setup stage (after the first sign-in on this phone): a short welcome and the
 * permission onboarding. Finishing it marks setup done, so later launches go straight to the main
 * screen, and calls onDone.
 */
@file:JvmName("SetupScreens")

package app.outage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun setupScreen(prefs: ApiClient, onDone: () -> Any?) {
    Column(
        Modifier.fillMaxSize().systemBarsPadding().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text("Set up alerts", fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Text("Allow what outage alerts need on this phone. Each step says what Android will ask.", fontSize = 14.sp)
        PermissionsOnboarding(prefs, onDone)
    }
}
